// Stand-in for the waystones mod.
package lol.sylvie.sswaystones.util;

public class HashUtil {
    public static String getHash(Object pos, String dimension) {
        return pos + dimension;
    }
}

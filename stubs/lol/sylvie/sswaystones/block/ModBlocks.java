// Stand-in for the waystones mod.
package lol.sylvie.sswaystones.block;

public class ModBlocks {
    public static final Object WAYSTONE = new Object();
}

// Stand-in for the waystones mod.
package lol.sylvie.sswaystones.storage;

public class WaystoneStorage extends java.util.HashMap<String, WaystoneRecord> {
    public static final WaystoneStorage STATE = new WaystoneStorage();

    /**
     * This stub ignores the server argument and returns one shared in-memory map, unlike the mod,
     * which keeps waystone state in the given server's saved data.
     */
    public static WaystoneStorage getServerState(Object server) {
        return STATE;
    }

    public WaystoneRecord getWaystone(String hash) {
        return get(hash);
    }
}

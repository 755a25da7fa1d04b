// Stand-in for the waystones mod.
package lol.sylvie.sswaystones.storage;

public record WaystoneRecord(Object owner) {
    public boolean canEdit(Object player) {
        return player == owner;
    }
}

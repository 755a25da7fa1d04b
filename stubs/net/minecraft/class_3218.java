// Stand-in for Minecraft.
package net.minecraft;

public record class_3218(Object method_8503, String method_27983, Object block) {
    /**
     * Ignores pos, unlike Minecraft's.
     */
    public State method_8320(class_2338 pos) {
        return new State(block);
    }

    public record State(Object method_26204) {
    }
}

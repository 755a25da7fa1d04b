// Stand-in for Minecraft.
package net.minecraft;

public class class_3222 {
    /**
     * This stub prints the text to standard output and ignores actionBar, unlike Minecraft, which
     * sends it to the player's chat or action bar.
     */
    public void method_7353(class_2561 message, boolean actionBar) {
        System.out.println(message.string());
    }
}

/*
 * Checks that a player who does not own a waystone cannot break it: the test seeds storage, sets
 * the inherited world and player fields, calls the handler by reflection and expects false.
 */
package br.com.obvanex.sswaystonesprotection.mixin;

import lol.sylvie.sswaystones.block.ModBlocks;
import lol.sylvie.sswaystones.storage.WaystoneRecord;
import lol.sylvie.sswaystones.storage.WaystoneStorage;
import lol.sylvie.sswaystones.util.HashUtil;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Stands for class_3225 with the mixin merged in.
public class ServerPlayerInteractionManagerMixinTest extends ServerPlayerInteractionManagerMixin {
    public void testOtherPlayerCannotBreakWaystone() throws Exception {
        var pos = new class_2338(0, 64, 0);
        // The owner is a new player, not field_14008, so canEdit compares two distinct objects and
        // fails.
        WaystoneStorage.STATE.put(HashUtil.getHash(pos, "overworld"), new WaystoneRecord(new class_3222()));
        field_14007 = new class_3218(null, "overworld", ModBlocks.WAYSTONE);
        field_14008 = new class_3222();
        // Starting at true shows that the handler itself set false.
        var returnable = new CallbackInfoReturnable<Boolean>("method_14266", true);
        var handler = ServerPlayerInteractionManagerMixin.class.getDeclaredMethods()[0];
        handler.setAccessible(true);
        handler.invoke(this, pos, returnable);
        // This is checked only when assertions are enabled.
        assert !returnable.getReturnValue();
    }
}

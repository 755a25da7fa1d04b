/*
 * Hooks the start of a block-break method on class_3225 and, when the block at the position is a
 * waystone whose stored record refuses the acting player's edit, shows that player a message and
 * returns false. Other blocks, and waystones with no stored record, fall through to the normal
 * break.
 */
package br.com.obvanex.sswaystonesprotection.mixin;

import lol.sylvie.sswaystones.block.ModBlocks;
import lol.sylvie.sswaystones.storage.WaystoneRecord;
import lol.sylvie.sswaystones.storage.WaystoneStorage;
import lol.sylvie.sswaystones.util.HashUtil;

import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3225;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class ServerPlayerInteractionManagerMixin {
    /**
     * World handle from the target; it supplies the block state, the server for the storage
     * lookup, and the value hashed with the position.
     */
    @Shadow
    protected class_3218 field_14007;

    @Shadow
    @Final
    protected class_3222 field_14008;

    // Cancels the block break when the waystone belongs to someone the player may not edit for.
    @Inject(method = "method_14266", at = @At("HEAD"), cancellable = true)
    private void sswaystonesProtection$protectWaystoneBreak(class_2338 pos, CallbackInfoReturnable<Boolean> returnable) {
        // Testing the block type first skips the storage lookup for every ordinary block.
        if (field_14007.method_8320(pos).method_26204() != ModBlocks.WAYSTONE) {
            return;
        }

        // The record key hashes the position together with the world's method_27983 value, so the
        // key depends on both.
        WaystoneRecord waystone = WaystoneStorage.getServerState(field_14007.method_8503())
                .getWaystone(HashUtil.getHash(pos, field_14007.method_27983()));

        // A null record means no stored data, so the break goes ahead unprotected.
        if (waystone != null && !waystone.canEdit(field_14008)) {
            field_14008.method_7353(class_2561.method_43470("Protection: Enabled - apenas o dono pode quebrar esta waystone."), true);
            // Setting a return value on a cancellable HEAD injection returns false at once, so the
            // original break logic never runs.
            returnable.setReturnValue(false);
        }
    }
}

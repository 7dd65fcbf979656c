/*
 * On the client only, replaces the list returned by class_340.method_1835 with a copy that drops
 * lines starting with XYZ:, Block: or Chunk:, keeping the rest in order.
 */
package com.example.chaoscubed.mixin;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_340;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_340.class)
public abstract class MixinDebugHud {

    /**
     * cancellable is required here because setReturnValue cancels the callback.
     */
    @Inject(method = "method_1835", at = @At("RETURN"), cancellable = true)
    private void filterLeftText(CallbackInfoReturnable<List<String>> cir) {
        List<String> originalLines = cir.getReturnValue();
        List<String> filteredLines = originalLines.stream()
                .filter(line -> !line.startsWith("XYZ:") && !line.startsWith("Block:") && !line.startsWith("Chunk:"))
                .collect(Collectors.toList());
        cir.setReturnValue(filteredLines);
    }
}

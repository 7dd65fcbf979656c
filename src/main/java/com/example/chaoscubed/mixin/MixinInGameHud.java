/*
 * Draws extra text lines at the end of method_1753 on the client. A time line appears when the
 * player's field_7547 list holds a field_8557 item, and a coordinate line when it holds a
 * field_8251 item. Lines start at (5, 5) and move down 10 pixels each, so the coordinate line sits
 * at y = 5 when no time line is drawn.
 */
package com.example.chaoscubed.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public abstract class MixinInGameHud {

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void renderCustomHud(class_332 context, class_9779 tickCounter, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        // Nothing is drawn until a player instance exists.
        if (player == null)
            return;

        // Hidden stats: a clock in the inventory shows the time, a compass shows XYZ
        int x = 5;
        int y = 5;
        boolean hasClock = false;
        boolean hasCompass = false;

        // Only field_7547 is scanned, so items outside that list do not count. The loop never
        // exits early.
        for (class_1799 stack : player.method_31548().field_7547) {
            if (stack.method_31574(class_1802.field_8557))
                hasClock = true;
            if (stack.method_31574(class_1802.field_8251))
                hasCompass = true;
        }

        if (hasClock) {
            long time = client.field_1687.method_8532() % 24000;
            // Each hour is 1000 ticks, and tick 0 is shown as 06:00. For 18500: hours = (18 + 6) %
            // 24 = 0 and minutes = 500 * 60 / 1000 = 30, giving 00:30.
            long hours = (time / 1000 + 6) % 24;
            long minutes = (time % 1000) * 60 / 1000;
            String timeStr = String.format("Time: %02d:%02d", hours, minutes);
            context.method_25303(client.field_1772, timeStr, x, y, 0xFFFFFF);
            // Moves the next line below this one.
            y += 10;
        }

        if (hasCompass) {
            String coordStr = String.format("XYZ: %.1f / %.1f / %.1f", player.method_23317(), player.method_23318(),
                    player.method_23321());
            context.method_25303(client.field_1772, coordStr, x, y, 0xFFFFFF);
        }
    }
}

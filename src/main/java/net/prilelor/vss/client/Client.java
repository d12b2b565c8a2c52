/*
 * Shows a suspicious stew's first effect and its duration as an overlay message when the player
 * switches to a hotbar slot holding one. At client start it loads the config and registers a
 * toggle key bound to B by default. An end-of-tick handler flips the shared isEnabled flag for
 * each buffered press, then compares the selected slot with lastSlot and builds the line only when
 * the slot changed and holds a stew.
 */
package net.prilelor.vss.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.prilelor.vss.VssConfig;

import org.lwjgl.glfw.GLFW;

public class Client implements ClientModInitializer {
    public static final String KEY_TOGGLE = "key.vss.toggle";

    public static KeyMapping toggle;

    /**
     * Public and static because the tooltip mixin reads it too, so one key hides both.
     */
    public static boolean isEnabled = true;

    /**
     * Starts at -1, which matches no slot, so the first tick with a player counts as a change.
     */
    private int lastSlot = -1;

    @Override
    public void onInitializeClient() {
        VssConfig.load();

        toggle = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                KEY_TOGGLE,
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_B,
                KeyMapping.Category.MISC
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each consumeClick call takes one buffered press, so two presses in one tick cancel
            // out.
            while (toggle.consumeClick()) {
                isEnabled = !isEnabled;
            }

            // While disabled, lastSlot stays as it was, so re-enabling shows nothing until the
            // player picks a different slot.
            if (!isEnabled || client.player == null) return;

            int slot = client.player.getInventory().getSelectedSlot();

            // Only a slot change triggers the message, so holding a stew does not resend it every
            // tick, and a new item arriving in the same slot is not noticed.
            if (slot != lastSlot) {
                lastSlot = slot;
                ItemStack stack = client.player.getInventory().getItem(slot);

                if (stack.getItem() == Items.SUSPICIOUS_STEW) {
                    displayStewInfo(client, stack);
                }
            }
        });
    }

    private void displayStewInfo(Minecraft client, ItemStack stack) {
        SuspiciousStewEffects stewEffects = stack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);

        if (stewEffects == null || stewEffects.effects().isEmpty()) {
            return;
        }

        // Only the first effect is shown, even if the stew lists several.
        SuspiciousStewEffects.Entry stewEffect = stewEffects.effects().getFirst();
        MobEffect effect = stewEffect.effect().value();
        int color = effect.getColor();
        if (BuiltInRegistries.MOB_EFFECT.getKey(effect) == null) {
            return;
        }

        String effectId;
        if (VssConfig.get().includeNamespace) {
            effectId = BuiltInRegistries.MOB_EFFECT.getKey(effect).toString();
        } else {
            effectId = BuiltInRegistries.MOB_EFFECT.getKey(effect).getPath();
        }

        int duration = stewEffect.duration();
        // Durations are in ticks, 20 per second: 160 ticks gives 8.0, printed as 8, and 170 gives
        // 8.5, printed as 8.5.
        double seconds = (double) duration / 20;
        String display = (seconds % 1 == 0)
                ? Integer.toString((int) seconds)
                : Double.toString(seconds);

        Component line;
        // With color on, only the id takes the effect's color; the duration part stays gray either
        // way.
        if (VssConfig.get().useColor) {
            line = Component.literal(effectId)
                    .withStyle(style -> style.withColor(color))
                    .append(
                            Component.literal(" for " + display + "s")
                                    .withStyle(ChatFormatting.GRAY)
                    );
        } else {
            line = Component.literal(effectId)
                    .withStyle(ChatFormatting.GRAY)
                    .append(
                            Component.literal(" for " + display + "s")
                                    .withStyle(ChatFormatting.GRAY)
                    );
        }

        client.player.sendOverlayMessage(line);
    }
}

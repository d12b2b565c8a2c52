/*
 * Adds a line naming a suspicious stew's first effect and its duration to the stew's tooltip,
 * formatted the same way as the overlay in Client. It runs when ItemStack.getTooltipLines returns
 * and edits the list that method built. It does nothing while the toggle key has the feature off
 * or when the stew has no effects, and it inserts the line after the name and lore unless the same
 * text is already present.
 */
package net.prilelor.vss.mixin;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.prilelor.vss.VssConfig;
import net.prilelor.vss.client.Client;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public class ItemStackTooltipMixin {
    @Inject(method = "getTooltipLines", at = @At("RETURN"))
    private void onInjectTooltip(
            Item.TooltipContext context,
            Player player,
            TooltipFlag type,
            CallbackInfoReturnable<List<Component>> cir
    ) {
        // The mixin is merged into ItemStack, so this cast yields the stack whose tooltip is being
        // built.
        ItemStack stack = (ItemStack) (Object) this;

        // Reads the flag the toggle key flips, so the tooltip line disappears together with the
        // overlay.
        if (!Client.isEnabled || stack.getItem() != Items.SUSPICIOUS_STEW) {
            return;
        }

        SuspiciousStewEffects stewEffects = stack.get(DataComponents.SUSPICIOUS_STEW_EFFECTS);

        if (stewEffects == null || stewEffects.effects().isEmpty()) {
            return;
        }

        // Only the first effect is shown, even when the stew carries several.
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
        // Ticks to seconds at 20 per second: 300 ticks gives 15.0, printed as 15, and 30 gives
        // 1.5.
        double seconds = (double) duration / 20;
        String display = (seconds % 1 == 0)
                ? Integer.toString((int) seconds)
                : Double.toString(seconds);

        Component line;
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

        // Edits the returned list in place, so the caller receives the added line.
        List<Component> tooltip = cir.getReturnValue();

        // Compares plain text only, ignoring style, so an existing line with the same wording in
        // any color prevents a second copy.
        boolean alreadyPresent = tooltip.stream().anyMatch(t ->
                t.getString().equals(line.getString())
        );
        if (!alreadyPresent) {
            // Place the line right after the item name and any lore lines
            ItemLore lore = stack.get(DataComponents.LORE);
            int loreLines = (lore != null) ? lore.lines().size() : 0;
            // Index 0 holds the name, so with two lore lines the line goes at index 3; if the
            // tooltip has only three lines, index 3 is not below the size and the line is appended
            // instead, landing at that same position.
            int insertIndex = 1 + loreLines;

            if (insertIndex < tooltip.size()) {
                tooltip.add(insertIndex, line);
            } else {
                tooltip.add(line);
            }
        }
    }
}

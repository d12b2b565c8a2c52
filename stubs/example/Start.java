// Stand-in for the game's part: starts the mod, then runs one typed command a tick.
package example;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.SuspiciousStewEffects;
import net.prilelor.vss.ModMenuIntegration;
import net.prilelor.vss.client.Client;

public class Start {
    private final Minecraft game = Minecraft.getInstance();

    public Start() {
        game.player = new Player();
        new Client().onInitializeClient();
    }

    public static void main(String[] args) {
        Start start = new Start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.print(start.tick(in.nextLine()));
    }

    /** Runs one command, then the end-of-tick listeners, and returns what the player sees. */
    public String tick(String command) {
        StringBuilder out = new StringBuilder();
        String[] words = command.trim().split("\\s+");
        Player player = game.player;
        try {
            switch (words[0]) {
                case "stew" -> {
                    List<SuspiciousStewEffects.Entry> effects = new ArrayList<>();
                    for (int i = 2; i + 2 < words.length; i += 3) {
                        MobEffect effect = new MobEffect(Integer.parseInt(words[i + 1], 16));
                        String[] id = words[i].split(":");
                        BuiltInRegistries.MOB_EFFECT.keys.put(effect, new Identifier(id[0], id[1]));
                        effects.add(new SuspiciousStewEffects.Entry(new Holder<>(effect), Integer.parseInt(words[i + 2])));
                    }
                    player.getInventory().hotbar[Integer.parseInt(words[1])] = new ItemStack(Items.SUSPICIOUS_STEW,
                            Map.of(DataComponents.SUSPICIOUS_STEW_EFFECTS, new SuspiciousStewEffects(effects)));
                }
                case "select" -> player.getInventory().selected = Integer.parseInt(words[1]);
                case "press" -> words[1].toUpperCase().chars().forEach(KeyMapping::click);
                case "settings" -> game.screen = new ModMenuIntegration().getModConfigScreenFactory().create(game.screen);
                case "button" -> game.screen.buttons.get(Integer.parseInt(words[1]) - 1).onPress().run();
                case "escape" -> game.screen.onClose();
                default -> throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            out.append("unknown command: ").append(command).append('\n');
        }
        ClientTickEvents.END_CLIENT_TICK.run(game);
        player.overlay.forEach(line -> out.append("overlay: ").append(line).append('\n'));
        player.overlay.clear();
        if (game.screen != null) {
            out.append("screen: ").append(game.screen.title.getString()).append("\n  ").append(game.screen.label).append('\n');
            for (int i = 0; i < game.screen.buttons.size(); i++) {
                out.append("  [").append(i + 1).append("] ").append(game.screen.buttons.get(i).message().get()).append('\n');
            }
        }
        return out.toString();
    }
}

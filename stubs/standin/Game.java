/*
 * Sets up one world, one player and a client, then drives them through console commands. Unlike
 * Fabric Loader, it only runs "main" and "client" entrypoints written as plain class-name strings,
 * so an object entry with an adapter or a Class::member reference fails here.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Minecraft 1.20.1 and Fabric Loader starting up, and for the player's hands. Once per
 * JVM, as in the game, it loads the vanilla blocks and items and runs the entrypoints that each
 * fabric.mod.json on the classpath names, main before client. Each Game is then one world with one
 * player at 0 64 0 and the client that sees it, played through the console's commands (run).
 */
public class Game {
	public final class_3218 world = new class_3218(new MinecraftServer());
	public final class_3222 player = new class_3222(world.method_8503(), world, new GameProfile(UUID.randomUUID(), "Player"));
	public final class_310 client = new class_310(new class_746(player));

	static {
		class_2246.field_10124.method_9564();
		class_1802.field_8162.method_7882();
		try {
			List<JsonObject> entrypoints = new ArrayList<>();
			for (URL mod : Collections.list(Game.class.getClassLoader().getResources("fabric.mod.json")))
				try (Reader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
					entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
				}
			for (String kind : List.of("main", "client"))
				for (JsonObject mod : entrypoints)
					for (JsonElement name : mod.has(kind) ? mod.getAsJsonArray(kind) : new JsonArray()) {
						Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
						if (kind.equals("main"))
							((ModInitializer) entrypoint).onInitialize();
						else
							((ClientModInitializer) entrypoint).onInitializeClient();
					}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("the mods could not be loaded", e);
		}
	}

	public Game() {
		world.players.add(player);
	}

	/** Runs one console command and returns what it prints. */
	public String run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "setblock": {
					class_2338 pos = pos(words, 1);
					world.method_8652(pos, state(words[4]), class_2248.field_31036);
					return pos + ": " + world.method_8320(pos);
				}
				case "give": {
					class_1661 inventory = player.method_31548();
					class_1799 held = inventory.method_7391();
					inventory.field_7547.set(inventory.field_7545, new class_1799(class_7923.field_41178.method_10223(new class_2960(words[1])), words.length > 2 ? Integer.parseInt(words[2]) : 1));
					inventory.method_7394(held);
					return "main hand: " + inventory.method_7391();
				}
				case "gamemode":
					player.field_13974.method_30118(words[1].equals("creative") ? class_1934.field_9220 : class_1934.field_9215);
					return "game mode " + words[1];
				case "sneak":
					player.method_5660(words[1].equals("on"));
					return "sneaking " + player.method_5715();
				case "use":
					return "use: " + use(pos(words, 1));
				case "break": {
					class_2338 pos = pos(words, 1);
					if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, world.method_8320(pos), world.method_8321(pos)))
						return "break cancelled";
					// Unlike the game, breaking only sets the block to air. The block's own break
					// hooks and its drops are skipped, and Fabric's AFTER and CANCELED break
					// events are never fired.
					world.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
					return "broke " + pos;
				}
				case "tick": {
					int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
					for (int i = 0; i < ticks; i++)
						world.tick();
					return "ticked " + ticks;
				}
				case "data": {
					class_2338 pos = pos(words, 1);
					StringJoiner slots = new StringJoiner(", ", " slots [", "]");
					if (world.method_8321(pos) instanceof class_1263 container)
						for (int i = 0; i < container.method_5439(); i++)
							slots.add(container.method_5438(i).toString());
					return pos + ": " + world.method_8320(pos) + (world.method_8321(pos) instanceof class_1263 ? slots : "");
				}
				case "inventory": {
					StringJoiner slots = new StringJoiner(", ", "inventory: ", "").setEmptyValue("inventory: empty");
					class_1661 inventory = player.method_31548();
					for (int i = 0; i < inventory.method_5439(); i++)
						if (!inventory.method_5438(i).method_7960())
							slots.add("slot " + i + (i == inventory.field_7545 ? " (main hand)" : "") + " " + inventory.method_5438(i));
					return slots.toString();
				}
				case "entities": {
					StringJoiner items = new StringJoiner("\n", "", "").setEmptyValue("no item entities");
					for (class_1297 entity : world.entities)
						if (entity instanceof class_1542 item)
							items.add(item.method_6983() + " at " + vec(item.method_19538()) + " moving " + vec(item.method_18798()));
					return items.toString();
				}
				case "tab": {
					class_5321<class_1761> key = class_5321.method_29179(class_7924.field_44688, new class_2960(words.length > 1 ? words[1] : "zendelor:jd_ks_farming_utilities"));
					class_1761 tab = class_7923.field_44687.method_29107(key);
					FabricItemGroupEntries entries = new FabricItemGroupEntries();
					ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
					return "tab \"" + tab.method_7737().getString() + "\", icon " + tab.method_7747() + "\n" + entries.stacks.size() + " entries: " + entries.stacks;
				}
				case "screen": {
					if (client.field_1755 == null)
						return "no screen";
					class_332 context = new class_332();
					client.field_1755.method_25394(context, 0, 0, 0);
					return String.join("\n", context.drawn);
				}
				case "click": {
					client.field_1724.field_7512.click(Integer.parseInt(words[1]), client.field_1724);
					return "slot " + words[1] + ": " + client.field_1724.field_7512.field_7761.get(Integer.parseInt(words[1])).method_7677() + ", cursor: " + client.field_1724.field_7512.method_34255();
				}
				case "key":
					if (client.field_1755 != null)
						client.field_1755.method_25404(Integer.parseInt(words[1]), 0, 0);
					return client.field_1755 == null ? "no screen" : "screen open";
				default: {
					class_2168 source = new class_2168(class_2165.field_17395, player.method_19538(), class_241.field_1340, world, 4, "Player", class_2561.method_43470("Player"), world.method_8503(), player);
					return "command result: " + world.method_8503().method_3734().method_44252(source, line);
				}
			}
		} catch (RuntimeException e) {
			return "error: " + e;
		}
	}

	/** As the game orders a right-click: the use-block event, then the block (skipped when sneaking with an item in hand), then the held item. */
	private String use(class_2338 pos) {
		class_3965 hit = new class_3965(new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), null, pos, false);
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit);
		class_1799 held = player.method_6047();
		// The game skips the block's use when the player sneaks with an item in either hand, but
		// this checks only the main hand.
		if (result == class_1269.field_5811 && !(player.method_5715() && !held.method_7960())) {
			class_2680 state = world.method_8320(pos);
			result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit);
		}
		if (result == class_1269.field_5811 && !held.method_7960())
			result = held.method_7909().method_7884(new class_1838(player, class_1268.field_5808, hit));
		return new String[] {"PASS", "SUCCESS", "CONSUME"}[result.ordinal()];
	}

	private static class_2338 pos(String[] words, int first) {
		return new class_2338(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
	}

	/** A block state written as id[property=value,...]. */
	private static class_2680 state(String text) {
		String[] parts = text.split("[\\[\\],=]");
		class_2680 state = class_7923.field_41175.method_10223(new class_2960(parts[0])).method_9564();
		for (int i = 1; i + 1 < parts.length; i += 2)
			state = state.method_11657((class_2758) state.method_26204().method_9595().method_11663(parts[i]), Integer.parseInt(parts[i + 1]));
		return state;
	}

	private static String vec(class_243 vec) {
		return String.format("%.1f %.1f %.1f", vec.x(), vec.y(), vec.z());
	}
}

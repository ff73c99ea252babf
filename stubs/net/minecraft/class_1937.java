package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft 1.20.1's World: blocks, block entities, scheduled block ticks, item
 * entities and players, all in memory. Sounds and world events are only heard and seen in the
 * game, so the stand-in drops them.
 */
public abstract class class_1937 implements class_1936 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3222> players = new ArrayList<>();
	private long time;

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/** As the game: the old block hears it is replaced, the new one that it is added, then its block entity is made. */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		state.method_26204().method_9615(state, this, pos, old, false);
		if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
			blockEntities.put(pos, provider.method_10123(pos, state));
		}
		return true;
	}

	public void method_8544(class_2338 pos) {
		blockEntities.remove(pos);
	}

	@Override
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities)
			if (type.isInstance(entity) && box.method_1006(entity.method_19538()) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public boolean method_8608() {
		return false;
	}

	/** Whether a redstone block stands beside the position, the stand-in's one power source. */
	public boolean method_49803(class_2338 pos) {
		int[][] sides = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
		for (int[] side : sides)
			if (method_8320(new class_2338(pos.x() + side[0], pos.y() + side[1], pos.z() + side[2])).method_26204().toString().equals("minecraft:redstone_block"))
				return true;
		return false;
	}

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
	}

	public void method_20290(int eventId, class_2338 pos, int data) {
	}

	/**
	 * Stand-in's own: one game tick. The block ticks that are due run, each only if its block is
	 * still there, then every item in a player's inventory gets its inventory tick.
	 */
	public void tick() {
		time++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time <= time).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			class_2680 state = method_8320(tick.pos);
			if (state.method_26204() == tick.block)
				state.method_26204().method_9588(state, (class_3218) this, tick.pos, null);
		}
		for (class_3222 player : players) {
			class_1661 inventory = player.method_31548();
			for (int slot = 0; slot < inventory.method_5439(); slot++) {
				class_1799 stack = inventory.method_5438(slot);
				if (!stack.method_7960())
					stack.method_7909().method_7888(stack, this, player, slot, slot == inventory.field_7545);
			}
		}
	}

	private record ScheduledTick(class_2338 pos, class_2248 block, long time) {
	}
}

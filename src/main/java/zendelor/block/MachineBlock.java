/*
 * Base for the machine blocks, where each subclass passes in a block entity constructor and a tick
 * procedure. Adding the block schedules a tick one tick ahead. Each scheduled tick runs the
 * procedure at the block's integer coordinates and then schedules the next one, so the procedure
 * runs every game tick while the block stands. Replacing the block with a different block scatters
 * whatever its container holds.
 */
package zendelor.block;

import java.util.function.BiFunction;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * What the four machines share: a container block entity, one step of their UpdateTick procedure
 * per block tick, and their contents dropped when the block is replaced by another.
 */
public abstract class MachineBlock extends class_2248 implements class_2343 {
	/**
	 * Builds the subclass's own block entity from a position and state, for example
	 * AutoFarmerBlockEntity::new.
	 */
	private final BiFunction<class_2338, class_2680, class_2586> blockEntity;
	/**
	 * Called once per scheduled tick, from method_9588 only.
	 */
	private final UpdateTick updateTick;

	protected MachineBlock(BiFunction<class_2338, class_2680, class_2586> blockEntity, UpdateTick updateTick) {
		super(class_4970.class_2251.method_9637());
		this.blockEntity = blockEntity;
		this.updateTick = updateTick;
	}

	/**
	 * Client-side setup. The machines are plain solid blocks, which need none.
	 */
	public static void clientInit() {
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return blockEntity.apply(pos, state);
	}

	@Override
	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		super.method_9615(state, world, pos, oldState, notify);
		// Starts the chain of one-tick delays that method_9588 keeps renewing, so the procedure
		// runs without any outside trigger.
		world.method_39279(pos, this, 1);
	}

	@Override
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(state, world, pos, random);
		// Runs before the next tick is scheduled, so an exception thrown here ends the chain for
		// this block.
		updateTick.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// A delay of 1 makes the procedure run every tick; a larger delay would slow every machine
		// in step.
		world.method_39279(pos, this, 1);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// A state change that keeps the same block keeps the items. The lookup comes before the
		// super call, which is where the block entity is removed, so after it there would be
		// nothing to scatter.
		if (state.method_26204() != newState.method_26204() && world.method_8321(pos) instanceof class_1263 container)
			class_1264.method_5451(world, pos, container);
		super.method_9536(state, world, pos, newState, moved);
	}

	@FunctionalInterface
	protected interface UpdateTick {
		void execute(class_1936 world, double x, double y, double z);
	}
}

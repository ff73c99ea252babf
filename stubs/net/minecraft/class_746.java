package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's ClientPlayerEntity: the client's view of the server player, with
 * the same inventory in place of the network's copy.
 */
public class class_746 extends class_1657 {
	private final class_1657 serverPlayer;

	public class_746(class_1657 serverPlayer) {
		super(serverPlayer.method_37908(), class_2338.method_49637(0, 64, 0), serverPlayer.method_7334(), serverPlayer.method_31548());
		this.serverPlayer = serverPlayer;
	}

	/** Closes the menu on both sides and the screen. */
	@Override
	public void method_7346() {
		super.method_7346();
		serverPlayer.method_7346();
		class_310.method_1551().method_1507(null);
	}
}

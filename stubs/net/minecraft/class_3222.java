package net.minecraft;

import com.mojang.authlib.GameProfile;

import java.util.OptionalInt;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Minecraft 1.20.1's ServerPlayerEntity. Opening a menu also does the client's part
 * at once, in place of the network: the client's menu is built from the written buffer and its
 * screen is shown.
 */
public class class_3222 extends class_1657 {
	public final class_3225 field_13974 = new class_3225();
	private int syncId;

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) {
		super(world, new class_2338(0, 64, 0), profile, null);
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		class_1703 menu = factory.createMenu(++syncId, method_31548(), this);
		if (menu == null)
			return OptionalInt.empty();
		field_7512 = menu;
		class_2540 buf = PacketByteBufs.create();
		((ExtendedScreenHandlerFactory) factory).writeScreenOpeningData(this, buf);
		class_310 client = class_310.method_1551();
		class_1703 clientMenu = ((ExtendedScreenHandlerType<?>) menu.method_17358()).create(syncId, client.field_1724.method_31548(), buf);
		client.field_1724.field_7512 = clientMenu;
		client.method_1507(class_3929.method_17540(menu.method_17358()).create(clientMenu, client.field_1724.method_31548(), factory.method_5476()));
		return OptionalInt.of(syncId);
	}
}

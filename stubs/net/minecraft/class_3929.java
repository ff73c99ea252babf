package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.20.1's HandledScreens: which screen shows a menu type. */
public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	/**
	 * A second provider for a type replaces the first here, where the game throws on it.
	 */
	public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3929.class_3930<M, U> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static class_3929.class_3930<class_1703, ?> method_17540(class_3917<?> type) {
		return (class_3930<class_1703, ?>) PROVIDERS.get(type);
	}

	public interface class_3930<T extends class_1703, U extends class_437> {
		U create(T handler, class_1661 playerInventory, class_2561 title);
	}
}

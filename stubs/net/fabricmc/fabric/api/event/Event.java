package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Stand-in for Fabric API's Event: listeners, and an invoker that calls them in order. */
public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	/** Stand-in's own: the invoker is made once over the live list of listeners. */
	public Event(Function<List<T>, T> invokerFactory) {
		this.invoker = invokerFactory.apply(listeners);
	}

	public final T invoker() {
		return invoker;
	}

	public void register(T listener) {
		listeners.add(listener);
	}
}

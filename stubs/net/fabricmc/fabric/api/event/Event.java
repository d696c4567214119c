// Stand-in for the Fabric API's Event: listeners in the order registered; the invoker calls those registered so far.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Event<T> {
	public final List<T> listeners = new ArrayList<>();
	private final Function<List<T>, T> invokerFactory;

	public Event(Function<List<T>, T> invokerFactory) {
		this.invokerFactory = invokerFactory;
	}

	public void register(T listener) {
		// Accepts null, which the Fabric API rejects.
		listeners.add(listener);
	}

	// Over a copy, so that a listener may register another while it runs
	public T invoker() {
		return invokerFactory.apply(List.copyOf(listeners));
	}
}

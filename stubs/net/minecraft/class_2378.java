// Stand-in for Minecraft's Registry (class_2378): values by identifier, in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2378<T> {
	private final Map<class_2960, T> values = new LinkedHashMap<>();
	// what a look-up of an unregistered id gives (and registers, unless null)
	private final Function<class_2960, T> unregistered;

	public class_2378(Function<class_2960, T> unregistered) {
		this.unregistered = unregistered;
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.values.put(id, entry);
		return entry;
	}

	public T method_10223(class_2960 id) {
		return values.computeIfAbsent(id, unregistered);
	}

	public class_2960 method_10221(T value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<class_2960> method_10235() {
		return values.keySet();
	}
}

// Stand-in for Minecraft's AdvancementProgress (class_167): the criteria of an advancement not yet obtained.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_167 {
	private final List<String> unobtained;

	public class_167(Collection<String> criteria) {
		unobtained = new ArrayList<>(criteria);
	}

	public Iterable<String> method_731() {
		return List.copyOf(unobtained);
	}

	public boolean method_740() {
		return unobtained.isEmpty();
	}

	public boolean method_743(String criterion) {
		return unobtained.remove(criterion);
	}
}

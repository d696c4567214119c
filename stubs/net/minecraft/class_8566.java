// Stand-in for Minecraft's RecipeInputInventory (class_8566): the stacks of a crafting grid.
package net.minecraft;

import java.util.List;

public class class_8566 {
	private final List<class_1799> stacks;

	public class_8566(class_1799... stacks) {
		this.stacks = List.of(stacks);
	}

	public class_1799 method_5438(int slot) {
		return stacks.get(slot);
	}

	public int method_5439() {
		return stacks.size();
	}
}

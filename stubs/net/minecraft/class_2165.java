// Stand-in for Minecraft's CommandOutput (class_2165): where a command's feedback goes; DUMMY drops it.
package net.minecraft;

public interface class_2165 {
	class_2165 field_17395 = new class_2165() {
	};
}

// Stand-in for Minecraft's SpawnGroup (class_1311): the misc group, the only one used here.
package net.minecraft;

public enum class_1311 {
	field_17715
}

// Stand-in for Minecraft's SoundCategory (class_3419): the players' category, the only one used here.
package net.minecraft;

public enum class_3419 {
	field_15248
}

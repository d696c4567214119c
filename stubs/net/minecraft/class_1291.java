// Stand-in for Minecraft's StatusEffect (class_1291): a kind of status effect, by name.
package net.minecraft;

public record class_1291(String name) {
}

// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its duration in ticks and amplifier.
package net.minecraft;

public record class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
}

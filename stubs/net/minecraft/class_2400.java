// Stand-in for Minecraft's DefaultParticleType (class_2400): a particle type, by id.
package net.minecraft;

public record class_2400(String id) {
}

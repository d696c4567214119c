// Stand-in for Minecraft's ModelPartBuilder (class_5606): collects cuboids as {x, y, z, sizeX, sizeY, sizeZ}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<float[]> cuboids = new ArrayList<>();

	public static class_5606 method_32108() {
		return new class_5606();
	}

	public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
		cuboids.add(new float[] { offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ });
		return this;
	}
}

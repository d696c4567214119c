// Stand-in for Minecraft's VertexConsumer (class_4588): records the cuboids drawn into it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
	public final List<float[]> cuboids = new ArrayList<>();
}

// Stand-in for Minecraft's WorldProperties (class_5217): a world's weather.
package net.minecraft;

public class class_5217 {
	private boolean raining;
	private boolean thundering;

	public boolean method_156() {
		return raining;
	}

	public void method_157(boolean raining) {
		this.raining = raining;
	}

	public boolean method_203() {
		return thundering;
	}

	public void method_147(boolean thundering) {
		this.thundering = thundering;
	}
}

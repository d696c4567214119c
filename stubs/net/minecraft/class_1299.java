// Stand-in for Minecraft's EntityType (class_1299): makes the entities of one type; the lightning bolt's type.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1538> field_6112 = class_2378.method_10230(class_7923.field_41177, new class_2960("lightning_bolt"),
			class_1300.<class_1538>method_5903(class_1538::new, class_1311.field_17715).method_5905("lightning_bolt"));
	private final class_4049<T> factory;

	private class_1299(class_4049<T> factory) {
		this.factory = factory;
	}

	public T method_5883(class_1937 world) {
		return factory.create(this, world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		// The spawn group only counts toward natural spawning, which the stand-in server has not
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public class_1299<T> method_5905(String id) {
			// Ignores the id; Minecraft uses it only for a data-fixer lookup.
			return new class_1299<>(factory);
		}
	}

	@FunctionalInterface
	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}

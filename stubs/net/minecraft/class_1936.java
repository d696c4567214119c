// Stand-in for Minecraft's WorldAccess (class_1936): the world the procedures are handed.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public interface class_1936 {
	<T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

	boolean method_8649(class_1297 entity);

	class_5217 method_8401();

	MinecraftServer method_8503();

	boolean method_8608();

	void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
}

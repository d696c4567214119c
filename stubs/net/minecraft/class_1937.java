// Stand-in for Minecraft's World (class_1937): its entities, its weather and the sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2960> sounds = new ArrayList<>();
	private final class_5217 properties = new class_5217();

	protected class_1937(boolean isClient) {
		field_9236 = isClient;
	}

	// The entities whose position lies in the box
	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		// An entity counts here when its position is in the box, whereas Minecraft tests its
		// bounding box.
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(entity -> box.method_1006(entity.method_19538())).filter(predicate).collect(Collectors.toList());
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public class_5217 method_8401() {
		return properties;
	}

	public boolean method_8608() {
		return field_9236;
	}

	/**
	 * Only the sound's id is recorded, and position, volume and pitch are ignored.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound.id());
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		sounds.add(sound.id());
	}
}

// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context, which bakes the model layers registered through the Fabric API.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	class class_5618 {
		public class_630 method_32167(class_5601 layer) {
			return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().method_32109();
		}
	}
}

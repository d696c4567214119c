/*
 * Draws the ice-ball projectile on the client. The constructor bakes the Modelbouledeglace9 model
 * once from its registered layer. Each frame, the render method fetches a vertex buffer for the
 * one fixed texture, draws the model into it, and then hands over to the base renderer.
 */
package net.mcreator.goldenmodslitemagic.client.renderer;

import net.mcreator.goldenmodslitemagic.client.model.Modelbouledeglace9;
import net.mcreator.goldenmodslitemagic.entity.BouleDeGlaceProjectileEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class BouleDeGlaceProjectileRenderer extends class_897<BouleDeGlaceProjectileEntity> {
	private static final class_2960 texture = new class_2960("golden_adventures__lite_magic:textures/entities/bouledeglace9.png");
	private final Modelbouledeglace9<BouleDeGlaceProjectileEntity> model;

	public BouleDeGlaceProjectileRenderer(class_5617.class_5618 context) {
		super(context);
		// The model is baked once per renderer instance, so LAYER_LOCATION has to be registered
		// before this renderer is built.
		model = new Modelbouledeglace9<>(context.method_32167(Modelbouledeglace9.LAYER_LOCATION));
	}

	@Override
	public void method_3936(BouleDeGlaceProjectileEntity entityIn, float entityYaw, float partialTicks, class_4587 poseStack, class_4597 bufferIn, int packedLightIn) {
		// The render layer is chosen through method_3931, which always returns the same texture,
		// so every ice ball looks alike.
		class_4588 vb = bufferIn.getBuffer(class_1921.method_23576(this.method_3931(entityIn)));
		// Colour multipliers of 1 for red, green, blue and alpha leave the texture's colours
		// unchanged.
		model.method_2828(poseStack, vb, packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
		super.method_3936(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public class_2960 method_3931(BouleDeGlaceProjectileEntity entity) {
		return texture;
	}
}

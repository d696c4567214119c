/*
 * Arrow-like ice-ball projectile that hands positions to three procedures. Each tick, after the
 * base movement, it passes its own position to the flying procedure. On a hit, it passes either
 * the struck entity's position or the struck block's coordinates to the matching procedure.
 */
package net.mcreator.goldenmodslitemagic.entity;

import net.mcreator.goldenmodslitemagic.procedures.BouleDeGlaceProjectileProjectileHitsBlockProcedure;
import net.mcreator.goldenmodslitemagic.procedures.BouleDeGlaceProjectileProjectileHitsEntityProcedure;
import net.mcreator.goldenmodslitemagic.procedures.BouleDeGlaceProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class BouleDeGlaceProjectileEntity extends class_1665 {
	public BouleDeGlaceProjectileEntity(class_1299<? extends BouleDeGlaceProjectileEntity> type, class_1937 world) {
		super(type, world);
	}

	// The ice ball gives no item back
	@Override
	protected class_1799 method_7445() {
		return class_1799.field_8037;
	}

	@Override
	public void method_5773() {
		// The base tick runs first, so the flying procedure sees the position after this tick's
		// move, not before it.
		super.method_5773();
		BouleDeGlaceProjectileWhileProjectileFlyingTickProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);
		// These are the coordinates of the entity that was hit, not of the ice ball.
		BouleDeGlaceProjectileProjectileHitsEntityProcedure.execute(this.method_37908(), entityHitResult.method_17782().method_23317(), entityHitResult.method_17782().method_23318(),
				entityHitResult.method_17782().method_23321());
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// Block coordinates are whole numbers naming the struck block, not the exact point of
		// impact.
		BouleDeGlaceProjectileProjectileHitsBlockProcedure.execute(this.method_37908(), blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(),
				blockHitResult.method_17777().method_10260());
	}
}

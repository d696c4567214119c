/*
 * Creates one instance of each of the eleven procedure classes and keeps no reference to any of
 * them, so the only effect is whatever their constructors do. Seven of these procedures are also
 * reached from the item classes' right-click handlers through static execute methods. Those calls
 * do not go through the instances created here.
 */
package net.mcreator.goldenmodslitemagic.init;

import net.mcreator.goldenmodslitemagic.procedures.BatonHealRightclickedProcedure;
import net.mcreator.goldenmodslitemagic.procedures.BookIceExplosionRightclickedProcedure;
import net.mcreator.goldenmodslitemagic.procedures.BouleDeGlaceProjectileProjectileHitsBlockProcedure;
import net.mcreator.goldenmodslitemagic.procedures.BouleDeGlaceProjectileProjectileHitsEntityProcedure;
import net.mcreator.goldenmodslitemagic.procedures.BouleDeGlaceProjectileWhileProjectileFlyingTickProcedure;
import net.mcreator.goldenmodslitemagic.procedures.DashBookRightclickedProcedure;
import net.mcreator.goldenmodslitemagic.procedures.DoubleIceSpikeBookRightclickedProcedure;
import net.mcreator.goldenmodslitemagic.procedures.DoubleJumpBookRightclickedProcedure;
import net.mcreator.goldenmodslitemagic.procedures.LiteMagicInitProcedureProcedure;
import net.mcreator.goldenmodslitemagic.procedures.RainWandRightclickedProcedure;
import net.mcreator.goldenmodslitemagic.procedures.WandShieldRightclickedProcedure;

public class GoldenAdventuresLiteMagicModProcedures {
	/**
	 * Constructors run in the listed order. Because nothing is stored, calling load() again
	 * creates a fresh set of instances rather than reusing these.
	 */
	public static void load() {
		new BatonHealRightclickedProcedure();
		new DashBookRightclickedProcedure();
		new DoubleJumpBookRightclickedProcedure();
		new RainWandRightclickedProcedure();
		new WandShieldRightclickedProcedure();
		// IceProjectionBookItem is the class that calls this procedure. No item named after it is
		// registered in GoldenAdventuresLiteMagicModItems.
		new DoubleIceSpikeBookRightclickedProcedure();
		new BouleDeGlaceProjectileProjectileHitsBlockProcedure();
		new BouleDeGlaceProjectileProjectileHitsEntityProcedure();
		new BouleDeGlaceProjectileWhileProjectileFlyingTickProcedure();
		new BookIceExplosionRightclickedProcedure();
		new LiteMagicInitProcedureProcedure();
	}
}

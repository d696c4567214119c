// Stand-in for Mixin's @Mixin: names the classes a mixin class applies to.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mixin {
	Class<?>[] value();
}

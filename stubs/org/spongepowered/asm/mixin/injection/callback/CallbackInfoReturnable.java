// Stand-in for Mixin's CallbackInfoReturnable: setting a return value cancels the target method and holds the value.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
	private boolean cancelled;
	private R returnValue;

	public void setReturnValue(R returnValue) {
		this.returnValue = returnValue;
		cancelled = true;
	}

	public R getReturnValue() {
		return returnValue;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}

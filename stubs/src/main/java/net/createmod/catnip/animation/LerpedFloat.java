// Stand-in for Catnip.
package net.createmod.catnip.animation;

public class LerpedFloat {
	protected float previousValue;
	protected float value;
	protected float chaseTarget;
	protected float chaseSpeed;
	protected Chaser chaseFunction;
	public static LerpedFloat linear() { return new LerpedFloat(); }
	public LerpedFloat startWithValue(double value) { this.previousValue = this.value = this.chaseTarget = (float) value; return this; }
	public LerpedFloat chase(double value, double speed, Chaser chaseFunction) {
		this.chaseTarget = (float) value;
		this.chaseSpeed = (float) speed;
		this.chaseFunction = chaseFunction;
		return this;
	}
	public void tickChaser() {
		previousValue = value;
		// The chaser runs on every tick here, whereas Catnip's version snaps the value to the
		// target once the two are nearly equal.
		if (chaseFunction != null) value = chaseFunction.chase(value, chaseSpeed, chaseTarget);
	}
	public float getValue(float partialTicks) { return previousValue + (value - previousValue) * partialTicks; }
	public interface Chaser {
		Chaser EXP = (current, speed, target) -> (float) (current + (target - current) * speed);
		float chase(double current, double speed, double target);
	}
}

// Stand-in for Jetpack Compose animation (SpringSpec under its R8 name), kept as data.
package w;

/**
 * Lacks the visibilityThreshold that Compose's SpringSpec holds.
 */
public final class t0_2 {
    public final float dampingRatio;
    public final float stiffness;

    public t0_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}

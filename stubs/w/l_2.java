// Stand-in for Jetpack Compose animation (AnimationSpecKt under its R8 name): c = spring with defaults.
package w;

public final class l_2 {
    public static t0_2 c(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Ignores visibilityThreshold, which Compose's spring keeps.
        return new t0_2((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }
}

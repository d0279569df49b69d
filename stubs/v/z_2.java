// Stand-in for Jetpack Compose animation (AnimatedVisibilityScope under its R8 name).
package v;

public interface z_2 {
}

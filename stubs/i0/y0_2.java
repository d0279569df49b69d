// Stand-in for Jetpack Compose foundation (KeyboardActionScope under its R8 name).
package i0;

public interface y0_2 {
}

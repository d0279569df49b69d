// Stand-in for Jetpack Compose foundation (TextSelectionColors under its R8 name), kept as data.
package k0;

public final class i0_2 {
}

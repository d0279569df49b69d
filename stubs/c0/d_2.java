// Stand-in for Jetpack Compose foundation (LazyItemScope under its R8 name).
package c0;

public interface d_2 {
}

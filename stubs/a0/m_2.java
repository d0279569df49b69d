// Stand-in for Jetpack Compose foundation (MutableInteractionSource under its R8 name).
package a0;

public interface m_2 {
}

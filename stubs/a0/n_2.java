// Stand-in for Jetpack Compose foundation (MutableInteractionSourceImpl under its R8 name).
package a0;

public final class n_2 implements m_2 {
}

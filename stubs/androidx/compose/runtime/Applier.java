// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.Applier).
package androidx.compose.runtime;

public interface Applier<N> {
}

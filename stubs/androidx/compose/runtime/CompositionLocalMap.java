// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.CompositionLocalMap).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}

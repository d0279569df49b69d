// Stand-in for Jetpack Compose runtime (androidx.compose.runtime.RememberObserver): told when a
// remembered value enters the composition and when it leaves.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

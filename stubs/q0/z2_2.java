// Stand-in for Jetpack Compose runtime (SkippableUpdater under its R8 name).
package q0;

import androidx.compose.runtime.Composer;

public final class z2_2<T> {
    public final Composer a;

    public z2_2(Composer composer) {
        this.a = composer;
    }
}

// R8-merged holder: B = mutableFloatStateOf [compose runtime]; b = BorderStroke [foundation].
package androidx.activity;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class w_2 {
    public static q0.p1_2 B(float value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    public static x.p_2 b(float width, long color) {
        return new x.p_2(width, color);
    }
}

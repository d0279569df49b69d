// Stand-in for Jetpack Compose material (PullRefreshState under its R8 name): a pull past the threshold,
// when released, calls onRefresh. Nothing pulls here (no touch), so it only keeps its values.
package n0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class n_2 {
    final State<?> onRefresh;
    boolean refreshing;
    float refreshingOffset;
    float threshold;
    float distancePulled;

    /**
     * The scope goes unused, and no indicator position is animated here.
     */
    public n_2(CoroutineScope scope, State<?> onRefresh, float refreshingOffset, float threshold) {
        this.onRefresh = onRefresh;
        this.refreshingOffset = refreshingOffset;
        this.threshold = threshold;
    }

    float onPull(float delta) {
        if (refreshing) {
            return 0f;
        }
        float before = distancePulled;
        distancePulled = Math.max(0f, distancePulled + delta);
        return distancePulled - before;
    }

    float onRelease() {
        if (!refreshing && distancePulled * 0.5f > threshold) {
            ((Function0<?>) onRefresh.getValue()).invoke();
        }
        distancePulled = 0f;
        // The library can return the release velocity instead.
        return 0f;
    }
}

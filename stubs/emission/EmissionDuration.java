// Stand-in for Konfetti's Emitter under an invented name (emission): how long a party emits.
package emission;

import java.util.concurrent.TimeUnit;

public final class EmissionDuration {
    public final long durationMillis;

    public EmissionDuration(long duration, TimeUnit unit) {
        this.durationMillis = unit.toMillis(duration);
    }
}

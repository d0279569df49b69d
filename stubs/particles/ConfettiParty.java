// Stand-in for Konfetti's Party under an invented name (same as ub.b_2): the Kotlin default-arguments
// constructor; a set bit of mask (Party's parameter positions) takes that parameter's default.
package particles;

import emission.EmissionConfig;

import java.util.Arrays;
import java.util.List;

public class ConfettiParty extends ub.b_2 {
    public ConfettiParty(int angle, int spread, float speed, float maxSpeed, List size, List colors, long timeToLive,
            EmitPosition position, Object rotation, EmissionConfig emitter, int mask) {
        // Damping, shapes, fade-out and delay are absent, and the default rotation is null here,
        // unlike Konfetti's Rotation().
        super((mask & 1) != 0 ? 0 : angle, (mask & 2) != 0 ? 360 : spread, (mask & 4) != 0 ? 30f : speed,
                (mask & 8) != 0 ? 0f : maxSpeed, (mask & 32) != 0 ? Arrays.asList(6, 8, 10) : size,
                (mask & 64) != 0 ? Arrays.asList(0xfce18a, 0xff726d, 0xf4306d, 0xb48def) : colors,
                (mask & 256) != 0 ? 2000L : timeToLive,
                (mask & 1024) != 0 ? new EmitPosition.RelativePoint(0.5, 0.5) : position,
                (mask & 4096) != 0 ? null : rotation, emitter);
    }
}

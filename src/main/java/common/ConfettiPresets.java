/*
 * Each public method returns a fixed-size list of parties built by party, which takes an angle, a
 * spread, a speed, a start position and an emission time in milliseconds.
 */
package common;

import emission.EmissionConfig;
import emission.EmissionDuration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import particles.ConfettiParty;
import particles.EmitPosition;

/** Confetti set-ups: a burst from the middle, two bursts from the lower corners, a rain from the top. */
public final class ConfettiPresets {
    private ConfettiPresets() {
    }

    public static List<ConfettiParty> firstParties() {
        return Collections.singletonList(party(0, 360, 30f, new EmitPosition.RelativePoint(0.5, 0.3), 100));
    }

    public static List<ConfettiParty> secondParties() {
        // The two bursts mirror each other: 300 and 240 lie 30 either side of 270, both with a
        // spread of 45 and each lasting 1000 ms.
        return Arrays.asList(party(300, 45, 40f, new EmitPosition.RelativePoint(0.0, 1.0), 1000),
                party(240, 45, 40f, new EmitPosition.RelativePoint(1.0, 1.0), 1000));
    }

    public static List<ConfettiParty> thirdParties() {
        // The rain starts along the line from (0.0, 0.0) to (1.0, 0.0); it is the slowest of the
        // three at speed 10 and the longest at 3000 ms.
        return Collections.singletonList(party(90, 90, 10f, new EmitPosition.Between(new EmitPosition.RelativePoint(0.0, 0.0),
                new EmitPosition.RelativePoint(1.0, 0.0)), 3000));
    }

    private static ConfettiParty party(int angle, int spread, float speed, EmitPosition position, long millis) {
        EmissionConfig emitter = new EmissionConfig(new EmissionDuration(millis, TimeUnit.MILLISECONDS));
        emitter.interval = 1.0f / 100;
        return new ConfettiParty(angle, spread, speed, 0f, null, null, 0L, position, null, emitter, 8 | 32 | 64 | 256 | 4096);
    }
}

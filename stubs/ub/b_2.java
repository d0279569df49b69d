// Stand-in for Konfetti's Party under its R8 name (konfetti-core): one burst of confetti, kept as data.
package ub;

import emission.EmissionConfig;

import java.util.List;

import particles.EmitPosition;

/**
 * Keeps only some of a Konfetti Party's settings: the real Party also carries damping, shapes,
 * fadeOutEnabled and delay, which this stub has no fields for.
 */
public class b_2 {
    public final int angle, spread;
    public final float speed, maxSpeed;
    public final List size, colors;
    public final long timeToLive;
    public final EmitPosition position;
    public final Object rotation;
    public final EmissionConfig emitter;

    public b_2(int angle, int spread, float speed, float maxSpeed, List size, List colors, long timeToLive,
            EmitPosition position, Object rotation, EmissionConfig emitter) {
        this.angle = angle;
        this.spread = spread;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.size = size;
        this.colors = colors;
        this.timeToLive = timeToLive;
        this.position = position;
        this.rotation = rotation;
        this.emitter = emitter;
    }
}

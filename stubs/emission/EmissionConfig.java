// Stand-in for Konfetti's EmitterConfig under an invented name (emission): interval = seconds
// between two particles (1 / perSecond).
package emission;

public final class EmissionConfig {
    public final EmissionDuration duration;
    public float interval;

    public EmissionConfig(EmissionDuration duration) {
        this.duration = duration;
    }
}

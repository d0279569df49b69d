// Stand-in for Konfetti's OnParticleSystemUpdateListener under its R8 name (konfetti-compose): a =
// onParticleSystemEnded(system, activeSystems).
package tb;

public interface c_2 {
    void a(ub.d_2 system, int activeSystems);
}

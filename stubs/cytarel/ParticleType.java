// Stand-in for the host game's particle types.
package cytarel;

public enum ParticleType {
    SMOKE_NORMAL
}

// Stands in for Compose foundation's BoxWithConstraints scope: the density and the constraints the
// box was measured with, for its content to read.
package unnamed;

public final class ElementEntry {
    public final Density density;
    public final long constraints;

    public ElementEntry(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}

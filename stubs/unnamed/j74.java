// Stands in for a Compose value class over one packed long (an offset or a velocity, x and y in its two halves).
package unnamed;

public final class j74 {
    public final long a;

    public j74(long a) {
        this.a = a;
    }
}

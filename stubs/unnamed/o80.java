// Stands in for kotlin.KotlinNothingValueException: thrown where a call typed Nothing returned.
package unnamed;

public final class o80 extends RuntimeException {
    public o80() {
        super("A function returning Nothing returned");
    }
}

/*
 * Timestamped holder of one mutable int: create copies the current value under a new timestamp,
 * and assign copies the value from another IntAnimationValue.
 */
package unnamed;

public final class IntAnimationValue extends Timestamped {

    public int value;

    public IntAnimationValue(int value, long timestamp) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void assign(Timestamped other) {
        other.getClass();
        this.value = ((IntAnimationValue)other).value;
    }

    @Override
    public final Timestamped create(long timestamp) {
        return new IntAnimationValue(this.value, timestamp);
    }
}

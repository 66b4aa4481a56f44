// Stands in for a pointer drag's delta as ComposeLambda kind 5 reads it: the amount moved.
package unnamed;

public final class Tagged {
    public final float amount;

    public Tagged(float amount) {
        this.amount = amount;
    }
}

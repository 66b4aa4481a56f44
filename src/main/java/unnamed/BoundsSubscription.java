/*
 * Wraps a RoundedBounds and, only when the bounds are not uniform, creates a subscription and
 * attaches the bounds to it at construction. Equality and hashing look only at the bounds, so two
 * instances with equal bounds match even if their subscriptions differ.
 */
package unnamed;

public final class BoundsSubscription extends ShapeOutline {
    public final Subscription subscription;
    public final RoundedBounds bounds;

    public BoundsSubscription(RoundedBounds b) {
        this.bounds = b;
        Subscription sub = null;
        // Uniform bounds get no subscription.
        if (!Checks.isUniform(b)) {
            sub = Subscriptions.create();
            HashUtils.attach(sub, b);
        }
        // Stays null for uniform bounds, so readers of this field must handle null.
        this.subscription = sub;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BoundsSubscription)) {
                return false;
            }
            RoundedBounds theirBounds = ((BoundsSubscription) other).bounds;
            return this.bounds.equals(theirBounds);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }

    @Override
    public final Bounds toBounds() {
        RoundedBounds b = this.bounds;
        // Copies the four edges into a new Bounds.
        return new Bounds(b.left, b.top, b.right, b.bottom);
    }
}

/*
 * Gives route subclasses value equality: the same concrete class with element-wise equal
 * constructor arguments compares equal, hashes alike and prints alike, so Route("a") built twice
 * counts as one route.
 */
package unnamed;

import java.util.Arrays;

/** A route that compares by class and constructor arguments. */
public abstract class RouteBase implements Identity {
    public final Object[] values;

    public RouteBase(Object... values) {
        this.values = values;
    }

    public final boolean equals(Object other) {
        // The check is for the exact class, not instanceof, so two route subclasses built from
        // identical arguments stay unequal.
        return this == other || (other != null && other.getClass() == getClass() && Arrays.equals(this.values, ((RouteBase) other).values));
    }

    public final int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(this.values);
    }

    public final String toString() {
        return getClass().getSimpleName() + Arrays.toString(this.values);
    }
}

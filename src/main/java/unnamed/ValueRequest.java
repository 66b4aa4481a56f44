package unnamed;

/**
 * A value given to a composition local: the value itself (null kept only when explicitNull), or a
 * trigger that computes it from other locals. With an equality policy the value is dynamic: it is
 * held in state, so readers recompose when it changes. canOverride is false for a default that
 * an outer provider wins over.
 */
public final class ValueRequest {
    public final ValueResolver owner;
    public final Object rawValue;
    public final boolean explicitNull;
    public final Equality policy;
    public final ValueComputation trigger;
    public final boolean canOverride;
    public final boolean dynamic;

    public ValueRequest(ValueResolver owner, Object rawValue, boolean explicitNull, Equality policy,
            ValueComputation trigger, boolean canOverride) {
        this.owner = owner;
        this.rawValue = rawValue;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.trigger = trigger;
        this.canOverride = canOverride;
        this.dynamic = policy != null;
    }

    public Object resolvedValue() {
        return rawValue;
    }
}

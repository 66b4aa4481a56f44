/*
 * Turns values or trigger computations into ValueRequest objects and resolves each request against
 * the node already held. That node is reused when it still fits; otherwise a new DynamicHolder,
 * TriggerHolder or ConstantHolder is created. The starting node is a LazyValueHolder built from
 * the factory and returned by initialNode.
 */
package unnamed;

public abstract class ValueResolver {
    public final LazyValueHolder root;

    public ValueResolver(ValueFactory factory) {
        this.root = new LazyValueHolder(factory);
    }

    public ValueRequest wrapValue(Object value) {
        return new ValueRequest(this, value, value == null, null, null, true);
    }

    public StateHolder initialNode() {
        return this.root;
    }

    public final ValueRequest withTrigger(ValueComputation trigger) {
        return new ValueRequest(this, null, false, null, trigger, false);
    }

    public final StateHolder resolveState(ValueRequest request, StateHolder current) {
        StateHolder result = null;
        if (current instanceof DynamicHolder) {
            if (request.dynamic) {
                DynamicHolder dynamicValueHolder = (DynamicHolder) current;
                result = dynamicValueHolder;
                // A dynamic node survives only a dynamic request, and then it is updated in place
                // with the resolved value instead of being replaced.
                dynamicValueHolder.state.setValue(request.resolvedValue());
            }
        } else if (current instanceof ConstantHolder) {
            // A constant node survives only a non-dynamic request that carries a value or an
            // explicit null, and only if the resolved value equals the stored one. For a node
            // holding 5, a request for 5 keeps it, while a request for 6 creates a new
            // ConstantHolder(6).
            if ((request.explicitNull || request.rawValue != null) && !request.dynamic) {
                Object value = request.resolvedValue();
                ConstantHolder constantValueHolder = (ConstantHolder) current;
                if (!Objects2.equal(value, constantValueHolder.value)) {
                    result = null;
                } else {
                    result = constantValueHolder;
                }
            }
        } else if (current instanceof TriggerHolder) {
            ValueComputation trigger = request.trigger;
            TriggerHolder triggerValueHolder = (TriggerHolder) current;
            // Triggers are matched by identity, so an equal but distinct computation gets a new
            // node.
            if (trigger != triggerValueHolder.trigger) {
                result = null;
            } else {
                result = triggerValueHolder;
            }
        }

        if (result == null) {
            if (request.dynamic) {
                Object obj = request.rawValue;
                Equality policy = request.policy;
                // A new dynamic node starts from rawValue rather than resolvedValue. It uses the
                // request's equality policy, or EqualityPolicies.DEFAULT when the request has
                // none.
                Equality equality = policy == null ? EqualityPolicies.DEFAULT : policy;
                CountState state = new MutableStateImpl(obj, equality);
                result = new DynamicHolder(state);
            } else {
                ValueComputation trigger = request.trigger;
                if (trigger != null) {
                    result = new TriggerHolder(trigger);
                } else {
                    Object value = request.resolvedValue();
                    result = new ConstantHolder(value);
                }
            }
        }
        return result;
    }
}

/*
 * Fixed pair of a ConfigModel and a SuspendLambda, set once in the constructor without null
 * checks.
 */
package unnamed;

public final class TypedPair {

    public final ConfigModel first;

    public final SuspendLambda second;

    public TypedPair(ConfigModel configModel, SuspendLambda suspendLambda) {
        this.first = configModel;
        this.second = suspendLambda;
    }
}

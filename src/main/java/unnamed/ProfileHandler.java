package unnamed;

/** Makes the executor component out of a component container (one role of ProfileKind). */
public interface ProfileHandler {
    Object getExecutor(ComponentContainer container);
}

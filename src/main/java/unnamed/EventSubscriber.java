package unnamed;

/** The subscribing side of the components' event bus (ListenerRegistry); no members are called. */
public interface EventSubscriber {
}

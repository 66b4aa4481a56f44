package unnamed;

/** The publishing side of the components' event bus (ListenerRegistry); no members are called. */
public interface Closeable2 {
}

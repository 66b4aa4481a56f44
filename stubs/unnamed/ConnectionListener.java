package unnamed;

/** Stands in for Play services' connection callbacks: told the outcome of a connection. */
public interface ConnectionListener {
    void f(ConnectionOutcome outcome);
}

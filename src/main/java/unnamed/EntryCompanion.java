/*
 * Hands out the shared FlightStatusSerializer.INSTANCE on every serializer() call.
 */
package unnamed;

public final class EntryCompanion {
    public final it1 serializer() {
        return FlightStatusSerializer.INSTANCE;
    }
}

package unnamed;

/** Stands in for Play services' ClientSettings, which a service client is built with. */
public final class ConnectionSettings {
}

package unnamed;

/** Stands in for Play services' telemetry logging options, which the telemetry client is made with. */
public final class TelemetryOptions {
}

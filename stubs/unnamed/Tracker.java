// Stands in for the Maps SDK's Polyline as a polyline's click handler receives it (the default
// handler, DispatchFunction3 kind 20, ignores it).
package unnamed;

public final class Tracker {
}

// Stands in for the Maps SDK's ButtCap: the plain polyline end, a polyline's default cap.
package unnamed;

public final class DefaultOverlay extends Overlay {
    public DefaultOverlay() {
        super(0, null, null);
    }
}

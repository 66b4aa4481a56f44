// Stands in for the marker value passed to a constructor taking a ChartMarker.
package unnamed;

public final class ChartMarkers {
    public static final ChartMarker DEFAULT = new ChartMarker();

    private ChartMarkers() {
    }
}

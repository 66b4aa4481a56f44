// Stands in for Compose foundation's scroll Orientation.
package unnamed;

/** The axis a scroller moves along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}

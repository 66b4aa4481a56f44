// Stands in for androidx.activity.EdgeToEdgeApi35.
package unnamed;

/** From API 35 the system draws no bar colours of its own; the API 30 strategy serves as it is. */
public class EdgeToEdgeApi35 extends WindowAttributesApplier {
}

package unnamed;

/** Stands in for a Compose measure policy under this name (BoxLayout.Policy, the box policy, is one). */
public interface LayoutPolicy extends MeasurePolicy {
}

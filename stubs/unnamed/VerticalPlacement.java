package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical under this name. */
public interface VerticalPlacement extends VerticalArrangement {
}

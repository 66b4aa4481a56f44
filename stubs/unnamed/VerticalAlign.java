package unnamed;

/** Stands in for Compose UI's Alignment.Vertical under this name. */
public interface VerticalAlign extends sq {
}

package unnamed;

/** Stands in for Compose UI's Alignment.Vertical under its minified name. */
public interface sq extends VerticalAlignment {
}

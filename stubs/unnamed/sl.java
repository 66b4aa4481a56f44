package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under its minified name. */
public interface sl extends VerticalArrangement {
}

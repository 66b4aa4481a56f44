package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal under its minified name. */
public interface rq extends HorizontalAlignment {
}

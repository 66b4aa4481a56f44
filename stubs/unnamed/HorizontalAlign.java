package unnamed;

/** Stands in for Compose UI's Alignment.Horizontal under this name. */
public interface HorizontalAlign extends rq {
}

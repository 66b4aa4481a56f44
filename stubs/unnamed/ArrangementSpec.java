package unnamed;

/** Stands in for Compose foundation's Arrangement under this name. */
public interface ArrangementSpec extends VerticalArrangement {
}

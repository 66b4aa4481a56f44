package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under this name. */
public interface HorizontalArrangement extends sl {
}

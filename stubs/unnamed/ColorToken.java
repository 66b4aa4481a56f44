package unnamed;

/** Stands in for a layout-node property setter under this name; NodeSetter is one. */
public interface ColorToken extends nb0 {
}

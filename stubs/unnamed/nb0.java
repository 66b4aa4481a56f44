package unnamed;

/** Stands in for a layout-node property setter under its minified name: i(node, value) sets it. */
public interface nb0 extends NodeUpdater {
}

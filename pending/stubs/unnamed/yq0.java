package unnamed;

/** Stands in for Compose UI's DelegatableNode under its minified name: a node of a modifier chain (a marker). */
public interface yq0 {
}

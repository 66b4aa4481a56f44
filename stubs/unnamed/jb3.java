// Stands in for the minified marker interface EmptyMarker implements.
package unnamed;

public interface jb3 {
}

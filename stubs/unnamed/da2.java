// Stands in for the minified marker interface of a value with its source (SourcedValue).
package unnamed;

public interface da2 {
}

// Stands in for the minified Compose VectorizedAnimationSpec: what a spec's vectorize(converter)
// gives; the files call nothing on it.
package unnamed;

public interface d74 {
}

// Stands in for VectorDrawableCompat's VObject: the base of a vector drawable's groups and paths.
package unnamed;

public abstract class s64 {
}

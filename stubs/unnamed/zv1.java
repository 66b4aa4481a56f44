// Stands in for Compose UI's approach-pass slot handle under its minified name: the one kept for a
// slot while the subcomposing node is not attached (nothing composed for it).
package unnamed;

public final class zv1 {
}

// Stands in for Compose foundation's AlignmentLineProvider.Value: the alignment line children of a
// row are aligned on.
package unnamed;

public final class AlignmentLineProvider {
    public final Object line;

    public AlignmentLineProvider(Object line) {
        this.line = line;
    }
}

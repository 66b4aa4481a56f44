// Stands in for the minified Compose OffsetMapping: a maps an offset in the original text to the
// transformed text, b maps back.
package unnamed;

public interface jb2 {
    int a(int originalOffset);

    int b(int transformedOffset);
}

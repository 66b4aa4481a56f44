// Stands in for Compose UI's platform font host: the loader of system typefaces.
package unnamed;

public final class FontHost {
    public final Object typefaces;

    public FontHost(Object typefaces) {
        this.typefaces = typefaces;
    }
}

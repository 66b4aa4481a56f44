/*
 * Exposes three Alignment values as constants that refer to the same Alignment objects.
 */
package unnamed;

/** Alignments under this name. */
public final class ComposeObject {
    public static final Alignment CENTER = Alignment.center;
    public static final Alignment CENTER_VERTICALLY = Alignment.centerVertically;
    public static final Alignment TOP_END = Alignment.topEnd;

    private ComposeObject() {
    }
}

// Stands in for a minified colour swatch as ScreenRenderer (kind 3) draws it: c is its colour, the
// strip it fills. Nothing in the tree makes one or makes that kind.
package unnamed;

public final class bf0 {
    public final long c;

    public bf0(long c) {
        this.c = c;
    }
}

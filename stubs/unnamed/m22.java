// Stands in for Compose UI's LookaheadPassDelegate under its minified name: z, its children changed.
package unnamed;

public final class m22 {
    public boolean z;
}

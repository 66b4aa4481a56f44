// Stands in for a minified holder of a Compose composition local (a), which IconProvider kind 1 reads
// (no provider in the tree gives it a value). Inferred, no creator.
package unnamed;

public final class n02 {
    public static final dx0 a = new dx0(null, (byte) 1);
}

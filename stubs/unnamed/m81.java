// Stands in for the minified AndroidX FragmentStateManager: i is the fragment it manages.
package unnamed;

public final class m81 {
    public final Object i;

    public m81(l81 fragment) {
        this.i = fragment;
    }
}

// Stands in for Compose UI's approach-pass slot handle under its minified name: kept for a slot
// composed by the subcompose state it names.
package unnamed;

public final class aw1 {
    public final bw1 state;

    public aw1(bw1 state) {
        this.state = state;
    }
}

// Stands in for the minified Compose AlignmentLine: a named position (such as a text baseline) that
// a placeable reports; merger picks one of two values when children disagree.
package unnamed;

public abstract class ye1 {
    public final f91 merger;

    public ye1(f91 merger) {
        this.merger = merger;
    }
}

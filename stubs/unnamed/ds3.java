// Stands in for the minified drag-and-drop node as DispatchLambda kind 25 feeds it: e takes the pointer's packed
// position, which the node keeps as the current drag position.
package unnamed;

public class ds3 {
    public long position;

    public void e(long position) {
        this.position = position;
    }
}

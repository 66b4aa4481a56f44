// Stands in for the minified remember-event tracker a composition passes over removed slots (DispatchLambda kind 12):
// h the observers being abandoned (made on first use), f those being forgotten, d records a node being released.
package unnamed;

import java.util.ArrayList;

public class p23 {
    public mb2 h;
    public final mb2 f = new mb2();
    public final ArrayList<ea1> releasing = new ArrayList<>();

    public void d(ea1 node) {
        releasing.add(node);
    }
}

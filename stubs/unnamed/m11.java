// Stands in for the minified copy of the HTTP stack's fast-fallback exchange finder, as its connect
// tasks see it: j the plans still connecting, k the queue their results are put on. The app's
// RacingConnector is this finder (it extends this and keeps its lists in j and k).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public class m11 {
    public final CopyOnWriteArrayList j = new CopyOnWriteArrayList();
    public final LinkedBlockingDeque k = new LinkedBlockingDeque();
}

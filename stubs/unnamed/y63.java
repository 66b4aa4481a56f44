// Stands in for a minified holder of the object it works through (h): the completer of a future
// (A fails that future with the exception), and the protobuf writer over its output stream.
package unnamed;

public class y63 {
    public Object h;

    public y63(Object target) {
        this.h = target;
    }

    public final void A(Exception e) {
        v0 future = (v0) h;
        if (v0.l.m(future, null, new v0.Failure(e))) {
            v0.c(future);
        }
    }
}

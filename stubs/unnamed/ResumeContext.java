// Stands in for kotlinx.coroutines' JobSupport.Finishing as ResumeFailureHandler uses it (internal in the served
// library): the finishing state, whose sink is its node list; emit closes the list with a marker and a permission.
package unnamed;

public class ResumeContext {
    public final NodeList sink = new NodeList();

    public static final class NodeList {
        public int closedFor;
        public Object marker;

        public void emit(Object marker, int permission) {
            this.marker = marker;
            this.closedFor |= permission;
        }
    }
}

// Stands in for kotlinx.coroutines' ChildHandleNode in a job's node list (internal in the served library): a
// child still to be waited for; next is the following child in the list, null at the end.
package unnamed;

public class AttemptNode {
    public AttemptNode next;
}

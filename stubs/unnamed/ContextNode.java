// Stands in for kotlinx.coroutines' Job as a context element, as a flow collector's context check
// walks it (up the parent handles, see ContextChild).
package unnamed;

public interface ContextNode extends CoroutineElement {
}

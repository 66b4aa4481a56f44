// Stands in for Compose UI's subcompose slot state (NodeState) under its minified name: c the
// composition of one slot's node, its content, d: compose it again on the next request, f whether
// the slot is active (a state, true while in use).
package unnamed;

public final class uv1 {
    public sc0 c;
    public Object content;
    public boolean d;
    public final xl2 f = States.mutableStateOf(Boolean.TRUE);
}

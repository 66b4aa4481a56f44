// Stands in for the minified object SwitchingPointerHandler kind 1 hands its event-scope block (pe3)
// (inferred, no creator; nothing of it is read).
package unnamed;

public interface wf0 {
}

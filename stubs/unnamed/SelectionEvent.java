// Stands in for Compose text's selection event that SwitchCallback's selection kind receives.
// Inferred, no creator: nothing reads a member.
package unnamed;

public final class SelectionEvent {
}

// Stands in for the Compose runtime's paused placeholder of a restart scope (the RememberManager's
// record of a paused composition's remembered values); nothing is read from it in this tree.
package unnamed;

public final class zm2 {
}

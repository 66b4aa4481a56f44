// Stands in for the Compose runtime's ComposerChangeListWriter: the change list (token) changes
// are recorded into, and whether the implicit root start is paused.
package unnamed;

public final class ScopeState {
    public Token token;
    public boolean paused;
}

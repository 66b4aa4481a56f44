// Stands in for the Compose runtime's notice that a snapshot flow's collection has ended
// (ManagerBase.onTerminate); nothing reads anything from it.
package unnamed;

public final class TerminalEvent {
}

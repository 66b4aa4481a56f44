// Stands in for the HTTP client's connection of a call (CallWrapper.connection / getLayout()).
// Inferred, no creator: nothing reads a member.
package unnamed;

public final class RequestConnection {
}

// Stands in for the Android transport library's ClientInfo: the client described in a log request
// (LogRequest only compares, hashes and prints it).
package unnamed;

public abstract class ClientInfo {
}

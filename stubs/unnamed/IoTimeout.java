// Stands in for okio's Timeout as the HTTP/2 streams hand it out: the timeout policy of a source or
// sink (SocketTimeout is the socket's); the files call no members on it.
package unnamed;

public class IoTimeout {
}

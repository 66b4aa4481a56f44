// Stands in for okio's Timeout as the HTTP/2 streams hand it out: the timeout policy of a source or
// sink (SocketTimeout is the socket's); it is the same Timeout that Source and Sink hand out.
package unnamed;

public class IoTimeout extends Timeout {
}

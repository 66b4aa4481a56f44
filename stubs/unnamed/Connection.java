// Stands in for okhttp3.Connection: an established connection a call's exchanges run on (the
// connection class, b13, implements it).
package unnamed;

public interface Connection {
}

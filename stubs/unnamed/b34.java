// Stands in for the minified lazy value interface: getValue() gives the value, c() says whether it
// has been computed.
package unnamed;

public interface b34 {
    Object getValue();

    boolean c();
}

// Stands in for a readable on/off state.
package unnamed;

public interface ReadableFlag {
    boolean getState();
}

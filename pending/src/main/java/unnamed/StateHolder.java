package unnamed;

/**
 * Read and replace access to a single HolderState value.
 */
public interface StateHolder {

    void setState(HolderState state);

    HolderState getState();

}

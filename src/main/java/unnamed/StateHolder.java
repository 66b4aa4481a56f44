package unnamed;

/**
 * Read and replace access to a single CountState value.
 */
public interface StateHolder {

    void setState(CountState state);

    CountState getState();

}

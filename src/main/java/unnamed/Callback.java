package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Callback {
    void onResult(Objects2 result);
}

/*
 * Callback contract that takes two CallbackValue arguments and returns nothing.
 */
package unnamed;

public interface BiCallback {
    void accept(CallbackValue first, CallbackValue second);
}

/*
 * Declares a callback that receives the Exception from a failed operation.
 */
package unnamed;

public interface ErrorListener {
    void onError(Exception error);
}

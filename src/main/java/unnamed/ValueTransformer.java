/*
 * Single-method contract that turns a TaskResult into an arbitrary value.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(TaskResult array);
}

/*
 * Declares a single hook that reads a value from a ComposeResult.
 */
package unnamed;

public interface ValueProvider3 {
    Object readValue(ComposeResult composeResult);
}

// Stands in for the minified holder of kotlinx.serialization's default Json instance (j), as the
// platform object reads it.
package unnamed;

import kotlinx.serialization.json.Json;

public final class sb1 {
    public static final Json j = Json.Default;
    /** A second static of the holder, read only by IconProvider kind 1 (no creator); nothing in the tree sets it. */
    public static Object q;
}

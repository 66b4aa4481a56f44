/*
 * An abstract AppUtils subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseSpanEffect extends AppUtils {
}

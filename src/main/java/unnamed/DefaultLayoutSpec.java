/*
 * Exposes a single shared instance of InputMethodHelper with no members added.
 */
package unnamed;

public final class DefaultLayoutSpec extends InputMethodHelper {

    public static final DefaultLayoutSpec INSTANCE = new DefaultLayoutSpec();
}

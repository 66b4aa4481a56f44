/*
 * Subclass of TaggedBase that always passes tag 0 and ignores its argument.
 */
package unnamed;

public final class DefaultByteBase extends TaggedBase {
    public DefaultByteBase(Object obj) {
        super((byte) 0);
    }
}

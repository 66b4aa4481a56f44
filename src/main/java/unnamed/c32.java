/*
 * Combines x72 factories held in a. b reports whether any of them supports a class, and a
 * delegates to the first that does.
 */
package unnamed;

public final class c32 implements x72 {
    public x72[] a;

    @Override
    public final i03 a(Class clazz) {
        for (x72 factory : this.a) {
            if (factory.b(clazz)) {
                return factory.a(clazz);
            }
        }
        // Reached when no factory supports the class, including when a is empty.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(clazz.getName()));
    }

    @Override
    public final boolean b(Class clazz) {
        for (x72 factory : this.a) {
            if (factory.b(clazz)) {
                return true;
            }
        }
        return false;
    }
}

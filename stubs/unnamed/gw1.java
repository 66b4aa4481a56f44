// Stands in for Firebase's components Lazy under its minified name: a Provider whose value the
// given provider makes on the first get; later gets return the same value.
package unnamed;

public final class gw1 implements yw2 {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;
    private yw2 provider;

    public gw1(yw2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}

/*
 * Holds one shared ProviderWrapper and appends a new InsetsElement to a given modifier chain.
 */
package unnamed;

public abstract class InsetsDefaults {
    public static final ProviderWrapper sharedCache = new ProviderWrapper(new DispatchFunction3((byte) 9));

    public static final Modifier3 withInsets(Modifier3 modifier) {
        return modifier.then(new InsetsElement());
    }
}

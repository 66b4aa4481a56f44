package unnamed;

/**
 * The key is built once, at class load, for the plugin registry (Attributes).
 */
public abstract class ApplicationPluginKeys {
    public static final AttributeKey KEY;

    static {
        AttributeKey key;

        ClassReferenceImpl kClass = e23.a(io.ktor.util.Attributes.class);

        n24 type = null;
        try {
            type = e23.c(io.ktor.util.Attributes.class);
        }
        catch (Throwable throwable) {
            // the key is built without a type when it cannot be resolved
        }
        // type stays null when the lookup above threw.
        k24 info = new k24(kClass, false, type);
        key = new AttributeKey("ApplicationPluginRegistry", info);
        KEY = key;
    }

}

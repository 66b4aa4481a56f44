package unnamed;

/**
 * The key is built once, at class load, for the response adapter type (ktor's ResponseAdapter).
 */
public abstract class ResponseAdapterKeys {

    public static final AttributeKey KEY;

    static {
        AttributeKey key;

        ClassReferenceImpl kClass = e23.a(io.ktor.client.request.ResponseAdapter.class);

        n24 type = null;
        try {
            type = e23.c(io.ktor.client.request.ResponseAdapter.class);
        }
        catch (Throwable e) {
            // the key is built without a type when it cannot be resolved
        }
        // type stays null when the lookup above threw.
        k24 info = new k24(kClass, false, type);
        key = new AttributeKey("ResponseAdapterAttributeKey", info);
        KEY = key;
    }

}

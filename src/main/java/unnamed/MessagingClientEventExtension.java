/*
 * Singleton client extension whose handle never returns normally; it throws the exception that
 * AndroidExt.unsupported builds from value.
 */
package unnamed;

public final class MessagingClientEventExtension implements ClientExtension {
    public static final MessagingClientEventExtension INSTANCE;

    static {
        INSTANCE = new MessagingClientEventExtension();
        FieldDescriptor.of("messagingClientEventExtension");
    }

    public final void handle(Object value, Object data) {
        throw AndroidExt.unsupported(value);
    }
}

package unnamed;

public abstract class ClientConfig {
    public static final ConfigKey clientConfigKey;
    public static final NameContextElement CALL_CONTEXT_KEY = new NameContextElement("call-context");

    static {
        ReflectedType kotlinClass = ReflectionHelper.kotlinClass(RetryListener.class);
        n24 type = null;
        // Any failure is swallowed so class initialisation cannot fail here. The type info then
        // receives a null type.
        try {
            type = ReflectionHelper.typeWithArg(RetryListener.class, TypeProjection.INVARIANT);
        } catch (Throwable e) {
            // the type stays unknown when it cannot be resolved
        }
        final k24 typeInfo = new k24(kotlinClass, false, type);
        clientConfigKey = new ConfigKey("client-config", typeInfo);
    }
}

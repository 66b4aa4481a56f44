/*
 * Registers "clientMetrics" with t11 when the class loads; encoding any value always throws the
 * exception AndroidExt builds from it.
 */
package unnamed;

public final class ClientMetricsEncoder implements jg2 {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

    static {
        t11.a("clientMetrics");
    }

    @Override
    public final void a(Object value, Object context) {
        throw AndroidExt.createException(value);
    }
}

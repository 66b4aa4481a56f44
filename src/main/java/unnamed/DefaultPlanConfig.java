/*
 * Builds one shared StatusHolder when the class loads; its value is filled by load() only when
 * RuntimeFlags.isEnabled(), and is null otherwise.
 */
package unnamed;

public final class DefaultPlanConfig {

    public static final StatusHolder config;

    static {
        StatusHolder holder = new StatusHolder((byte) 13, false);
        holder.value = RuntimeFlags.isEnabled() ? holder.load() : null;
        config = holder;
    }

}

// Stands in for Compose's runtime feature flags as the files read them: the flag bits in force
// (current; none are set unless code sets them) and whether any is on.
package unnamed;

public final class RuntimeFlags {
    public static volatile int current;

    private RuntimeFlags() {
    }

    public static boolean isEnabled() {
        return current != 0;
    }
}

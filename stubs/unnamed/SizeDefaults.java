// Stands in for the packed int size a layout-aware node reports before it is measured: zero by zero.
package unnamed;

public final class SizeDefaults {
    public static final long DEFAULT = 0L;
}

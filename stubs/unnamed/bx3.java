// Stands in for androidx.core's TraceCompat under its minified name; the files read a before each
// trace section only to have the class initialised, using nothing of its value.
package unnamed;

public final class bx3 {
    public static final int a = 0;
}

// Stands in for androidx.collection's ScatterSet file constants: a is the default capacity of a new set.
package unnamed;

public final class wb3 {
    public static final int a = 6;
}

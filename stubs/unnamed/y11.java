// Stands in for DataStore's storage defaults: i is the default coordinator producer, a
// single-process coordinator (Counters) for the store's file.
package unnamed;

public final class y11 {
    public static final b91 i = file -> new Counters(String.valueOf(file));
}

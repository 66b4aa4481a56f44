/*
 * An extension of cd that yields a RunningAnimation for a given ValueConverter.
 */
package unnamed;

public interface ResultProvider2 extends cd {
    RunningAnimation a(ValueConverter converter);
}

// Stands in for Kotlin's IntRange: the ints from first to last, step one.
package unnamed;

public final class sn1 extends qn1 {
    public sn1(int first, int last, int step) {
        super(first, last, step);
    }
}

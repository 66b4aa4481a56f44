// Stands in for Kotlin's IntProgression: first, step and the last element the step reaches from
// first without passing the given end.
package unnamed;

import java.util.Iterator;

public class qn1 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public qn1(int first, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        if (step > 0 && first < end) {
            end -= Math.floorMod((long) end - first, step);
        } else if (step < 0 && first > end) {
            end += (int) Math.floorMod((long) first - end, -step);
        }
        this.last = end;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new rn1(first, last, step);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof qn1 p && (isEmpty() && p.isEmpty() || first == p.first && last == p.last && step == p.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}

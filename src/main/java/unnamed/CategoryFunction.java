package unnamed;

import java.util.Comparator;

/**
 * Kind 2: the order of nearby (spot, km) pairs of one category, nearest first; for hospitals,
 * those with an emergency ward come before those without (the category is what this order is
 * made for; the emergency preference is a judgement).
 */
public final class CategoryFunction implements Comparator {
    public final Category category;
    public final byte kind;

    public CategoryFunction(Category category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Pair2 first = (Pair2) a;
        Pair2 second = (Pair2) b;
        if (category == Category.HOSPITAL) {
            int ward = Boolean.compare(!((Spot) first.first).emergency, !((Spot) second.first).emergency);
            if (ward != 0) {
                return ward;
            }
        }
        return Double.compare((Double) first.second, (Double) second.second);
    }
}

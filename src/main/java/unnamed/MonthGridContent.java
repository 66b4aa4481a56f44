package unnamed;

import java.util.List;

/**
 * LambdaContent's carousel item: the entry of the expanded list at the item's index, as a text row.
 * catalog, repo and months are what the carousel was built with.
 */
public final class MonthGridContent implements g91 {
    public final Object catalog;
    public final Object repo;
    public final androidx.compose.runtime.MutableState expanded;
    public final ListState months;

    public MonthGridContent(Object catalog, Object repo, androidx.compose.runtime.MutableState expanded, ListState months) {
        this.catalog = catalog;
        this.repo = repo;
        this.expanded = expanded;
        this.months = months;
    }

    @Override
    public Object h(Object indexArg, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 0x83) != 130)) {
            List entries = (List) expanded.getValue();
            int index = ((Number) indexArg).intValue();
            if (index < entries.size()) {
                Ui.text(String.valueOf(entries.get(index)), null, null, 0, composer, 0, 14);
            }
        } else {
            composer.X();
        }
        return i44.a;
    }
}

// Stands in for Compose's listSaver save (kind 23): the list the save function gives, each item checked
// against the scope's registry, kept as an ArrayList; an empty list saves nothing (null).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaverAdapter implements f91 {
    public final f91 save;
    public final byte kind;

    public SaverAdapter(f91 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object value) {
        List list = (List) save.i(scope, value);
        ua3 registry = scope instanceof pa3 ? ((pa3) scope).h : null;
        for (Object item : list) {
            if (registry != null && !registry.c(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList(list);
    }
}

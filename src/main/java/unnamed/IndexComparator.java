package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The drawing order of an avatar group's faces (AvatarIcons.avatarFaceGroup, kind 0): indices farthest
 * from the middle first, so the middle faces, drawn larger and raised, come last and lie on top.
 * Equal distances keep their list order (the sort is stable).
 */
public final class IndexComparator implements Comparator {
    public final List items;
    public final byte kind;

    public IndexComparator(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        float middle = (items.size() - 1) / 2.0F;
        return Float.compare(Math.abs(((Number) b).intValue() - middle), Math.abs(((Number) a).intValue() - middle));
    }
}

package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The empty set (Kotlin's EmptySet) under the names the files read, with the list helpers kept
 * beside it: report reasons, word capitals and a bullet line.
 */
public final class EmptyLists extends AbstractSet implements Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;
    public static final EmptyLists EMPTY_SET = INSTANCE;
    /** The empty set as the season-window state starts (its readers cast it to a Set). */
    public static final EmptyLists empty = INSTANCE;
    /** Reasons offered when reporting a review, as key and label (Pairs, as the report sheet reads them). */
    public static final List reportReasons = ((List<il2>) PlaceUi.REPORT_REASONS).stream().map(r -> new kotlin.Pair(r.g, r.h)).toList();

    private EmptyLists() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    public static String capitalizeWords(String text) {
        return PlaceUi.capitalizeWords(text);
    }

    /** One line of a bulleted list. */
    public static void showBulletLine(String line, Composer composer, int changed) {
        ComposeButtons.StyledText("\u2022 " + line, TextComposeUtils.bodyStyle(composer), 0L, null, 0, null, composer, changed, 60);
    }
}

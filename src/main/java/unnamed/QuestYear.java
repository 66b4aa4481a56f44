package unnamed;

import java.util.List;

/** The year challenge (ConfigIndex) under the name the catalog builds it with. */
public final class QuestYear extends ConfigIndex {
    public QuestYear(int year, String title, List groups) {
        super(year, title, groups);
    }
}

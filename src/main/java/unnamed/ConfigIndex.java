package unnamed;

import java.util.List;

/** The year challenge: its year, title and groups (NamedItems of NamedSetting options). */
public class ConfigIndex {
    public final int year;
    public final String title;
    public final List groups;

    public ConfigIndex(int year, String title, List groups) {
        this.year = year;
        this.title = title;
        this.groups = groups;
    }
}

/*
 * An immutable pair holding a name and its Criterion settings.
 */
package unnamed;

public final class NamedSetting {
    public final String name;
    public final Criterion settings;

    public NamedSetting(String string, Criterion criterion) {
        this.name = string;
        this.settings = criterion;
    }
}

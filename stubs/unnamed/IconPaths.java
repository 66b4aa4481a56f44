package unnamed;

/** Makes empty paths. */
public abstract class IconPaths {
    public static final IconPath create() {
        return new IconPath();
    }
}

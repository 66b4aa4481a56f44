package unnamed;

/** Names a preferences store of the app; the store itself is built from the name by DataStoreFactory. */
public final class DataStoreConfig {
    public final String name;

    public DataStoreConfig(String name) {
        this.name = name;
    }
}

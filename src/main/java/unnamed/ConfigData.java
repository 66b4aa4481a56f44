package unnamed;

/** The settings a ConfigHolder is built from. */
public interface ConfigData {
}

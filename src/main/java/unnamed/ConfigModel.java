package unnamed;

/** The configuration an item buffer pages with (ProfileKind is one). */
public interface ConfigModel {
}

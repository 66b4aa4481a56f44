/*
 * Holds a ConfigData and a StatusHolder built at construction from that same ConfigData.
 */
package unnamed;

public final class ConfigHolder {

    public final ConfigData config;
    public final StatusHolder converter;

    public ConfigHolder(ConfigData config) {
        this.config = config;
        this.converter = new StatusHolder(config);
    }
}

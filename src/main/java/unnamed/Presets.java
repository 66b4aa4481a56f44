/*
 * Holds two shared default spec instances, created once when the class loads.
 */
package unnamed;

public abstract class Presets {
    public static final SpringPreset defaultSpec = new SpringPreset();
    public static final FloatSpecPreset defaultFloatSpec = new FloatSpecPreset((byte) 2);
}

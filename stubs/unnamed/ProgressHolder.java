// Stands in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig as the files use it:
// the duration (default 300 ms) and delay; the medal figure's config adds no keyframes.
package unnamed;

public final class ProgressHolder {
    public int duration = 300;
    public int delay;
}

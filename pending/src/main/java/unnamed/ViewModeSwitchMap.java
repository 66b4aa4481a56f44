/*
 * Maps each ViewMode ordinal to a switch case label; only ordinal 2 gets label 1, every other
 * ordinal 0.
 */
package unnamed;

public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewMode;

    static {
        int[] map = new int[ViewMode.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewMode = map;
    }
}

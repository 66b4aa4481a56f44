package unnamed;

/**
 * Switch table that maps EntryKind ordinals to case labels.
 */
public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // One slot per EntryKind constant, indexed by ordinal.
        int[] table = new int[EntryKind.values().length];
        try {
            // Ordinal 4 maps to case label 1; every other ordinal stays 0.
            table[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = table;
    }
}

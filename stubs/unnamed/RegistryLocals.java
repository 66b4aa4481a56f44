// Stands in for Compose's LocalSaveableStateRegistry: the registry the content under a saveable-state
// holder's key saves into; none by default.
package unnamed;

public final class RegistryLocals {
    public static final LocalThemeKey local = new LocalThemeKey(null, (byte) 1);
}

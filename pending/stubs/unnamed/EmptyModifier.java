// Stands in for Compose UI's Modifier.Companion, the empty modifier, under a name some files give it
// (as ModifierCompanion does).
package unnamed;

public final class EmptyModifier extends t82 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}

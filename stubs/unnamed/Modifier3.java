package unnamed;

/** Stands in for Compose UI's Modifier under this name; every instance is a w82 chain. */
public interface Modifier3 extends Modifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    default Modifier3 then(Modifier3 other) {
        return ((w82) this).e((w82) other);
    }

    default Modifier3 combinedWith(Modifier3 other) {
        return then(other);
    }

    /** The empty modifier reached as Modifier3.Companion.INSTANCE. */
    final class Companion extends t82 {
        public static final Companion INSTANCE = new Companion();
    }
}

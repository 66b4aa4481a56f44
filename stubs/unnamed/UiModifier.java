package unnamed;

/** Stands in for Compose UI's Modifier under this name; every instance is a w82 chain. */
public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        return ((w82) this).e((w82) other);
    }
}

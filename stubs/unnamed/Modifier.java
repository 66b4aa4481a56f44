package unnamed;

/**
 * Stands in for Compose UI's Modifier under this name, the common supertype of Modifier3 and
 * UiModifier (its other names); every instance is a w82 chain.
 */
public interface Modifier {
    default Modifier then(Modifier other) {
        return ((w82) this).e((w82) other);
    }
}

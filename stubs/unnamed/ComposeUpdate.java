package unnamed;

/**
 * Stands in for a Compose UI factory under this name, a (byte) kind Function0: kind 12 makes the
 * default indication, 15 the journeys page's state of the journey being edited (none at first),
 * 23 the absent session. The
 * layout-node factory (ComposeApply.Constructor) and the node setters (NodeSetter) extend it.
 */
public class ComposeUpdate implements q81 {
    public final byte kind;

    public ComposeUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 12:
                return new IndicationFactory() {
                };
            case 15:
                return vt1.o0(null);
            case 23:
                return null;
            default:
                throw new IllegalStateException("kind " + kind + " makes no value");
        }
    }
}

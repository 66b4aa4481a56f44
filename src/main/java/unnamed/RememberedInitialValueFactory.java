package unnamed;

/**
 * The minified initial-value factories the screens remember: kinds 0 and 3 a text state starting
 * empty (the city query, the review draft), 4 the selected ride starting at none, 12 the open
 * filter panel starting closed (0); 11 and 13 are the defaults of LocalRiderMode (off) and
 * LocalLiveStatus (none).
 */
public final class RememberedInitialValueFactory implements q81 {
    public final byte kind;

    public RememberedInitialValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return switch (kind) {
            case 0, 3 -> vt1.o0("");
            case 4 -> vt1.o0(null);
            case 12 -> vt1.o0(0);
            case 11 -> Boolean.FALSE;
            default -> null;
        };
    }
}

package unnamed;

/**
 * Makes the first value of a saveable state in ComposeHelpers' screens, one kind for each: text
 * fields start empty (0 selected ids, 3 comment draft, 11, 13, 14), flags start false (12, 15),
 * the remaining keys start unset (9, 10).
 */
public final class SelectorLambda implements Callback0 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 15:
                return ComposeHelpers.stateOf(Boolean.FALSE);
            case 9:
            case 10:
                return ComposeHelpers.stateOf(null);
            default:
                return ComposeHelpers.stateOf("");
        }
    }
}

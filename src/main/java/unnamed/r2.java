package unnamed;

import kotlin.Unit;

/**
 * No-argument blocks chosen by kind: 4 sends an animation's new target to its channel (a side
 * effect); 6 takes a text field's rebuilt value into its state when the selection or composition
 * moved; 15 toggles the live status from its avatar; 16 picks a theme by its id.
 */
public final class r2 implements q81 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public r2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 4:
                ((g30) first).trySend(second);
                break;
            case 6: {
                ct3 rebuilt = (ct3) first;
                MutableState state = (MutableState) second;
                ct3 current = (ct3) state.getValue();
                if (rebuilt.b != current.b || !java.util.Objects.equals(rebuilt.c, current.c)) {
                    state.setValue(rebuilt);
                }
                break;
            }
            case 15:
                ((LiveStatus) second).toggle();
                break;
            default:
                ((b91) first).j(((ThemeStyle) second).id);
                break;
        }
        return Unit.INSTANCE;
    }
}

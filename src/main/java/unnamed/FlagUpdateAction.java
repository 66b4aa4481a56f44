/*
 * Reports a boolean for a config key through the callback and then resets a state holder. Kind 0
 * sends true and sets the state to an empty string; any other kind sends false and sets it to
 * null.
 */
package unnamed;

public final class FlagUpdateAction implements q81 {
    public final byte kind;
    public final f91 callback;
    public final Config key;
    public final rb2 state;

    public FlagUpdateAction(f91 callback, Config key, rb2 state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
        this.state = state;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        i44 unit = i44.a;
        rb2 state = this.state;
        Config key = this.key;
        f91 callback = this.callback;
        switch (kind) {
            case 0:
                callback.i(key, Boolean.TRUE);
                state.setValue("");
                return unit;
            default:
                callback.i(key, Boolean.FALSE);
                state.setValue(null);
                return unit;
        }
    }
}

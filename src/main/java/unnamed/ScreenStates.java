/*
 * Holds seven xl2 fields, each made by vt1.o0. defaultState starts from ScreenState.DEFAULT, and
 * the other six start from null.
 */
package unnamed;

public final class ScreenStates {
    public final xl2 defaultState = vt1.o0(ScreenState.DEFAULT);
    public final xl2 filter = vt1.o0(null);
    public final xl2 pending = vt1.o0(null);
    public final xl2 query = vt1.o0(null);
    public final xl2 selection = vt1.o0(null);
    public final xl2 subtitle = vt1.o0(null);
    public final xl2 title = vt1.o0(null);
}

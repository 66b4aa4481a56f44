// Stands in for Compose foundation's TextFieldKeyInput (minified), a text field's hardware-key
// handling: process(event) types a character (through the dead-key combiner) over the selection,
// deletes with DEL / FORWARD_DEL, moves the cursor with the arrows, Home and End, and adds a line
// break on Enter unless the field is single-line. Each edit goes to onValueChange as a new value.
package unnamed;

import android.view.KeyEvent;

public final class fs3 {
    public final uw1 state;
    public final ts3 selectionManager;
    public final ct3 value;
    public final boolean editable;
    public final boolean singleLine;
    public final xt3 preparedSelection;
    public final jb2 offsetMapping;
    /**
     * Never read in this stub; the foundation class uses its undo manager for the undo and redo
     * keys.
     */
    public final f44 undoManager;
    public final on0 keyCombiner;
    public final b91 onValueChange;
    public final int imeAction;

    public fs3(uw1 state, ts3 selectionManager, ct3 value, boolean editable, boolean singleLine,
            xt3 preparedSelection, jb2 offsetMapping, f44 undoManager, on0 keyCombiner, b91 onValueChange,
            int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelection = preparedSelection;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyCombiner = keyCombiner;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /**
     * Modifier keys are not read: Shift with an arrow moves the cursor without extending the
     * selection, and copy, paste, cut, select-all and word moves, which the foundation class
     * handles, are absent.
     */
    public boolean process(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = value.a.text;
        int start = Math.min((int) (value.b >> 32), (int) value.b);
        int end = Math.max((int) (value.b >> 32), (int) value.b);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return move(start == end ? Math.max(0, start - 1) : start);
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return move(start == end ? Math.min(text.length(), end + 1) : end);
            case KeyEvent.KEYCODE_MOVE_HOME:
                return move(0);
            case KeyEvent.KEYCODE_MOVE_END:
                return move(text.length());
            case KeyEvent.KEYCODE_DEL:
                return editable && (start != end || start > 0)
                        && edit(text, start == end ? start - 1 : start, end, "");
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return editable && (start != end || end < text.length())
                        && edit(text, start, start == end ? end + 1 : end, "");
            case KeyEvent.KEYCODE_ENTER:
                return editable && !singleLine && edit(text, start, end, "\n");
            default:
                Integer typed = keyCombiner.a(event);
                if (typed == null) {
                    return true;
                }
                if (!editable || typed == 0 || Character.isISOControl(typed)) {
                    return false;
                }
                return edit(text, start, end, new String(Character.toChars(typed)));
        }
    }

    private boolean move(int cursor) {
        onValueChange.j(new ct3(value.a, ((long) cursor << 32) | (cursor & 0xffffffffL), null));
        return true;
    }

    private boolean edit(String text, int start, int end, String insert) {
        String next = text.substring(0, start) + insert + text.substring(end);
        int cursor = start + insert.length();
        onValueChange.j(new ct3(new pd(next), ((long) cursor << 32) | (cursor & 0xffffffffL), null));
        return true;
    }
}

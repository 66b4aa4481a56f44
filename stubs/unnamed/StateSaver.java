// Stands in for Compose's saveable Saver (Saver(save, restore)): how a state is turned into a
// value a bundle can hold and back.
package unnamed;

public final class StateSaver {
    /** (scope, value) to the saved form. */
    public final f91 save;
    /** The saved form back to the value. */
    public final b91 restore;
    public final byte kind;

    public StateSaver(f91 save, b91 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    /** Saver.save: the value's saved form, in scope. */
    public Object h(Object scope, Object value) {
        return save.i(scope, value);
    }
}

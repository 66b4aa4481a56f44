// Stands in for Compose UI's TextFieldValue: the edited text, its selection (a packed text range)
// and its composing range, null when nothing is being composed.
package unnamed;

import java.util.Objects;

public final class EditorValue {
    public final Object annotated;
    public final long selection;
    public final DurationValue composition;

    public EditorValue(Object annotated, long selection, DurationValue composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditorValue)) {
            return false;
        }
        EditorValue o = (EditorValue) other;
        return selection == o.selection && Objects.equals(composition, o.composition) && Objects.equals(annotated, o.annotated);
    }

    @Override
    public int hashCode() {
        return (annotated == null ? 0 : annotated.hashCode()) * 31 * 31 + Long.hashCode(selection) * 31 + Objects.hashCode(composition);
    }
}

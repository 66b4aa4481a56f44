/*
 * Edit command that ends composing by setting the buffer's composing start and end to -1. All
 * instances are equal and share one hash code, taken from the class.
 */
package unnamed;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.composingStart = -1;
        editingBuffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingCommand;
    }

    @Override
    public final int hashCode() {
        return ReflectionHelper.kotlinClass(FinishComposingCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}

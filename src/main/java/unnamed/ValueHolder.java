/*
 * Modifier node with a mutable state field; r() always returns mr3.a.
 */
package unnamed;

public final class ValueHolder extends ModifierNode implements ay3 {
    public r state;

    @Override
    public final Object r() {
        return mr3.a;
    }
}

/*
 * Modifier node that passes each emitted event to a replaceable delegate function and does nothing
 * on flush.
 */
package unnamed;

public final class DelegatingNode2 extends ModifierNode implements Emitter {
    public Action1 delegate;

    @Override
    public final void emit(qv1 event) {
        this.delegate.invoke(event);
    }

    @Override
    public final void flush() {  }
}

/*
 * Context element whose context operations (plus, minus, fold, minus-key) all delegate to
 * ComposeTextFields helpers or to the folding operation, whatever the kind. The kind byte only
 * changes which key the element reports.
 */
package unnamed;

public final class TaggedElement implements CoroutineElement, CoroutineKey {
    public final byte kind;
    /**
     * Built with kind 1, so getKey returns the instance itself.
     */
    public static final TaggedElement IDENTITY = new TaggedElement((byte) 1);
    /**
     * Shared key that every kind-0 element reports from getKey.
     */
    public static final oa3 KEY = new oa3((byte) 23);

    public TaggedElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final hg0 j(hg0 context) {
        switch (this.kind) {
            default:
                return ComposeTextFields.plusElement(this, context);
        }
    }

    @Override
    public final CoroutineElement n(CoroutineKey key) {
        switch (this.kind) {
            default:
                return ComposeTextFields.minusElement(this, key);
        }
    }

    @Override
    public final Object r(f91 operation, Object initial) {
        // Folding over a single element: the operation is applied once to the initial value and
        // this element.
        switch (this.kind) {
            default:
                return operation.i(initial, this);
        }
    }

    @Override
    public final hg0 v(CoroutineKey key) {
        switch (this.kind) {
            default:
                return ComposeTextFields.minusKeyOf(this, key);
        }
    }

    @Override
    public final CoroutineKey getKey() {
        switch (this.kind) {
            // Kind 0 elements share KEY, so any two of them count as the same key; every other
            // kind is its own key.
            case 0:
                return KEY;
            default:
                return this;
        }
    }
}

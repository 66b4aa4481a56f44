/*
 * Pairs a source vf3 with a b91 transform. Each iterator() call passes this object to a new k21
 * when kind is 0, and to a new mx3 for any other kind.
 */
package unnamed;

import java.util.Iterator;

public final class TransformSequence implements vf3 {
    public final byte kind;
    public final vf3 source;
    public final b91 transform;

    public TransformSequence(vf3 source, b91 transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new k21(this);
            default:
                return new mx3(this);
        }
    }
}

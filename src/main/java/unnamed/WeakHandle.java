/*
 * Weakly references a HandleTarget while keeping a strong reference to an extra payload object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHandle extends WeakReference {

    public final Object payload;

    public WeakHandle(HandleTarget target, Object obj) {
        super(target);
        this.payload = obj;
    }
}

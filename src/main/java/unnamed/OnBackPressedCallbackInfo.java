/*
 * Immutable pairing of a back-press callback with an optional lifecycle owner. Equality, hashing
 * and the text form all cover both fields.
 */
package unnamed;

public final class OnBackPressedCallbackInfo {
    public final ActivityCallback callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(ActivityCallback callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;

        return callback.equals(other.callback) &&
               oo1.g(owner, other.owner);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the callback's hash plus the owner's hash, with a null owner adding
        // 0. The callback is dereferenced here and in equals, so it has to be non-null.
        int result = callback.hashCode() * 31;
        LifecycleOwner lco = owner;
        return result + (lco == null ? 0 : lco.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
    }
}

/*
 * Pairs map bounds with a pending continuation and describes both in toString.
 */
package unnamed;

public final class RequestHolder {
    public final MapBounds bounds;
    public final PendingContinuation continuation;

    public RequestHolder(MapBounds bounds, PendingContinuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        PendingContinuation pendingContinuation = this.continuation;
        NameContextElement nameElement = (NameContextElement) pendingContinuation.context.get(NameContextElement.KEY);
        String str = nameElement != null ? nameElement.name : null;
        int iHashCode = hashCode();
        CharUtils.checkRadix(16);
        String string = Integer.toString(iHashCode, 16);
        // Produces e.g. Request@ff[loader](currentBounds()=..., continuation=...) for hash 255 and
        // context name "loader"; without a name the brackets are dropped.
        return "Request@" + string + (str != null ? StringBuilderUtil.concat("[", str, "](") : "(") + "currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + pendingContinuation + ")";
    }
}

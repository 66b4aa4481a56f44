// Stands in for the Maps SDK's BitmapDescriptor: a the remote image it wraps.
package unnamed;

public final class uq {
    public final ViewHandle a;

    public uq(ViewHandle image) {
        this.a = image;
    }
}

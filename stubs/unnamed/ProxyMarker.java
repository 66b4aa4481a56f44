// Stands in for Play services Maps' Marker: the handle of a marker added to the map, over its
// remote delegate; the tag is the app's own object kept with it.
package unnamed;

public class ProxyMarker {
    public final MarkerDelegate delegate;
    public Object tag;

    public ProxyMarker(MarkerDelegate delegate) {
        this.delegate = delegate;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}

/*
 * Creates one map marker when invoked. It builds a MarkerOptions from the captured fields and the
 * provider's current position, and sends it to the map through the dispatcher's binder proxy. It
 * then wraps the returned marker delegate in a MarkerWrapper together with the owner and
 * callbacks. A missing map, dispatcher or returned marker ends in CoroutineErrors.stateError, and
 * a null position in argumentError. A RemoteException goes to
 * TransportRegistrarAdapter.throwWrapped. Each of these paths returns null after the call.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarkerCreationTask implements Function0 {
    public final MapApplier mapView;
    public final MarkerOwner markerOwner;
    public final PositionProvider positionProvider;
    public final Function1 infoWindowProvider;
    public final Function1 iconProvider;
    public final Function1 titleProvider;
    public final Function1 clickListener;
    public final String markerTitle;
    public final float rotation;
    public final long anchorOffset;
    public final uq icon;
    public final long infoAnchor;
    public final String markerSnippet;
    public final boolean draggable;

    public MarkerCreationTask(MapApplier mapView, MarkerOwner markerOwner, PositionProvider positionProvider,
            Function1 infoWindowProvider, Function1 iconProvider, Function1 titleProvider, Function1 clickListener,
            String markerTitle, float rotation, long anchorOffset, uq icon,
            long infoAnchor, String markerSnippet, boolean draggable) {
        this.mapView = mapView;
        this.markerOwner = markerOwner;
        this.positionProvider = positionProvider;
        this.infoWindowProvider = infoWindowProvider;
        this.iconProvider = iconProvider;
        this.titleProvider = titleProvider;
        this.clickListener = clickListener;
        this.markerTitle = markerTitle;
        this.rotation = rotation;
        this.anchorOffset = anchorOffset;
        this.icon = icon;
        this.infoAnchor = infoAnchor;
        this.markerSnippet = markerSnippet;
        this.draggable = draggable;
    }

    @Override
    public final Object invoke() {
        MapApplier mapView = this.mapView;
        if (mapView != null) {
            Dispatcher dispatcher = mapView.dispatcher;
            if (dispatcher != null) {
                MarkerOptions options = new MarkerOptions();
                // Defaults are set first; the anchor, info-window anchor, rotation and visibility
                // are overwritten further down.
                options.anchorU = 0.5f;
                options.anchorV = 1.0f;
                options.visible = true;
                options.flat = false;
                options.rotation = 0.0f;
                options.infoWindowAnchorU = 0.5f;
                options.infoWindowAnchorV = 0.0f;
                options.color = 0;
                options.tag = this.markerTitle;
                options.alpha = this.rotation;
                long anchorOffset = this.anchorOffset;
                // anchorOffset packs two floats: the high 32 bits give anchorU and the low 32 bits
                // anchorV.
                float anchorU = Float.intBitsToFloat((int) (anchorOffset >> 32));
                float anchorV = Float.intBitsToFloat((int) (anchorOffset & 0xffffffffL));
                options.anchorU = anchorU;
                options.anchorV = anchorV;
                options.draggable = false;
                options.flat = false;
                options.icon = this.icon;
                // Uses the same two-float packing for the info-window anchor.
                long infoAnchor = this.infoAnchor;
                float infoAnchorU = Float.intBitsToFloat((int) (infoAnchor >> 32));
                float infoAnchorV = Float.intBitsToFloat((int) (infoAnchor & 0xffffffffL));
                options.infoWindowAnchorU = infoAnchorU;
                options.infoWindowAnchorV = infoAnchorV;
                PositionProvider positionProvider = this.positionProvider;
                // The position is read from the provider's state at call time, so the marker uses
                // whatever position is current then.
                LatLng position = (LatLng) positionProvider.position.getValue();
                if (position == null) {
                    CoroutineErrors.argumentError("latlng cannot be null - a position is required.");
                    return null;
                }
                options.position = position;
                options.rotation = 0.0f;
                options.snippet = null;
                options.title = this.markerSnippet;
                options.visible = this.draggable;
                options.zIndex = 0.0f;
                ProxyMarker marker;
                try {
                    BinderProxy proxy = dispatcher.proxy;
                    // Writes the options into a parcel obtained from the proxy and sends
                    // transaction code 11; the reply carries the new marker's binder.
                    Parcel parcel = proxy.obtainData();
                    ParcelUtils.writeParcelable(parcel, options);
                    Parcel reply = proxy.transact(parcel, 11);
                    MarkerDelegate binder = MarkerDelegateStub.asInterface(reply.readStrongBinder());
                    // The reply parcel is recycled only after the binder has been read from it.
                    reply.recycle();
                    if (binder != null) {
                        // Priority 1 selects AdvancedMarker. Any other value gets a plain
                        // ProxyMarker.
                        marker = options.priority == 1 ? new AdvancedMarker(binder) : new ProxyMarker(binder);
                    } else {
                        marker = null;
                    }
                } catch (RemoteException e) {
                    TransportRegistrarAdapter.throwWrapped(e);
                    return null;
                }
                if (marker != null) {
                    // Clears the marker's tag before it is handed to the wrapper.
                    marker.setTag(null);
                    // The wrapper gets the same positionProvider used to build the options, plus
                    // the owner and the four function callbacks.
                    return new MarkerWrapper(this.markerOwner, marker,
                            positionProvider, this.infoWindowProvider, this.iconProvider, this.titleProvider, this.clickListener);
                }
            }
        }
        // Reached when the map, its dispatcher or the created marker is null.
        CoroutineErrors.stateError("Error adding marker");
        return null;
    }
}

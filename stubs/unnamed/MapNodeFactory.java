// Stands in for the node factory of Maps Compose's Polyline composable (UiHelpers.renderContent):
// it adds the polyline to the map (the map delegate's addPolyline, transaction 9, as MarkerCreationTask
// adds a marker with 11) from the points, style spans, colour, width and clickability given, and
// wraps it with its click handler as the polyline node (xt2) the applier keeps. The caps are then set
// by the composable's setters, so the options keep the default ones.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;

public final class MapNodeFactory implements Lambda0 {
    public final MapApplier mapApplier;
    public final Action1 onClick;
    public final ArrayList points;
    public final List spans;
    public final long color;
    public final Overlay startCap;
    public final Overlay endCap;
    public final boolean clickable;
    public final float width;

    public MapNodeFactory(MapApplier mapApplier, Action1 onClick, ArrayList points, List spans, long color, Overlay startCap,
            Overlay endCap, boolean clickable, float width) {
        this.mapApplier = mapApplier;
        this.onClick = onClick;
        this.points = points;
        this.spans = spans;
        this.color = color;
        this.startCap = startCap;
        this.endCap = endCap;
        this.clickable = clickable;
        this.width = width;
    }

    @Override
    public Object invoke() {
        Dispatcher dispatcher = mapApplier.dispatcher;
        if (dispatcher == null) {
            CoroutineErrors.stateError("Error adding polyline");
            return null;
        }
        PolylineStyle options = new PolylineStyle(new ArrayList(points), width, Color.toArgb(color), 0.0f, true, false,
                clickable, null, null, 0, null, new ArrayList(spans));
        try {
            BinderProxy proxy = dispatcher.proxy;
            Parcel parcel = proxy.obtainData();
            ParcelUtils.writeParcelable(parcel, options);
            Parcel reply = proxy.transact(parcel, 9);
            android.os.IBinder binder = reply.readStrongBinder();
            reply.recycle();
            if (binder == null) {
                CoroutineErrors.stateError("Error adding polyline");
                return null;
            }
            return new xt2(new st2(new ug4(binder)), value -> onClick.invoke(value));
        } catch (RemoteException e) {
            TransportRegistrarAdapter.throwWrapped(e);
            return null;
        }
    }
}

/*
 * Client-side binder proxy for the Google Maps creator interface. Each method obtains a parcel,
 * writes any arguments, sends one transaction and reads back a strong binder. It then turns that
 * binder into a typed delegate: the same-process object when queryLocalInterface returns one of
 * the expected class, otherwise a new proxy built on the binder. A null binder gives a null
 * result, so callers must handle null.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class CameraUpdateFactoryProxy extends BinderProxy {
   public CameraUpdateFactoryProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }

   public final CameraUpdateFactoryDelegate getCameraUpdateFactory() throws RemoteException {
      Parcel parcel = this.obtainParcel();
      // From here on, parcel is the reply that transact returned, and it is the one read and
      // recycled below.
      parcel = this.transact(parcel, 4);
      IBinder binder = parcel.readStrongBinder();
      CameraUpdateFactoryDelegate delegate;
      if (binder == null) {
         delegate = null;
      } else {
         // queryLocalInterface yields the local implementation only when the binder lives in this
         // process. Otherwise a proxy wraps the remote binder under the same descriptor.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
         if (local instanceof CameraUpdateFactoryDelegate) {
            delegate = (CameraUpdateFactoryDelegate)local;
         } else {
            delegate = new CameraUpdateFactoryDelegate(binder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", (byte)2);
         }
      }

      // Recycled only after the binder has been read; reading from a recycled parcel is not valid.
      parcel.recycle();
      return delegate;
   }

   public final RemoteBinderChannel newMapView(ViewHandle wrapper, GoogleMapOptions options) throws RemoteException {
      Parcel parcel = this.obtainParcel();
      // The wrapper goes in before the options; the remote side reads them in this order.
      ParcelUtils.writeWrapper(parcel, wrapper);
      ParcelUtils.writeParcelable(parcel, options);
      parcel = this.transact(parcel, 3);
      IBinder binder = parcel.readStrongBinder();
      RemoteBinderChannel channel;
      if (binder == null) {
         channel = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
         if (local instanceof RemoteBinderChannel) {
            channel = (RemoteBinderChannel)local;
         } else {
            channel = new RemoteBinderChannel(binder, "com.google.android.gms.maps.internal.IMapViewDelegate", (byte)2);
         }
      }

      parcel.recycle();
      return channel;
   }

   public final BitmapDescriptorFactoryDelegate getBitmapDescriptorFactory() throws RemoteException {
      Parcel parcel = this.obtainParcel();
      parcel = this.transact(parcel, 5);
      IBinder binder = parcel.readStrongBinder();
      int marker = BitmapDescriptorConstants.value;
      BitmapDescriptorFactoryDelegate delegate;
      if (binder == null) {
         delegate = null;
      } else {
         IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
         if (local instanceof BitmapDescriptorFactoryDelegate) {
            delegate = (BitmapDescriptorFactoryDelegate)local;
         } else {
            // The remote case is wrapped in BitmapDescriptorFactoryDelegateProxy rather than the
            // base delegate class, unlike the other two methods.
            delegate = new BitmapDescriptorFactoryDelegateProxy(binder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", (byte)2);
         }
      }

      parcel.recycle();
      return delegate;
   }
}

package unnamed;

import android.os.IInterface;

/** Stands in for the Maps bitmap-descriptor factory delegate interface. */
public interface BitmapDescriptorFactoryDelegate extends IInterface {
}

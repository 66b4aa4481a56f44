package unnamed;

import android.bluetooth.le.ScanCallback;

/** The callback of a running Bluetooth LE scan, as the platform object keeps it. */
public class BleScanCallback extends ScanCallback {
}

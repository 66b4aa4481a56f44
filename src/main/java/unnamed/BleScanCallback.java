package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

/** The callback of a running Bluetooth LE scan, as the platform object keeps it: hands each result's token and signal strength to the reading handler (SettingsContent kind 6). */
public class BleScanCallback extends ScanCallback {
    public final f91 reading;

    public BleScanCallback(f91 reading) {
        this.reading = reading;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        ScanRecord record = result.getScanRecord();
        byte[] token = record != null ? record.getServiceData(TripNotifier.SERVICE_UUID) : null;
        if (token != null) {
            this.reading.i(token, result.getRssi());
        }
    }
}

package unnamed;

import com.google.android.gms.common.api.Status;

/** Stands in for Play services' ApiException: a failed call, its message from the Status. */
public class ge extends Exception {
    public ge(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    }
}

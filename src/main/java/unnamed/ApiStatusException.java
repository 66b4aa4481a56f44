/*
 * Wraps a Play services Status by handing it to the ge superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends ge {
    public ApiStatusException(Status status) {
        super(status);
    }
}

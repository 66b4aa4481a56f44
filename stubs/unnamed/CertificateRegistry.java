// Stands in for Play services' GoogleCertificates: keeps the application context it is first given.
package unnamed;

import android.content.Context;

public final class CertificateRegistry {
    public static Context context;

    public static synchronized void initialize(Context obj) {
        if (context == null && obj != null) {
            context = obj.getApplicationContext();
        }
    }
}

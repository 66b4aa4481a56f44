/*
 * A le4 subclass that hands an IBinder, a string and a byte unchanged to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderChannel extends le4 {


    public RemoteBinderChannel(IBinder arg,String str,byte pkg) {
        super(arg,str,pkg);
    }

}

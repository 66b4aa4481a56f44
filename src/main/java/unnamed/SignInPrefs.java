/*
 * Reads string values from the private SharedPreferences file named com.google.android.gms.signin,
 * holding this object's lock for each read.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPrefs
{
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();
    public static SignInPrefs instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();

    public SignInPrefs(Context context)
    {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String readString(String key)
    {
        lock.lock();
        try
        {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        }
        finally
        {
            lock.unlock();
        }
    }
}

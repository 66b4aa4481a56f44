/*
 * Deletes the named SharedPreferences through the Context and returns the result, failing first if
 * either argument is null.
 */
package unnamed;

import android.content.Context;

public abstract class PreferencesUtil {


    public static final boolean deletePrefs(Context c, String name){
        c.getClass();
        name.getClass();
        boolean bl = c.deleteSharedPreferences(name);
        return bl;
    }

}

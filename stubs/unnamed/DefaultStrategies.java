// Stands in for Compose UI's locale delegate from API 24 (kind 2): the platform's locales are
// Android's default LocaleList, in order.
package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;

public final class DefaultStrategies implements PlatformImpl {
    public final byte kind;

    public DefaultStrategies(byte kind) {
        this.kind = kind;
    }

    @Override
    public LocaleSet current() {
        LocaleList list = LocaleList.getDefault();
        ArrayList<LocaleKey> locales = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            locales.add(new LocaleKey(list.get(i)));
        }
        return new LocaleSet(locales);
    }
}

package unnamed;

import android.content.Context;

/** A usage attribution id waiting, with its context, to be sent once the maps binder is there. */
public final class UsageAttribution {
    public final Context context;
    public final String usageAttributionId;

    public UsageAttribution(Context context, String usageAttributionId) {
        this.context = context;
        this.usageAttributionId = usageAttributionId;
    }
}

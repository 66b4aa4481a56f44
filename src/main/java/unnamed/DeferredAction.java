package unnamed;

/**
 * Holds every argument for one RiderCrewUi.LevelCard call. When invoked through i, it replays them
 * with the z91 passed in as first argument.
 */
public final class DeferredAction implements f91 {

    public final String title;
    public final String subtitle;
    public final String iconUrl;
    public final int count;
    public final String target;
    public final int level;
    public final boolean enabledFlag;
    public final f91 first;
    public final f91 second;
    public final int flags;
    public final short mask;

    public DeferredAction(String title,
                          String subtitle,
                          String iconUrl,
                          int count,
                          String target,
                          int level,
                          boolean enabledFlag,
                          f91 first,
                          f91 second,
                          int flags,
                          int mask) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconUrl = iconUrl;
        this.count = count;
        this.target = target;
        this.level = level;
        this.enabledFlag = enabledFlag;
        this.first = first;
        this.second = second;
        this.flags = flags;
        // Only the low 16 bits are kept, so a mask of 0x10005 is stored as 5.
        this.mask = (short) mask;
    }

    @Override
    public final Object i(Object o1, Object o2) {
        z91 c = (z91) o1;
        ((Integer) o2).getClass();
        // flags always gets bit 0 set before vt1.w0. With flags = 4, w0 receives 5.
        int changed = vt1.w0(flags | 1);
        RiderCrewUi.LevelCard(title, subtitle, iconUrl, count, target, level,
                enabledFlag, first, second,
                c, changed, mask);
        return i44.a;
    }
}

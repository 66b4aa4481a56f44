package unnamed;

/** The leading icon of the "Share your travels" card (a ComposableSingletons icon lambda, ScreenContent kind 4). */
public final class SharingIcons {
    private SharingIcons() {
    }

    public static final ClickAction SHARE_ACTION = new ClickAction(-1263315772, false, AppUtils.iconTile(IconType.SHARE, AvatarColor.Mint));
}

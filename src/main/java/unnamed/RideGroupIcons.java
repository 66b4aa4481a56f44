package unnamed;

/** RideGroupContent's row icons: a shared trip's delete mark and the "Invite someone" row's tile. */
public final class RideGroupIcons {
    public static final ClickAction deleteIcon = new ClickAction("RideGroupIcons.deleteIcon".hashCode(), false, AppUtils.iconTile(Icons2.DELETE, AvatarColor.Peach));
    public static final ClickAction inviteIcon = new ClickAction("RideGroupIcons.inviteIcon".hashCode(), false, AppUtils.iconTile(Icons2.Plus, AvatarColor.Mint));
}

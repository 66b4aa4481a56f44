package unnamed;

/** The tints an avatar, badge or status icon is drawn in; Own (also SELF) marks the user. */
public enum AvatarColor {
    Mint,
    Sky,
    Butter,
    Sand,
    Peach,
    Red,
    Lilac,
    Primary,
    Own;

    public static final AvatarColor SELF = Own;
}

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

    /** The tint's fill and content colours (packed): those of the ButtonStyle tone of the same name (Own: Accent). */
    public final long background;
    public final long foreground;

    AvatarColor() {
        ButtonStyle tone = name().equals("Own") ? ButtonStyle.Accent : ButtonStyle.valueOf(name());
        this.background = tone.color;
        this.foreground = tone.content;
    }
}

package unnamed;

/** The face an avatar draws, also the role a member picks (AvatarIcons keeps the paths of each). */
public enum AvatarKind {
    PUP("Pup"), SHE("She"), WOLF("Wolf"), ELDER("Elder");

    public static final EnumList ENTRIES = new EnumList(values());
    public final String label;

    AvatarKind(String label) {
        this.label = label;
    }
}

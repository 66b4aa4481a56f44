package unnamed;

/** The face an avatar draws (AvatarIcons keeps the paths of each). */
public enum AvatarKind {
    PUP, SHE, WOLF, ELDER
}

package unnamed;

/** Kind 2: a row of the Backgrounds list of the credits screen: the photograph's place name. */
public final class PhotoItemLambda implements f91 {
    public final PhotoItem photo;
    public final byte kind;

    public PhotoItemLambda(PhotoItem photo, byte kind) {
        this.photo = photo;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Ui.text(photo.name, null, null, 0, composer, 0, 14);
        } else {
            composer.X();
        }
        return i44.a;
    }
}

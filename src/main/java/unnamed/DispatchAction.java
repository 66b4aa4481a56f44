/*
 * Composable callback holding an avatar target and size. When invoked with a composer, it draws
 * the role avatar stack with them.
 */
package unnamed;

public final class DispatchAction implements f91 {

    public final byte mode;
    public final WindowCard target;
    public final float amount;

    public DispatchAction(WindowCard avatarUrl, float avatarSize, int $changed, byte mode) {
        this.mode = mode;
        this.target = avatarUrl;
        this.amount = avatarSize;
    }


    @Override
    public final Object i(Object o, Object o2) {

        byte mode = this.mode;

        i44 result = i44.a;
        // The change flags passed on come from the fixed value 49 through spreadBits, not from the
        // second argument.
        int $changed = ComposeHelpers.spreadBits(49);
        float avatarSize = this.amount;
        WindowCard avatarUrl = this.target;

        z91 $composer = (z91) o;
        ((Integer) o2).intValue();

        // Both branches make the same call, so the mode does not change the output.
        switch(mode){
            case 0 -> {
                ComposeHelpers.RoleAvatarStack(avatarUrl, avatarSize, $composer, $changed);
                return result;
            }
            default -> {
                ComposeHelpers.RoleAvatarStack(avatarUrl, avatarSize, $composer, $changed);
                return result;
            }
        }
    }
}

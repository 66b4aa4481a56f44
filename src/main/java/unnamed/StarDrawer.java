package unnamed;

/** The semantics of one rating star: its number as the description, selected when filled. */
public final class StarDrawer implements b91 {
    public final int star;
    public final boolean filled;

    public StarDrawer(int star, boolean filled) {
        this.star = star;
        this.filled = filled;
    }

    @Override
    public Object j(Object receiver) {
        SemanticsProps.setDescription((PayloadWriter) receiver, String.valueOf(star));
        ((PayloadWriter) receiver).write(SemanticsKeys.Selected, filled);
        return i44.a;
    }
}

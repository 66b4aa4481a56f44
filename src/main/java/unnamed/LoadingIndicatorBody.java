package unnamed;

/**
 * ComposeHelpers.LoadingIndicator's body: a card in the given rounded shape on the palette's sand
 * colour, drawn at the pulsing alpha, clickable when a click is given, with the caller's content.
 */
public final class LoadingIndicatorBody implements f91 {
    public final c73 shape;
    public final Palette palette;
    public final float alpha;
    public final Action click;
    public final ClickAction content;

    public LoadingIndicatorBody(c73 shape, Palette palette, float alpha, Action click, ClickAction content) {
        this.shape = shape;
        this.palette = palette;
        this.alpha = alpha;
        this.click = click;
        this.content = content;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            w82 modifier = GraphicsModifiers.alpha(Backgrounds.background(t82.a, palette.sand, shape), alpha);
            Ui.card(modifier, null, click, null, content, composer, 0, 10);
        } else {
            composer.X();
        }
        return i44.a;
    }
}

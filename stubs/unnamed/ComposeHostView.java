package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's ComposeView: MainActivity's content view. setContent composes the
 * content into the layout-node tree of its TripView child, through a UiApplier, and keeps it
 * recomposing as the states it reads change.
 */
public final class ComposeHostView extends FrameLayout {
    public final TripView host;
    public Object parentContext;
    private Composition composition;
    /** This window's recomposer (Compose makes one per window). */
    private Recomposer recomposer;
    /** The window info the content reads (ComposeLocals.sourceLocal). */
    public final WindowInfo windowInfo = new WindowInfo();

    public ComposeHostView(Context context) {
        super(context);
        host = new TripView(context);
        addView(host, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The composition this one runs under; null composes on its own recomposer. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        if (composition == null) {
            if (recomposer == null) {
                recomposer = new Recomposer();
            }
            composition = new Composition(new UiApplier(host.root), recomposer);
        }
        // The configuration, context (q6), density, window info and clipboard locals come from this view.
        windowInfo.setFocused(hasWindowFocus());
        composition.setContent(content, ComposeResult.EMPTY.plus(new ProvidedValue[]{
                q6.a.provides(getResources().getConfiguration()), q6.b.provides(getContext()), ComposeLocals.density.provides(host.density),
                ComposeLocals.sourceLocal.provides(windowInfo), StoreLocals.localStore.provides(new l5(getContext()))}));
    }

    /** Its window gone (the activity ended), the content leaves the composition, so its effects end, as Compose's view does. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.setFocused(hasWindowFocus);
    }
}

// Stands in for Compose UI's ViewFactoryHolder: the Android view group that hosts an AndroidView's typed view inside
// the layout tree, with the owners, modifier, density and the update/reset/release blocks the updaters set
// (AndroidViewUpdater kinds 4-13). A new update block runs at once on the typed view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public final View typedView;
    public LifecycleOwner lifecycleOwner;
    public mb3 savedStateRegistryOwner;
    public b91 resetBlock;
    public b91 updateBlock;
    public b91 releaseBlock;
    public Modifier3 modifier;
    public Density2 density;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
        addView(typedView);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(mb3 owner) {
        this.savedStateRegistryOwner = owner;
    }

    public void setResetBlock(b91 block) {
        this.resetBlock = block;
    }

    public void setUpdateBlock(b91 block) {
        this.updateBlock = block;
        block.invoke(typedView);
    }

    public void setReleaseBlock(b91 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier3 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density2 density) {
        this.density = density;
    }
}

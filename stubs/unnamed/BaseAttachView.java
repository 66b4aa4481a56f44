// Stands in for the base of AttachAwareView: a Compose modifier node told of its attach and detach
// under the names onAttachedToWindow and onDetachedFromWindow, holding the state value it copied
// last; a change of that value makes its layout node lay out and draw again.
package unnamed;

public abstract class BaseAttachView extends ModifierNode {
    public final Object context;
    public StateValue currentValue;

    public BaseAttachView(Object context) {
        this.context = context;
    }

    @Override
    public void onAttach() {
        onAttachedToWindow();
    }

    @Override
    public void onDetach() {
        onDetachedFromWindow();
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }

    public void onValueChanged() {
        if (owner != null) {
            owner.invalidate();
        }
    }
}

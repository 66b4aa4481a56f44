/*
 * A view that shares a per-view WindowInsetsHolder. On attach it fetches or creates the state, attaches
 * it, and copies the state's value into currentValue, calling onValueChanged only when the value
 * differs. On detach it decrements the state's refCount and removes the state's listeners once the
 * count reaches zero.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class AttachAwareView extends BaseAttachView {
  public ViewDispatcher dispatcher;
  public WindowInsetsHolder attachState;

  public AttachAwareView(final ViewContext context) {
    super(context);
  }

  @Override
  public final void onAttachedToWindow() {
    final View view = CharUtils.asView(this);
    final WeakHashMap table = WindowInsetsHolder.listeners;
    final WindowInsetsHolder state = TripUiHelpers.getOrCreateForView(view);
    state.attach(view);
    // Throws NullPointerException here if dispatcher was never set, before any state is stored.
    this.dispatcher.getClass();
    final StateValue value = state.value;
    if (!Objects2.areEqual(value, this.currentValue)) {
      this.currentValue = value;
      this.onValueChanged();
    }
    // Kept so that onDetachedFromWindow can release this same state.
    this.attachState = state;
    super.onAttachedToWindow();
  }

  @Override
  public final void onDetachedFromWindow() {
    final View view = CharUtils.asView(this);
    final WindowInsetsHolder currentState = this.attachState;
    // the last holder is gone: clear the listeners installed on the view
    if (currentState != null && --currentState.refCount == 0) {
      final Field field = ViewReflection.delegateField;
      ViewBridge.setListener(view, null);
      ViewListeners.setCallback(view, null);
      view.removeOnAttachStateChangeListener(currentState.attachListener);
    }
    super.onDetachedFromWindow();
  }
}

/*
 * Builds a new BinderSession on each invoke, combining the executor, density and layout direction
 * fixed at construction with the camera, label and padding values read from the view state at that
 * moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentStateFactory implements Function0 {
   public final ViewState state;
   public final Dispatcher executor;
   public final Density2 density;
   public final LayoutDirection direction;

   public ContentStateFactory(ViewState state, Dispatcher executor, Density2 density, LayoutDirection direction) {
      this.state = state;
      this.executor = executor;
      this.density = density;
      this.direction = direction;
   }

   @Override
   public final Object invoke() {
      ViewState current = this.state;
      // The three state values are read on every call, so a later change to the view state shows
      // up in the next session built.
      return new BinderSession(this.executor, (Connector)current.cameraState.getValue(), (String)current.label.getValue(), this.density, this.direction, (PaddingValues)current.padding.getValue());
   }
}

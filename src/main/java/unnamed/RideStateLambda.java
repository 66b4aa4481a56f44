/*
 * Composable body taking a Composer and a changed mask. It emits one layout node whose measure
 * policy is a RideStateContent built from the captured values. The label is always drawn, with a
 * visibility flag. The cursor is drawn only in cursor mode while labels are shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RideStateLambda implements Function2 {
   public final RideState state;
   public final RideCallback callback;
   public final boolean showLabel;
   public final ContentModifier modifier;
   public final CoroutineScope colors;
   public final Function1 shape;
   public final RideTypography typography;
   public final TextSpec textStyle;
   public final DensityScope scope;
   public final EventDispatcher2 padding;
   public final int flags;

   public RideStateLambda(RideState state, RideCallback callback, boolean showLabel, ContentModifier modifier, CoroutineScope colors, Function1 shape, RideTypography typography, TextSpec textStyle, DensityScope scope, EventDispatcher2 padding, int flags) {
      this.state = state;
      this.callback = callback;
      this.showLabel = showLabel;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.textStyle = textStyle;
      this.scope = scope;
      this.padding = padding;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldExecute gets the lowest bit of changed and whether its low two bits differ from 2.
      // When it says no, the whole group is skipped and nothing below runs.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         RideStateContent content = new RideStateContent(this.callback, this.state, this.modifier, this.colors, this.shape, this.typography, this.textStyle, this.scope, this.padding, this.flags);
         long keyHash = composer.compositeKeyHash;
         // Folds the 64-bit key hash into an int by XOR of its halves. For example,
         // 0x0000000100000002 gives 3.
         int compositeKey = (int)(keyHash ^ keyHash >>> 32);
         ComposeResult nodeRef = composer.currentNodeRef();
         Modifier3 materialized = ListFactory.fromComposer(composer, EmptyModifier.INSTANCE);
         CompositionLocals.instance.getClass();
         // A new node is created only while inserting. On recomposition the existing node is
         // reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeApply.nodeFactory);
         } else {
            composer.useNode();
         }

         // Each property setter runs only when inserting or when its value changed, so a
         // recomposition with equal values leaves the node untouched.
         ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.modifierSetter, composer, content);
         ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.resultSetter, composer, nodeRef);
         Integer boxedKey = compositeKey;
         ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.idSetter, composer, boxedKey);
         ComposeHelpers.Placeholder(composer);
         ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.chainSetter, composer, materialized);
         composer.setSkipping(true);
         // The label shows only for an attached source while labels are requested.
         boolean labelVisible;
         if (this.callback.mode() != HandleMode.None && this.callback.getSource() != null) {
            LayoutCoords source = this.callback.getSource();
            source.getClass();
            if (source.isAttached() && this.showLabel) {
               labelVisible = true;
            } else {
               labelVisible = false;
            }
         } else {
            labelVisible = false;
         }

         // Called every time, with the visibility flag, rather than only when visible. The
         // composition keeps the same shape whichever way the flag goes.
         RideIndicators.drawLabel(this.state, labelVisible, composer, 0);
         if (this.callback.mode() == HandleMode.Cursor && this.showLabel) {
            // The two branches use different group keys so that switching between cursor and no
            // cursor replaces the group instead of reusing it.
            composer.startReplaceableGroup(-713510518);
            RideIndicators.drawCursor(this.state, composer, 0);
            composer.setSkipping(false);
         } else {
            composer.startReplaceableGroup(-713433638);
            composer.setSkipping(false);
         }
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}

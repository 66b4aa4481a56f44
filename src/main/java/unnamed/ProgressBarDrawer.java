/*
 * Draw callback whose behavior is picked by caseIndex. Index 0 draws a dashed horizontal line
 * through the vertical middle, and only when dashed is set. Any other index draws four ellipses
 * and a path, scaled from a 37-unit-wide design. animationTime is passed unchanged to every draw
 * call.
 */
package unnamed;

import android.graphics.DashPathEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressBarDrawer implements Function1 {
   public final byte caseIndex;
   public final boolean dashed;
   public final long animationTime;

   public ProgressBarDrawer(boolean dashed, long animationTime, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.dashed = dashed;
      this.animationTime = animationTime;
   }

   @Override
   public final Object invoke(Object input) {
      byte index = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      boolean dashed = this.dashed;
      switch (index) {
         case 0: {
            DrawScope scope = (DrawScope) input;
            scope.getClass();
            if (dashed) {
               // offsets pack x into the high and y into the low 32 bits
               float startX = scope.toPx(1.5F);
               // The low half of the packed size is the height, and halving it gives the vertical
               // middle.
               float startY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
               long startXBits = Float.floatToRawIntBits(startX);
               long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
               float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
               float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
               long end = (long) Float.floatToRawIntBits(endX) << 32
                       | 0xffffffffL & Float.floatToRawIntBits(endY);
               float strokeWidth = scope.toPx(3.0F);
               // Intervals alternate drawn and skipped lengths: 0.1 px drawn, then a 7 dp gap.
               float[] intervals = {0.1F, scope.toPx(7.0F)};
               PathEffectHolder effect = new PathEffectHolder(new DashPathEffect(intervals, 0.0F));
               RowSpacers.drawArc(scope, this.animationTime, start, end, strokeWidth, effect, 448);
            }

            return unit;
         }
         default: {
            long animationTime = this.animationTime;
            DrawScope scope = (DrawScope) input;
            scope.getClass();
            // e.g. a 74 px wide area gives scale 2, so design coordinate 9 lands at 18 px.
            float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 37.0F;
            DrawingContext context = scope.drawContext();
            long savedSize = context.getSize();
            // The size and canvas are saved before the scale so the finally block undoes it even
            // when a draw call throws.
            context.getCanvas().save();

            try {
               ((CanvasTransform) context.transform).scale(scale, scale, 0L);
               Stroke style;
               // dashed picks the shared SingletonObject style; otherwise shapes are stroked 1.8
               // wide in design units, since the canvas is already scaled.
               if (dashed) {
                  style = SingletonObject.INSTANCE;
               } else {
                  style = new StrokeStyle(1.8F, 0.0F, 0, 0, null, 30);
               }
               AvatarIcons.drawEllipse(scope, animationTime, style, 9.0F, 15.0F, 4.6F);
               AvatarIcons.drawEllipse(scope, animationTime, style, 15.0F, 9.5F, 4.8F);
               AvatarIcons.drawEllipse(scope, animationTime, style, 22.0F, 9.5F, 4.8F);
               AvatarIcons.drawEllipse(scope, animationTime, style, 28.0F, 15.0F, 4.6F);
               ((CanvasTransform) scope.drawContext().transform).translate(0.0F, 2.0F);
               RowSpacers.drawPath(scope, (Subscription) AvatarIcons.redBrush.getValue(), animationTime, style, 52);
               ((CanvasTransform) scope.drawContext().transform).translate(0.0F, -2.0F);
            } finally {
               StringBuilderUtil.restore(context, savedSize);
            }

            return unit;
         }
      }
   }
}

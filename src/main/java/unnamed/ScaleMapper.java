/*
 * Maps one number through an RGB colour-space model's transfer functions and keeps it within the
 * model's min and max. kind picks the forward or the inverse direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScaleMapper extends Lambda implements Function1 {
   public final byte kind;
   public final RgbColorSpaceModel model;

   public ScaleMapper(RgbColorSpaceModel model, byte kind) {
      // Arity 1 for the Lambda base, which matches Function1.
      super(1);
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      RgbColorSpaceModel model = this.model;
      // Kind 0 clamps before transforming; any other kind transforms and then clamps.
      switch(kind) {
      case 0:
         double input = ((Number)value).doubleValue();
         // Example: with range 0..1, input 1.5 becomes 1.0 before forwardTransfer runs, so the
         // transfer only sees in-range values.
         return model.forwardTransfer.transform(TripApiKt.coerceInDouble(input, model.minValue, model.maxValue));
      default:
         // Here the inverse transfer's output is what gets clamped, so the result lies within
         // minValue..maxValue.
         return Double.valueOf(TripApiKt.coerceInDouble(model.inverseTransfer.transform(((Number)value).doubleValue()), model.minValue, model.maxValue));
      }
   }
}

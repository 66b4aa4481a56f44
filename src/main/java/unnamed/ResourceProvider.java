/*
 * Zero-argument factory whose id picks what invoke builds. The choices are fresh observable
 * states, constant booleans, a Ktor attribute key, image and font resource descriptors for bundled
 * files, enum serializers for Ktor's WeekDay and Month, and otherwise a Google Maps options
 * object. Every case except the two Boolean constants creates a new object on each call.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMapOptions;
import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class ResourceProvider implements Function0 {
   public final byte id;

   /**
    * id is fixed at construction. Values 0 to 28 select a named case, and any other byte,
    * including a negative one, falls to the map-options default.
    */
   public ResourceProvider(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object res = null;
      // Cases 0 to 3, 5, 16 and 17 each return a new state with the same initial string, and cases
      // 4 and 18 return a new state holding null. Separate calls never share a state object.
      switch (this.id) {
         case 0:
            res = TripScreens2.stateOf("");
            break;
         case 1:
            res = TripScreens2.stateOf("");
            break;
         case 2:
            res = TripScreens2.stateOf("");
            break;
         case 3:
            res = TripScreens2.stateOf("");
            break;
         case 4:
            res = TripScreens2.stateOf(null);
            break;
         case 5:
            res = TripScreens2.stateOf("");
            break;
         case 6:
            res = AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            break;
         case 7:
            res = Boolean.TRUE;
            break;
         case 8:
            // Cases 8 to 15 each pair a drawable identifier with a one-item set naming a single
            // JPEG path. In every case the identifier suffix equals the file's base name.
            res = new PangongPlace("drawable:photo_chandratal", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_chandratal.jpg")));
            break;
         case 9:
            res = new PangongPlace("drawable:photo_meesapulimala", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_meesapulimala.jpg")));
            break;
         case 10:
            res = new PangongPlace("drawable:photo_nishat", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_nishat.jpg")));
            break;
         case 11:
            res = new PangongPlace("drawable:photo_palolem", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_palolem.jpg")));
            break;
         case 12:
            res = new PangongPlace("drawable:photo_pangong", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_pangong.jpg")));
            break;
         case 13:
            res = new PangongPlace("drawable:photo_pichola", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_pichola.jpg")));
            break;
         case 14:
            res = new PangongPlace("drawable:photo_sambhar", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_sambhar.jpg")));
            break;
         case 15:
            res = new PangongPlace("drawable:photo_umiam", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/photo_umiam.jpg")));
            break;
         case 16:
            res = TripScreens2.stateOf("");
            break;
         case 17:
            res = TripScreens2.stateOf("");
            break;
         case 18:
            res = TripScreens2.stateOf(null);
            break;
         case 19:
            res = Boolean.FALSE;
            break;
         case 20:
            // Cases 20 to 26 follow the same pattern for TrueType fonts in two families with
            // numeric suffixes, again keeping the identifier and file name alike.
            res = new FontResource("font:gabarito_500", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/font/gabarito_500.ttf")));
            break;
         case 21:
            res = new FontResource("font:gabarito_700", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/font/gabarito_700.ttf")));
            break;
         case 22:
            res = new FontResource("font:gabarito_800", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/font/gabarito_800.ttf")));
            break;
         case 23:
            res = new FontResource("font:hanken_400", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/font/hanken_400.ttf")));
            break;
         case 24:
            res = new FontResource("font:hanken_500", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/font/hanken_500.ttf")));
            break;
         case 25:
            res = new FontResource("font:hanken_600", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/font/hanken_600.ttf")));
            break;
         case 26:
            res = new FontResource("font:hanken_700", StringsUtil.setOf(new ResourceItem("composeResources/com.norrovan.shared.res/font/hanken_700.ttf")));
            break;
         case 27:
            WeekDay[] weekDays = WeekDay.values();
            // The serializer is given the enum's fully qualified name and every constant from
            // values() in declaration order.
            res = new EnumSerializer("io.ktor.util.date.WeekDay", weekDays);
            break;
         case 28:
            Month[] months = Month.values();
            res = new EnumSerializer("io.ktor.util.date.Month", months);
            break;
         default:
            // Any id outside 0 to 28 reaches this branch and gets a new options object with the
            // listed fields overridden.
            GoogleMapOptions options = new GoogleMapOptions();
            options.i = -1;
            options.t = null;
            options.u = null;
            options.v = null;
            options.x = null;
            options.y = null;
            res = options;
      }

      return res;
   }
}

/*
 * Implements f91's two-argument i as one switch on the byte kind fixed at construction, so each
 * instance performs a single behaviour. Kinds 0, 1, 3, 4 and 5 write one value into a Parcel from
 * the ug4 delegate and send it with a fixed code. Kinds 2 and 6 update the xt2 state, and kinds 7
 * to 18 and 20 call QuestScreens, RoadConditionsKt or EmergencyNumbers functions with vt1.w0(1).
 * Kind 19 increments and kind 21 copies non-empty maps into a registry. The rest unpack values
 * into fe4.h results or single fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public final class TypedFunction implements f91 {
   public final byte kind;

   public TypedFunction(final byte kind) {
      this.kind = kind;
   }

   /**
    * Only kind is stored; the int argument is not kept.
    */
   public TypedFunction(final int arity, final byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object i(final Object first, final Object second) {
      byte kind = this.kind;
      Object result = null;
      // Success returns this unit. In the Parcel kinds, a RemoteException is passed to tx3.e and
      // the method returns null instead.
      i44 unit = i44.a;
      switch (kind) {
      case 0: {
         xt2 state = (xt2)first;
         List list = (List)second;
         st2 holder = state.a;

         try {
            le4 delegate = (ug4)holder.a;
            Parcel parcel = delegate.c();
            // The list is written as a typed list and sent with code 25. Kind 1 uses code 19, kind
            // 3 uses 11, kind 4 uses 5 and kind 5 uses 9.
            parcel.writeTypedList(list);
            delegate.d(parcel, 25);
            result = unit;
         } catch (RemoteException e) {
            tx3.e(e);
         }

         return result;
      }
      case 1: {
         xt2 state = (xt2)first;
         ow value = (ow)second;
         st2 holder = state.a;

         try {
            le4 delegate = (ug4)holder.a;
            Parcel parcel = delegate.c();
            gh4.c(parcel, value);
            delegate.d(parcel, 19);
            result = unit;
         } catch (RemoteException e) {
            tx3.e(e);
         }

         return result;
      }
      case 2: {
         xt2 state = (xt2)first;
         state.a.a(second);
         return unit;
      }
      case 3: {
         xt2 state = (xt2)first;
         // The Boolean is sent as an int, 1 for true and 0 for false.
         int enabledBit = ((Boolean)second).booleanValue() ? 1 : 0;
         st2 holder = state.a;

         try {
            le4 delegate = (ug4)holder.a;
            Parcel parcel = delegate.c();
            int parcelMarker = gh4.a;
            parcel.writeInt(enabledBit);
            delegate.d(parcel, 11);
            result = unit;
         } catch (RemoteException e) {
            tx3.e(e);
         }

         return result;
      }
      case 4: {
         xt2 state = (xt2)first;
         float value = (Float)second;
         st2 holder = state.a;

         try {
            le4 delegate = (ug4)holder.a;
            Parcel parcel = delegate.c();
            parcel.writeFloat(value);
            delegate.d(parcel, 5);
            result = unit;
         } catch (RemoteException e) {
            tx3.e(e);
         }

         return result;
      }
      case 5: {
         xt2 state = (xt2)first;
         float value = (Float)second;
         st2 holder = state.a;

         try {
            le4 delegate = (ug4)holder.a;
            Parcel parcel = delegate.c();
            parcel.writeFloat(value);
            delegate.d(parcel, 9);
            result = unit;
         } catch (RemoteException e) {
            tx3.e(e);
         }

         return result;
      }
      case 6: {
         xt2 state = (xt2)first;
         state.b = (b91)second;
         return unit;
      }
      case 7:
         QuestScreens.k((z91)first, vt1.w0(1));
         return unit;
      case 8:
         QuestScreens.m((z91)first, vt1.w0(1));
         return unit;
      case 9:
         QuestScreens.l((z91)first, vt1.w0(1));
         return unit;
      case 10:
         QuestScreens.f((z91)first, vt1.w0(1));
         return unit;
      case 11:
         QuestScreens.f((z91)first, vt1.w0(1));
         return unit;
      case 12:
         QuestScreens.n((z91)first, vt1.w0(1));
         return unit;
      case 13:
         QuestScreens.n((z91)first, vt1.w0(1));
         return unit;
      case 14:
         QuestScreens.c((z91)first, vt1.w0(1));
         return unit;
      case 15:
         QuestScreens.g((z91)first, vt1.w0(1));
         return unit;
      case 16:
         RoadConditionsKt.f((z91)first, vt1.w0(1));
         return unit;
      case 17:
         RoadConditionsKt.f((z91)first, vt1.w0(1));
         return unit;
      case 18:
         RoadConditionsKt.f((z91)first, vt1.w0(1));
         return unit;
      case 19:
         // Returns first plus one, so 4 gives 5; second is ignored.
         return (Integer)first + 1;
      case 20:
         EmergencyNumbers.EmergencyScreen((z91)first, vt1.w0(1));
         return unit;
      case 21: {
         sa3 registry = (sa3)second;
         Map saved = registry.a;
         lb2 holders = registry.b;
         Object[] keys = holders.b;
         Object[] values = holders.c;
         long[] metadata = holders.a;
         int lastGroup = metadata.length - 2;
         // walk the occupied slots of the packed map, eight per metadata word
         if (lastGroup >= 0) {
            int group = 0;

            while (true) {
               long word = metadata[group];
               // Skips a word whose bytes all have the top bit set and the lowest bit clear,
               // because no such byte can be below 128.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Gives 8 before the last group and 7 for it. For example, with a metadata
                  // length of 3, lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slots; ++slot) {
                     // A byte below 128 marks an occupied slot whose key and value sit at index
                     // group * 8 + slot.
                     if ((0xffL & word) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        Map map = ((ua3)values[index]).d();
                        // An empty map removes the key from saved, and a non-empty map replaces
                        // that key's entry.
                        if (map.isEmpty()) {
                           saved.remove(key);
                        } else {
                           saved.put(key, map);
                        }
                     }

                     word >>= 8;
                  }

                  // A scan shorter than 8 slots means the last group has been handled, so the loop
                  // ends.
                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         // result is still null at this point, so an empty saved map yields null.
         return !saved.isEmpty() ? saved : result;
      }
      case 22:
         return second;
      case 23: {
         pd text = (pd)second;
         // Passes the text string, and the spans processed by tb3.a with the scope from first, to
         // fe4.h.
         return fe4.h(text.text, tb3.a(text.spans, tb3.a, (pa3)first));
      }
      case 24:
         return ((as3)second).a;
      case 25: {
         GeometricTransform transform = (GeometricTransform)second;
         // Only scaleX and skewX are kept, in that order.
         return fe4.h(new Float[]{transform.scaleX, transform.skewX});
      }
      case 26: {
         pa3 scope = (pa3)first;
         TextIndent indent = (TextIndent)second;
         long firstLine = indent.firstLine;
         ju3 firstUnit = new ju3(firstLine);
         StateSaver unitSaver = tb3.v;
         // Both indents are wrapped in ju3 and processed with the same StateSaver tb3.v and scope
         // before fe4.h combines them.
         Object savedFirst = tb3.a(firstUnit, unitSaver, scope);
         long restLine = indent.restLine;
         return fe4.h(savedFirst, tb3.a(new ju3(restLine), unitSaver, scope));
      }
      case 27:
         return ((FontWeight)second).g;
      case 28: {
         LinkAnnotationUrl link = (LinkAnnotationUrl)second;
         return fe4.h(link.url, tb3.a(link.style, tb3.i, (pa3)first));
      }
      default:
         // Any kind outside 0 to 28, negative ones included, lands here and expects a
         // BaselineShiftValue as second.
         return ((BaselineShiftValue)second).multiplier;
      }
   }
}

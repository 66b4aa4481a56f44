/*
 * Read-only random-access list backed by an enum array. Membership and index lookups jump straight
 * to the element's ordinal and succeed only when that slot holds the very same constant, so they
 * rely on the array being in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends ReadOnlyList implements EntryList<Object>, RandomAccess, Serializable {
   public final Enum[] entries;

   public EnumList(Enum[] entries) {
      super(0);
      this.entries = entries;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final boolean contains(Object element) {
      if (element instanceof Enum) {
         Enum entry = (Enum) element;
         Enum[] entries = this.entries;
         // Reference comparison is enough for enum constants; an element that is not an Enum is
         // never contained.
         if ((Enum) ArrayUtils.elementAt(entry.ordinal(), entries) == entry) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int length = entries.length;
      if (index >= 0 && index < length) {
         return entries[index];
      }
      // The message reads, for example, "index: 5, size: 3"; the null return is reached only if
      // fail returns.
      CoroutineErrors.fail(AndroidExt.concat("index: ", index, ", size: ", length));
      return null;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum) element;
      int ordinal = entry.ordinal();
      if ((Enum) ArrayUtils.elementAt(ordinal, this.entries) == entry) {
         return ordinal;
      }
      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof Enum)) {
         return -1;
      }
      Enum entry = (Enum) element;
      int ordinal = entry.ordinal();
      // Because at most one slot is checked, lastIndexOf gives the same answer as indexOf.
      if ((Enum) ArrayUtils.elementAt(ordinal, this.entries) == entry) {
         return ordinal;
      }
      return -1;
   }
}

/*
 * Presents the keys of an ArrayMap as a live Set. Reads and removals go straight to the map, so
 * changes show on both sides, but adding is refused. Equality compares size plus containment, and
 * the hash sums key hashes, as the Set contract asks.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
   public final ArrayMap map;

   public KeySet(ArrayMap arrayMap) {
      this.map = arrayMap;
   }

   @Override
   public final boolean add(Object obj) {
      // Keys can only enter through the map together with a value, so both add methods throw.
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object obj) {
      return this.map.containsKey(obj);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      return this.map.containsAllKeys(collection);
   }

   @Override
   public final boolean equals(Object other) {
      ArrayMap arrayMap = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            // Any Set of the same size whose elements are all keys is equal. A
            // NullPointerException or ClassCastException raised while probing counts as unequal.
            try {
               if (arrayMap.size == set.size() && arrayMap.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      ArrayMap arrayMap = this.map;
      int result = 0;
      // Summing makes the order of keys irrelevant, and a null key adds 0. For example, keys "a"
      // and "b" give 97 + 98 = 195.
      for (int i = arrayMap.size - 1; i >= 0; i--) {
         Object elem = arrayMap.keyAt(i);
         result += elem == null ? 0 : elem.hashCode();
      }
      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new ValueIterator(this.map, (byte) 0);
   }

   @Override
   public final boolean remove(Object element) {
      ArrayMap arrayMap = this.map;
      int index = arrayMap.indexOfKey(element);
      if (index >= 0) {
         arrayMap.removeAt(index);
         return true;
      }
      return false;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      return this.map.removeAllKeys(elements);
   }

   @Override
   public final boolean retainAll(Collection elements) {
      ArrayMap arrayMap = this.map;
      int originalSize = arrayMap.size;
      // Walks down from the last index, so removing index i can only shift entries that were
      // already checked.
      for (int i = originalSize - 1; i >= 0; i--) {
         if (!elements.contains(arrayMap.keyAt(i))) {
            arrayMap.removeAt(i);
         }
      }
      // True exactly when at least one key was removed.
      return originalSize != arrayMap.size;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      ArrayMap arrayMap = this.map;
      int size = arrayMap.size;
      // An array that is too small is replaced by a new one of the same component type. With size
      // 2 and an array of length 5, keys go to slots 0 and 1 and slot 2 becomes null.
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
         array[i] = arrayMap.keyAt(i);
      }
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }

   @Override
   public final Object[] toArray() {
      ArrayMap arrayMap = this.map;
      int size = arrayMap.size;
      Object[] array = new Object[size];
      for (int i = 0; i < size; i++) {
         array[i] = arrayMap.keyAt(i);
      }
      return array;
   }
}

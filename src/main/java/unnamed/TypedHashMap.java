/*
 * Builder-style map whose lookups and removals accept any Object. Only ValueResolver keys and
 * ValueProvider3 values reach the parent, and anything else answers false, null or the default.
 * view caches the last ComposeResult and reuses it while the root node stays the same.
 */
package unnamed;

public final class TypedHashMap extends MapBuilder {
   public ComposeResult cached;

   public TypedHashMap(ComposeResult callback) {
      super(callback);
      this.cached = callback;
   }

   @Override
   public final ComposeResult asCallback() {
      // Shares view's cache, so both calls return the same object until the root changes.
      return view();
   }

   @Override
   public final boolean containsKey(Object key) {
      if (!(key instanceof ValueResolver)) {
         return false;
      }
      return super.containsKey((ValueResolver) key);
   }

   @Override
   public final boolean containsValue(Object value) {
      if (!(value instanceof ValueProvider3)) {
         return false;
      }
      return super.containsValue((ValueProvider3) value);
   }

   @Override
   public final ComposeResult view() {
      TrieNode root = this.root;
      ComposeResult result = this.cached;
      // Rebuild the snapshot only when the root node has changed since the last one.
      if (root != result.root) {
         this.ownership = new TaggedObject((byte) 4);
         result = new ComposeResult(this.root, this.count);
      }

      this.cached = result;
      return result;
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof ValueResolver)) {
         return null;
      }
      return (ValueProvider3) super.get((ValueResolver) key);
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      // A key of another type returns defaultValue unchanged without consulting the map.
      return key instanceof ValueResolver ? (ValueProvider3) super.getOrDefault((ValueResolver) key, (ValueProvider3) defaultValue) : defaultValue;
   }

   @Override
   public final Object remove(Object key) {
      if (!(key instanceof ValueResolver)) {
         return null;
      }
      return (ValueProvider3) super.remove((ValueResolver) key);
   }
}

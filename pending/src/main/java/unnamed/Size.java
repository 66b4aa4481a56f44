package unnamed;

public abstract class Size {
   public final int width;
   public final int height;

   public Size(int width, int height) {
      super();
      this.width = width;
      this.height = height;
   }

   // Default-argument constructor: a set bit in the mask replaces that value with 0.
   public Size(int width, int height, int mask) {
      // A set bit replaces the value with 0. For example, mask 3 yields a 0 by 0 size, whatever
      // arguments are passed.
      this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
   }

   public void apply(LayoutScope scope, Modifier2 modifier, Sink sink, Measurable measurable, MemberProvider provider) {
      sink.accept(scope.at(0));
   }

   public Anchor createAttachable(LayoutScope scope) {
      return null;
   }

   @Override
   public final String toString() {
      String simpleName = ReflectionHelper.kotlinClass(this.getClass()).getSimpleName();
      String result = simpleName;
      // A null simple name becomes an empty string, so toString never returns null.
      if (simpleName == null) {
         result = "";
      }

      return result;
   }
}

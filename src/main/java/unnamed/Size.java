package unnamed;

public abstract class Size {
   /** An unspecified size packed as two floats (NaN, NaN), as Compose packs Size.Unspecified; ScrollState's first lastSize. */
   public static final long UNSPECIFIED = 0x7fc000007fc00000L;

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

   /** Runs this operation; each subclass overrides one of the names below. */
   public void execute(OperationArgs scope, Modifier2 modifier, SlotTable sink, RememberTracker measurable, MemberProvider provider) {
      layout(scope, modifier, sink, measurable, provider);
   }

   public void layout(OperationArgs scope, Modifier2 modifier, SlotTable sink, RememberTracker measurable, MemberProvider provider) {
      a(scope, modifier, sink, measurable, provider);
   }

   public void a(OperationArgs scope, Modifier2 modifier, SlotTable sink, RememberTracker measurable, MemberProvider provider) {
      apply(scope, modifier, sink, measurable, provider);
   }

   public void apply(OperationArgs scope, Modifier2 modifier, SlotTable sink, RememberTracker measurable, MemberProvider provider) {
      sink.accept(scope.at(0));
   }

   public Anchor getOutline(OperationArgs scope) {
      return createAttachable(scope);
   }

   public Anchor createAttachable(OperationArgs scope) {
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

/*
 * Builds a key-event handler modifier for a text field as a three-argument function. It remembers
 * an xt3 and an on0 across calls and combines them with the constructor values into an fs3. It
 * passes a bound reference to fs3's process method to j52.J, with the work done between
 * composer.d0 and composer.q(false).
 */
package unnamed;

public final class gs3 implements g91 {
   public final uw1 g;
   public final ts3 h;
   public final ct3 i;
   public final boolean j;
   public final boolean k;
   public final jb2 l;
   public final f44 m;
   public final b91 n;
   public final int o;

   public gs3(uw1 owner, ts3 state, ct3 config, boolean enabled, boolean readOnly, jb2 shape, f44 colors, b91 content, int maxLength) {
      this.g = owner;
      this.h = state;
      this.i = config;
      this.j = enabled;
      this.k = readOnly;
      this.l = shape;
      this.m = colors;
      this.n = content;
      this.o = maxLength;
   }

   @Override
   public final Object h(final Object modifier, final Object composerValue, final Object changed) {
      w82 receiver = (w82) modifier;
      z91 composer = (z91) composerValue;
      ((Integer) changed).getClass();
      composer.d0(851809892);
      Object remembered = composer.R();
      oa3 empty = fc0.a;
      if (remembered == empty) {
         remembered = new xt3();
         composer.m0(remembered);
      }

      xt3 history = (xt3) remembered;
      Object remembered1 = composer.R();
      if (remembered1 == empty) {
         remembered1 = new on0();
         composer.m0(remembered1);
      }

      on0 holder = (on0) remembered1;
      fs3 input = new fs3(this.g, this.h, this.i, this.j, this.k, history, this.l, this.m, holder, this.n, this.o);
      boolean inputChanged = composer.i(input);
      Object handler = composer.R();
      // The reference is rebuilt only when composer.i reports that the new fs3 differs, so an
      // equal input reuses the stored handler.
      if (inputChanged || handler == empty) {
         BoundReference reference = new BoundReference(1, input, fs3.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 28);
         composer.m0(reference);
         handler = reference;
      }

      w82 result = j52.J((b91) (FunctionReference) handler);
      composer.q(false);
      return result;
   }
}

/*
 * Drives l24.a from a plain string in the composer's style. It records which parameters changed in
 * bit masks and fills in defaults. It keeps a remembered field state whose selection survives
 * between calls, while the text is rebuilt from the argument each time. A remembered callback
 * passes edits to onTextChange, and the restart scope receives an fq that repeats the call with
 * the resolved arguments.
 */
package unnamed;

public abstract class gq {
   static {
      no1.h(40.0F, 40.0F);
   }

   public static final void a(String text, b91 onTextChange, w82 modifier, boolean enabled, gu3 style, au1 options, yt1 actions, boolean singleLine, int maxLines, int minLines, tx3 transformation, b91 onLayout, BrushBase brush, g91 decoration, z91 composer, int changed, int changed1, int defaults) {
      composer.e0(2026950908);
      int dirty;
      // Each parameter owns a three-bit slot. When the caller left a slot's bits clear, the
      // composer is asked and the slot gets 4 if the value differs or 2 if it matches, e.g.
      // onTextChange yields 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onTextChange) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }
      // Slots this function never compares are marked with fixed constants such as 0x6c00 and
      // 0xc00000.
      int dirty1 = dirty | 0x6c00;
      int styleDefault = defaults & 0x20;
      gu3 style1;
      if (styleDefault != 0) {
         dirty1 = 0x36c00 | dirty;
         style1 = style;
      } else if ((changed & 0x30000) == 0) {
         style1 = style;
         dirty1 |= composer.g(style) ? 131072 : 65536;
      } else {
         style1 = style;
      }
      int optionsDefault = defaults & 0x40;
      au1 options1;
      if (optionsDefault != 0) {
         dirty1 |= 0x180000;
         options1 = options;
      } else {
         options1 = options;
         if ((changed & 0x180000) == 0) {
            dirty1 |= composer.g(options) ? 1048576 : 524288;
         }
      }
      int dirty2 = dirty1 | 0xc00000;
      int singleLineDefault = defaults & 0x100;
      if (singleLineDefault != 0) {
         dirty2 = dirty1 | 0x6c00000;
      } else if ((0x6000000 & changed) == 0) {
         dirty2 |= composer.h(singleLine) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         int maxLinesFlag;
         if ((defaults & 0x200) == 0 && composer.e(maxLines)) {
            maxLinesFlag = 536870912;
         } else {
            maxLinesFlag = 268435456;
         }
         dirty2 |= maxLinesFlag;
      }
      int dirty3 = changed1 | 0xdb6 | (composer.g(brush) ? 16384 : 8192);
      int decorationDefault = defaults & 0x8000;
      g91 decoration1;
      if (decorationDefault != 0) {
         dirty3 |= 0x30000;
         decoration1 = decoration;
      } else {
         decoration1 = decoration;
         if ((changed1 & 0x30000) == 0) {
            dirty3 |= composer.i(decoration) ? 131072 : 65536;
         }
      }
      boolean noChange = false;
      tx3 transformation1;
      b91 onLayout1;
      yt1 actions1;
      // The body runs unless every masked slot reads 2 and the lowest bit is clear, since
      // 306783378 is 0x12492492, a 2 in each slot of 0x12492493. When the body is skipped, the
      // caller's values are kept.
      if (composer.U(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (0x12493 & dirty3) != 74898)) {
         composer.Z();
         oa3 empty = fc0.a;
         // If the lowest bit of changed is set and composer.D is false, defaults are not
         // recomputed, but a defaulted maxLines still has its slot cleared.
         if ((changed & 1) != 0 && !composer.D()) {
            composer.X();
            actions1 = actions;
            dirty2 = (defaults & 0x200) != 0 ? dirty2 & 0x8fffffff : dirty2;
            transformation1 = transformation;
            onLayout1 = onLayout;
         } else {
            // style, options, singleLine, maxLines and decoration take defaults only when their
            // bit in defaults is set. transformation, onLayout, actions, minLines and enabled are
            // assigned here whatever was passed. maxLines becomes 1 when singleLine is true,
            // otherwise Integer.MAX_VALUE.
            style1 = styleDefault != 0 ? gu3.d : style1;
            options1 = optionsDefault != 0 ? au1.b : options1;
            if (singleLineDefault != 0) {
               singleLine = false;
            }
            if ((defaults & 0x200) != 0) {
               dirty2 &= 0x8fffffff;
               maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            }
            transformation1 = kd1.E;
            Object remembered = composer.R();
            if (remembered == empty) {
               remembered = new z0((byte) 21);
               composer.m0(remembered);
            }
            onLayout1 = (b91) remembered;
            actions1 = yt1.a;
            decoration1 = decorationDefault != 0 ? im0.b : decoration1;
            minLines = 1;
            enabled = true;
         }
         composer.r();
         Object stateValue = composer.R();
         if (stateValue == empty) {
            // Created only on the first call, with the initial text and selection 0, so later
            // calls keep the stored selection.
            stateValue = vt1.o0(new ct3(text, 0L, 6));
            composer.m0(stateValue);
         }
         bm3 state = (rb2) stateValue;
         ct3 value = (ct3) state.getValue();
         long selection = value.b;
         yt3 composition = value.c;
         // Rebuilt from the current text on each call while keeping the stored selection and
         // composition, so the text argument always wins over the text held in the state.
         pd annotated = new pd(text);
         ct3 fieldValue = new ct3(annotated, selection, composition);
         boolean valueChanged = composer.g(fieldValue);
         Object effect = composer.R();
         // A new r2 holding the rebuilt value and the state is made whenever the value differs,
         // and qr.h registers it with the composer.
         if (valueChanged || effect == empty) {
            effect = new r2(fieldValue, state, (byte) 6);
            composer.m0(effect);
         }
         qr.h((q81) effect, composer);
         // A text slot of 4 means the composer saw a new text, which resets the remembered
         // last-text state.
         int textChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
         Object lastText = composer.R();
         if (textChanged != 0 || lastText == empty) {
            lastText = vt1.o0(text);
            composer.m0(lastText);
         }
         rb2 lastTextState = (rb2) lastText;
         options1.getClass();
         Object defaultOptions = nk1.g;
         int rawValue = options1.a;
         bu1 boxed = new bu1(rawValue);
         // An options value of 0 counts as absent and falls back to 1.
         if (rawValue == 0) {
            boxed = null;
         }
         int resolvedValue = boxed != null ? boxed.a : 1;
         q02 defaultType = q02.i;
         nk1 resolvedOptions = new nk1(singleLine, 0, true, resolvedValue, 1, defaultType);
         boolean multiLine = !singleLine;
         // Single-line mode forces both the minimum and maximum line counts to 1.
         int resolvedMinLines = singleLine ? 1 : minLines;
         int resolvedMaxLines = singleLine ? 1 : maxLines;
         // The edit callback is rebuilt when the last-text state differs or the onTextChange slot
         // reads 32.
         boolean callbackChanged = composer.g(lastTextState) | ((dirty2 & 0x70) == 32 ? true : noChange);
         Object callback = composer.R();
         if (callbackChanged || callback == empty) {
            callback = new xb(onTextChange, state, lastTextState, (byte) 2);
            composer.m0(callback);
         }
         l24.a(fieldValue, (b91) callback, modifier, style1, transformation1, onLayout1, brush, multiLine, resolvedMaxLines, resolvedMinLines, resolvedOptions, actions1, enabled, decoration1, composer,
               dirty2 & 0x380 | dirty2 >> 6 & 0x1c00 | 0x1b6000 | dirty3 << 9 & 0x1c00000,
               dirty2 >> 15 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty3);
      } else {
         composer.X();
         onLayout1 = onLayout;
         actions1 = actions;
         transformation1 = transformation;
      }
      k13 scope = composer.v();
      if (scope != null) {
         scope.d = new fq(text, onTextChange, modifier, enabled, style1, options1, actions1, singleLine, maxLines, minLines, transformation1, onLayout1, brush, decoration1, changed, changed1, defaults);
      }
   }
}

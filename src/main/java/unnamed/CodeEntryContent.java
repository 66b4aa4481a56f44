/*
 * Composable content for a phone code entry step, drawn in one of two shapes chosen by mode. Mode
 * 1 draws the heading and the sent-by-SMS caption with the phone hint. It then nests a mode 0
 * instance of this same class inside a content box, and shows an error line below when
 * errorMessage holds a string. Mode 0 draws the code field and a divider, then a row with a
 * caption and a "Go back" chip. The code field's change handler is a CodeSubmitHandler that shares
 * the code, error, sent-message, scope, navigator and phone objects. The inner instance gets every
 * state object from the outer one, so both read and write the same state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class CodeEntryContent implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: the first constructor sets 0, which draws the code field row,
     * and the second sets 1, which draws the outer heading and error.
     */
    public final byte mode;
    public final MutableState2 code;
    public final CoroutineScope focus;
    public final TripViewModel navigator;
    public final ErrorEvent2 phone;
    public final LifecycleHolder modifier;
    public final MutableState2 errorMessage;
    public final MutableState2 sentMessage;

    /**
     * The two constructors take the same types and differ only in whether code or phone comes
     * first, and that order alone decides the mode.
     */
    public CodeEntryContent(MutableState2 code, CoroutineScope focus, TripViewModel navigator, ErrorEvent2 phone, LifecycleHolder modifier, MutableState2 errorMessage, MutableState2 sentMessage) {
        this.mode = 0;
        
        this.code = code;
        this.focus = focus;
        this.navigator = navigator;
        this.phone = phone;
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.sentMessage = sentMessage;
    }

    public CodeEntryContent(ErrorEvent2 phone, MutableState2 code, CoroutineScope focus, TripViewModel navigator, LifecycleHolder modifier, MutableState2 errorMessage, MutableState2 sentMessage) {
        this.mode = 1;
        
        this.phone = phone;
        this.code = code;
        this.focus = focus;
        this.navigator = navigator;
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.sentMessage = sentMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final byte b = this.mode;
        final Unit a = Unit.INSTANCE;
        switch (b) {
            case 0: {
                final LayoutScope2 layoutScope2 = (LayoutScope2)p1;
                final Composer composer = (Composer)p2;
                // The three arguments are cast without checks, so a wrong type or a null p3 throws
                // here.
                final int n = (int)p3;
                layoutScope2.getClass();
                // The body runs only if composer.U returns true for the lowest bit of n and for
                // whether bits 0x11 of n differ from exactly 0x10; for n = 0x10 that second
                // argument is false, for n = 0x11 it is true. Otherwise composer.X is called and
                // nothing is drawn.
                if (composer.U(n & 0x1, (n & 0x11) != 0x10)) {
                    final String value = (String)this.code.getValue();
                    // Every input the handler captures is checked, joined with non-short-circuit
                    // or so each check call is made on every pass.
                    final boolean b2 = (composer.g(this.code) | composer.i(this.focus)) | composer.i(this.navigator);
                    final ErrorEvent2 phone = this.phone;
                    final boolean b3 = b2 | composer.i(phone);
                    Object r = composer.R();
                    // A new CodeSubmitHandler is built and stored through m0 only when some check
                    // returned true or R returned ComposableSingletons.INSTANCE; otherwise the
                    // handler returned by R is reused.
                    if (b3 || r == ComposableSingletons.INSTANCE) {
                        r = new CodeSubmitHandler(this.code, this.errorMessage, this.focus, this.sentMessage, this.navigator, phone, (byte)2);
                        composer.m0(r);
                    }
                    Icons.codeField(value, (Function1)r, this.modifier, 0, composer, 384);
                    TripScreens.VerticalSpacer(0.0f, composer, 0, 1);
                    TripScreens.Divider(composer, 0);
                    TripScreens.VerticalSpacer(8.0f, composer, 6, 0);
                    final BoxMeasure measurePolicy = BoxBuilder.measurePolicy(Arrangement.SPACED, Alignment.DEFAULT, composer, 48);
                    final long t = composer.T;
                    // Folds the 64-bit T into an int by xoring its high and low halves; for T =
                    // 0x100000002 this gives 3.
                    final int hashValue = (int)(t ^ t >>> 32);
                    final ComposeResult m = composer.m();
                    final Modifier3 j = ListFactory.materialize(composer, EmptyModifier.INSTANCE);
                    CompositionLocals.DEFAULT.getClass();
                    composer.g0();
                    // Whether l or p0 is called depends on composer.S; either way the same node
                    // updates follow.
                    if (composer.S) {
                        composer.l(ComposeApply.APPLY);
                    }
                    else {
                        composer.p0();
                    }
                    // Node properties are applied in this order: measure policy, node reference,
                    // key hash, then Placeholder, then the modifier.
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_NODE_REF, composer, m);
                    final Integer value2 = hashValue;
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_COMPOSITE_KEY_HASH, composer, value2);
                    TripScreens2.Placeholder(composer);
                    TripScreens2.updateIfChangedOrInserting(ComposeNodes.SET_MODIFIER, composer, j);
                    TripScreens.Caption("Wrong number, or no text yet?", TextComposeUtils.smallStyle(composer), new WeightSpec(1.0f, true), 0, composer, 6, 8);
                    final boolean b4 = composer.i(this.navigator);
                    Object r2 = composer.R();
                    // The Go back action is kept the same way, rebuilt only when the navigator
                    // check returns true or nothing is stored yet.
                    if (b4 || r2 == ComposableSingletons.INSTANCE) {
                        r2 = new ContactAction(this.navigator, (byte)14);
                        composer.m0(r2);
                    }
                    TripScreens.StyledChip("Go back", (Function0)r2, null, Icons2.Edit, composer, 6, 4);
                    composer.q(true);
                }
                else {
                    composer.X();
                }
                return a;
            }
            default: {
                // Any mode other than 0 lands here, though the constructors only ever set 0 or 1.
                final LayoutScope2 layoutScope3 = (LayoutScope2)p1;
                final Composer composer2 = (Composer)p2;
                final int n3 = (int)p3;
                layoutScope3.getClass();
                if (composer2.U(n3 & 0x1, (n3 & 0x11) != 0x10)) {
                    TripScreens.TagLabel("Enter the *6 digits*", null, composer2, 6);
                    final ErrorEvent2 phone2 = this.phone;
                    // The phone hint is placed between the fixed prefix and a trailing period.
                    TripScreens.Caption(AndroidExt.concat("Sent by SMS to ", phone2.phoneHint, "."), null, null, 0, composer2, 0, 14);
                    TripScreens.VerticalSpacer(14.0f, composer2, 6, 0);
                    // The inner content is a new mode 0 CodeEntryContent built from the same state
                    // objects and passed through rememberLambda with a fixed key.
                    TripScreens.ContentBox(null, null, null, null, ComposableLambdas.rememberLambda(1550284356, new CodeEntryContent(this.code, this.focus, this.navigator, phone2, this.modifier, this.errorMessage, this.sentMessage), composer2), composer2, 24576, 15);
                    final String s = (String)this.errorMessage.getValue();
                    // A null errorMessage means no error line: that path only calls d0 with its
                    // own key, while a string adds a spacer and the error text under a key one
                    // higher. Both paths then call q(false).
                    if (s == null) {
                        composer2.d0(-873175566);
                    }
                    else {
                        composer2.d0(-873175565);
                        TripScreens.VerticalSpacer(0.0f, composer2, 0, 1);
                        Icons.errorText(s, composer2, 0);
                    }
                    composer2.q(false);
                }
                else {
                    composer2.X();
                }
                return a;
            }
        }
    }
}

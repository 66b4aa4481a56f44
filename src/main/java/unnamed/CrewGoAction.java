/*
 * Adapts a three-argument call into CrewScreensKt.launchCrewRequest, supplying the coroutine scope
 * and four states captured at construction. The Kotlin function-reference base records arity 3,
 * the ComposableLambdas owner, the name go and its JVM signature. invoke casts its arguments to
 * String, Function0 and Function1, forwards them after the captured values and returns Unit. h is
 * a second entry point that only delegates to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class CrewGoAction extends FunctionReferenceImpl implements Function3, ComposeFunction3, g91 {
    public final CoroutineScope scope;
    public final MutableState2 firstState;
    public final MutableState2 secondState;
    public final MutableState2 thirdState;
    public final MutableState2 fourthState;

    public CrewGoAction(CoroutineScope scope, MutableState2 firstState, MutableState2 secondState,
            MutableState2 thirdState, MutableState2 fourthState) {
        super(3, ComposableLambdas.class, "go",
                "CrewScreen$go(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object h(Object textArg, Object onDoneArg, Object onResultArg) {
        return invoke(textArg, onDoneArg, onResultArg);
    }

    @Override
    public final Object invoke(Object textArg, Object onDoneArg, Object onResultArg) {
        // Arguments of any other type fail these casts with ClassCastException.
        String text = (String) textArg;
        Function0 onDone = (Function0) onDoneArg;
        Function1 onResult = (Function1) onResultArg;
        MutableState2 third = this.thirdState;
        MutableState2 fourth = this.fourthState;
        // The four states are passed in constructor order, ahead of the text and the two
        // callbacks.
        CrewScreensKt.launchCrewRequest(this.scope, this.firstState, this.secondState, third, fourth, text, onDone,
                onResult);
        return Unit.INSTANCE;
    }
}

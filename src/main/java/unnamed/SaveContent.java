/*
 * Renders a "Save" status chip as a composable body taking a composer and change flags. On each
 * pass it compares the captured inputs with the composer. It rebuilds the chip's click callback,
 * an ExpenseSplitter built from all captured fields, only when one of them changed or nothing was
 * remembered yet. Otherwise the remembered callback is reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveContent
        implements Function2 {
    public final MutableState2 titleState;
    public final MutableState2 bodyState;
    public final MutableState2 enabledState;
    public final MutableState2 visibleState;
    public final MutableState2 colorState;
    /**
     * Despite its name, it holds a CoroutineScope; it is compared by instance and handed to
     * ExpenseSplitter.
     */
    public final CoroutineScope onSave;
    public final MutableState2 lastState;
    public final SyncStore shape;
    public final String label;
    public final String hint;
    public final MutableState2 errorState;
    public final TripViewModel owner;
    public final Cache endPadding;
    public final Cache startPadding;
    public final TripParticipants scope;

    public SaveContent(TripViewModel owner, CoroutineScope onSave, MutableState2 titleState, MutableState2 bodyState, MutableState2 enabledState, MutableState2 visibleState,
                       MutableState2 colorState, MutableState2 errorState, MutableState2 lastState, Cache startPadding, Cache endPadding, TripParticipants scope, SyncStore shape,
                       String label, String hint) {
        this.scope = scope;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.colorState = colorState;
        this.onSave = onSave;
        this.shape = shape;
        this.label = label;
        this.hint = hint;
        this.errorState = errorState;
        this.owner = owner;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.lastState = lastState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Passes bit 0 of the flags and whether the low two bits differ from 2; flags of 2 give
        // false there. When shouldExecute is false, the body is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TripParticipants scopeValue = this.scope;
            // The non-short-circuit | makes every changed call run on every pass, so each input is
            // compared each time.
            boolean changed = composer.changedInstance(scopeValue);
            MutableState2 title = this.titleState;
            boolean z = changed | composer.changed(title);
            MutableState2 body = this.bodyState;
            boolean z2 = z | composer.changed(body);
            MutableState2 enabled = this.enabledState;
            boolean z3 = z2 | composer.changed(enabled);
            MutableState2 visible = this.visibleState;
            boolean z4 = z3 | composer.changed(visible);
            MutableState2 color = this.colorState;
            boolean z5 = z4 | composer.changed(color);
            CoroutineScope saveScope = this.onSave;
            boolean z6 = z5 | composer.changedInstance(saveScope);
            SyncStore shapeValue = this.shape;
            boolean z7 = z6 | composer.changedInstance(shapeValue);
            String labelText = this.label;
            boolean z8 = z7 | composer.changed(labelText);
            String hintText = this.hint;
            boolean z9 = z8 | composer.changed(hintText);
            MutableState2 error = this.errorState;
            boolean z10 = z9 | composer.changed(error);
            TripViewModel viewModel = this.owner;
            boolean z11 = z10 | composer.changedInstance(viewModel);
            // lastState, startPadding and endPadding are not compared, so a change to them alone
            // keeps the old callback.
            Object rememberedValue = composer.rememberedValue();
            // ComposableSingletons.EMPTY marks a slot with no remembered value yet, so the first
            // pass always builds the callback.
            if (z11 || rememberedValue == ComposableSingletons.EMPTY) {
                ExpenseSplitter splitter = new ExpenseSplitter(this.owner, (qg0) this.onSave, this.titleState, this.bodyState, this.enabledState, this.visibleState, this.lastState, this.colorState, this.errorState, this.startPadding, this.endPadding, this.scope, this.shape, this.label, this.hint);
                composer.updateRememberedValue(splitter);
                rememberedValue = splitter;
            }
            // The remembered value is cast to Function0, so whatever sits in this slot must be
            // one.
            TripScreens.StatusChip("Save", (Function0) rememberedValue, null, Icons2.Check, null, composer, 6, 20);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 needs a return value; Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}

/*
 * A single composable-lambda class serves four content bodies and picks one by switchId. The
 * bodies are a destinations status card with a retry button, a three-option picker, a place card
 * and a cancellable group-alert countdown. Each body receives a layout scope, the Composer and a
 * flags int. When shouldExecute refuses, it skips to the group end; otherwise it emits TripScreens
 * calls. stateA and stateB hold different types in each case. Click lambdas are cached in the
 * composer's remembered slots, so a recomposition reuses them instead of allocating new ones.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestinationsContent implements ComposeFunction3 {
    /**
     * The values 0, 1 and 2 select their own cases, and every other value falls through to the
     * default countdown body.
     */
    public final byte switchId;
    public final MutableState2 stateA;
    public final MutableState2 stateB;

    public DestinationsContent(MutableState2 stateA, MutableState2 stateB, byte switchId) {
        this.switchId = switchId;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte currentSwitch = this.switchId;
        MutableState2 mutableState2 = this.stateB;
        MutableState2 mutableState1 = this.stateA;

        Unit dummy = Unit.INSTANCE;
        Arrangement emptySlot = ComposableSingletons.EMPTY;

        boolean changed;
        int maskCheck;

        switch (currentSwitch) {
            case 0: {
                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                layoutScope.getClass();

                // Bit 0 and the pair of bits 0 and 4 decide composing. For example, flags 16 gives
                // maskCheck 0 and shouldSkip true, so shouldExecute(0, false) runs. Flags 17 gives
                // maskCheck 1 and shouldSkip false.
                maskCheck = flags & 1;
                boolean shouldSkip = (flags & 17) == 16;
                boolean first = composer.shouldExecute(maskCheck, !shouldSkip);

                if (first) {
                    // stateA is a Boolean here. True picks the in-progress wording. False picks
                    // the not-loaded wording and also adds the retry button below.
                    String title = ((Boolean) mutableState1.getValue()).booleanValue() ? "One moment" : "Not loaded yet";
                    rq3 icon = Icons2.pending;
                    TripScreens.titleRow(title, icon, composer, 0, 0);

                    String bodyText = ((Boolean) mutableState1.getValue()).booleanValue()
                            ? "Getting the list of destinations"
                            : "Destinations need one download";
                    TripScreens.heading(bodyText, null, 0, composer, 0, 6);

                    TripScreens.note("About 12 MB, once.", null, null, 0, composer, 6, 14);

                    if (!((Boolean) mutableState1.getValue()).booleanValue()) {
                        // The two branches open replace groups under different keys, so the
                        // composer can tell the layout with the button from the one without it.
                        // Both branches close at the shared endGroup.
                        composer.startReplaceGroup(-1614134500);

                        TripScreens.spacer(0.0f, composer, 0, 1);

                        // The retry lambda is built only when the slot is empty. Later
                        // compositions reuse that first lambda with the states it captured.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptySlot) {
                            rememberedValue = new StatePairLambda(mutableState1, mutableState2, (byte) 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TripScreens.button("Try again", (Function0) rememberedValue, null, icon, null, composer, 54, 20);
                    } else {
                        composer.startReplaceGroup(-1614054737);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return dummy;
            }

            case 1: {
                LayoutScope2 scopeReceiver = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Here the receiver is a LayoutScope2; getClass() throws if it is null.
                scopeReceiver.getClass();

                maskCheck = flags & 1;
                boolean shouldSkip = (flags & 17) == 16;
                boolean first = composer.shouldExecute(maskCheck, !shouldSkip);

                if (first) {
                    // stateA holds the selected option key as a String. Each row compares it with
                    // its own key to mark itself selected.
                    Pair2[] pairs = {
                            new Pair2("equal", "Equally"),
                            new Pair2("shares", "By shares"),
                            new Pair2("exact", "Exact amounts")
                    };
                    List<Pair2> options = (List<Pair2>) ListFactory.listOf(pairs);

                    for (Pair2 option : options) {
                        String optionKey = (String) option.first;
                        String optionLabel = (String) option.second;

                        boolean isSelected = Objects2.areEqual((String) mutableState1.getValue(), optionKey);

                        // The lambda is rebuilt when stateA or this row's key changes, or when the
                        // slot is empty. The non-short-circuit | makes both changed calls run
                        // every time.
                        changed = composer.changed(mutableState1) | composer.changed(optionKey);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new OptionLambda(optionKey, mutableState1, mutableState2, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }

                        TripScreens.choice(optionLabel, isSelected, (Function0) rememberedValue, null, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return dummy;
            }

            case 2: {
                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                layoutScope.getClass();

                maskCheck = flags & 1;
                boolean shouldSkip = (flags & 17) == 16;
                boolean first = composer.shouldExecute(maskCheck, !shouldSkip);

                if (first) {
                    // stateA supplies the title. A non-null stateB switches to the longer subtitle
                    // variant.
                    String placeTitle = (String) mutableState1.getValue();
                    String placeSubtitle;

                    if ((String) mutableState2.getValue() != null) {
                        placeSubtitle = "Your own place \u00b7 found on Google";
                    } else {
                        placeSubtitle = "Your own place";
                    }

                    // The card's trailing content is a keyed composable lambda that captures both
                    // states.
                    TripScreens.placeCard(placeTitle, placeSubtitle, IconType.pin,
                            ListUtils.composableLambda(-1033806638, new PlaceLambda(mutableState1, mutableState2, (byte) 1),
                                    composer),
                            null, composer, 3456, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return dummy;
            }

            default: {
                LayoutScope2 layoutScope = (LayoutScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                layoutScope.getClass();

                maskCheck = flags & 1;
                boolean shouldSkip = (flags & 17) == 16;
                boolean first = composer.shouldExecute(maskCheck, !shouldSkip);

                if (first) {
                    // stateA is numeric here. It goes to KeyBuilder.surround together with the
                    // fixed prefix and an ellipsis to build the heading.
                    String mensaje = KeyBuilder.surround(((Number) mutableState1.getValue()).intValue(),
                            "Alerting the group in ", "\u2026");
                    TripScreens.heading(mensaje, null, 0, composer, 0, 6);
                    TripScreens.note("Not sent yet.", null, null, 0, composer, 6, 14);

                    TripScreens.spacer(10.0f, composer, 6, 0);

                    // The Cancel lambda captures only stateB. Like the retry lambda, it is created
                    // once per slot and never rebuilt.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new StateLambda(mutableState2, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onCancel = (Function0) rememberedValue;

                    ButtonStyle style = ButtonStyle.Soft;
                    rq3 icon = Icons2.close;

                    TripScreens.button("Cancel", onCancel, style, icon, null, composer, 438, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return dummy;
            }
        }
    }
}

/*
 * A three-argument composable body whose id is fixed by its constructor. Id 0 lists month options,
 * and id 1 shows the road-shape section with an optional caption. Both cases first ask
 * shouldCompose and otherwise skip to the group end. Each case remembers its callback or lookup
 * task in the composer's slots and rebuilds it only when its inputs change or the slot is empty.
 * source and target hold different types per id and are cast back in invoke.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoadShapeComposable implements ComposeFunction3 {
    public final byte id;
    public final int key;
    public final int limit;
    public final Object source;
    public final Object target;

    /**
     * Constructor for id 0: source is the state holding the selected value, and target is the
     * callback for a picked month.
     */
    public RoadShapeComposable(int key, int limit, MutableState2 mutableState2, Function1 function1) {
        this.id = 0;
        this.key = key;
        this.limit = limit;
        this.source = mutableState2;
        this.target = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0: {
                MutableState2 mutableState2 = (MutableState2) this.source;
                Function1 function1 = (Function1) this.target;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Months run from 1 to limit when the state equals key, and otherwise from 1
                    // to 12. For example, with key 5, limit 3 and state 5, only months 1 to 3 are
                    // shown.
                    Iterator iterator = new IntProgression(1, ((Number) mutableState2.getValue()).intValue() == this.key ? this.limit : 12, 1).iterator();
                    while (true) {
                        rn1 stepIterator = (rn1) iterator;
                        if (!stepIterator.hasNext()) {
                            // Running out of months ends this branch directly, so skipToGroupEnd
                            // is reached only when composition is skipped.
                            return Unit.INSTANCE;
                        }
                        int month = stepIterator.nextInt();
                        String monthName = DateUtils.monthName(month);
                        // The action is keyed on callback, state and month, so each row gets its
                        // own SelectionAction.
                        boolean changed = composer.changed(function1) | composer.changed(mutableState2) | composer.changed(month);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerSlots.EMPTY) {
                            remembered = new SelectionAction(function1, month, mutableState2, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // Each month renders as an unselected option that runs the remembered
                        // action.
                        TripScreens.OptionItem(monthName, false, (Function0) remembered, null, composer, 48, 8);
                    }
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                // Branch for id 1, and for any id other than 0: source is the Ride and target is
                // the repository.
                Ride ride = (Ride) this.source;
                CatalogRepository catalogRepository = (CatalogRepository) this.target;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    TripScreens.IconCaption("The shape of the road", Icons2.Scooter, composer, 6, 0);
                    TripScreens.VerticalSpacer(8.0f, composer, 6, 0);
                    // The ride's derived list drives the spacer section.
                    TripScreens.SectionSpacer((List) ride.derived.getValue(), 0.0f, composer, 0);
                    int i = this.key;
                    int i2 = this.limit;
                    // The entry for key is read on every composition and passed as an effect key,
                    // so a changed entry reruns the lookup.
                    Object entry = catalogRepository.packEntries.get(i);
                    // The lookup task is rebuilt when the repository instance, key or limit
                    // changes.
                    boolean changed = composer.changedInstance(catalogRepository) | composer.changed(i) | composer.changed(i2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        RepositoryLookupTask lookupTask = new RepositoryLookupTask(catalogRepository, i, i2, null, (byte) 5);
                        composer.updateRememberedValue(lookupTask);
                        remembered = lookupTask;
                    }
                    // The effect is keyed on key, limit and entry, with the remembered task as its
                    // body. Its current value is the place name, or null while none is known.
                    String str = (String) MapUtils.rememberMultiKeyEffect(null, Integer.valueOf(i), Integer.valueOf(i2), entry, (Function2) remembered, composer).getValue();
                    if (str == null) {
                        // Distinct group keys for the null and non-null branches keep their slots
                        // apart, and the closeGroup below closes whichever one was started.
                        composer.startReplaceGroup(-1248351331);
                    } else {
                        composer.startReplaceGroup(-1248351330);
                        // The name is split on single spaces and later joined again with spaces,
                        // through a transform remembered once.
                        List words = StringCodec.split(str, new char[]{' '});
                        Object joinTransform = composer.rememberedValue();
                        // This slot has no keys, so the transform is created only on the first
                        // composition.
                        if (joinTransform == ComposerSlots.EMPTY) {
                            joinTransform = new DispatchFunction3((byte) 28);
                            composer.updateRememberedValue(joinTransform);
                        }
                        // The caption states that distance and time run only to the named place,
                        // using the footnote style and top padding.
                        TripScreens.Caption(AndroidExt.concat("We could place the end only as far as ", CollectionUtils.joinToString(words, " ", null, null, (Function1) joinTransform, 30), ", so the distance and time are to there."), TextComposeUtils.footnoteStyle(composer), ModifierUtils.paddingEachDefault(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, composer, 384, 8);
                    }
                    composer.closeGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for id 1, storing the ride and the repository in the shared source and target
     * fields.
     */
    public RoadShapeComposable(Ride ride, int key, int limit, CatalogRepository catalogRepository) {
        this.id = 1;
        this.source = ride;
        this.key = key;
        this.limit = limit;
        this.target = catalogRepository;
    }
}

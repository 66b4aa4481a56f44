/*
 * Dispatches a two-argument call to one of many small actions chosen by classId, which the
 * constructor fixes for the instance's lifetime. Most cases treat the first argument as a
 * composer, unbox the Integer second argument only to check its type, and call one composable with
 * fixed flags. Cases 4 to 13 look up a View through CameraPos.getView and push the second argument
 * into one of its setters. The remaining cases read a character, read a camera position or join
 * text, and return that value instead of i44.a.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;

public final class AndroidViewUpdater implements f91 {
    /**
     * Picks the switch case in i: values 0 to 28 each have a case, and any other byte value,
     * negative ones included, runs the default search row.
     */
    public final byte classId;

    public AndroidViewUpdater(byte b) {
        this.classId = b;
    }

    public AndroidViewUpdater(int changed, byte b) {
        this.classId = b;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i;
        // Returned by each case that has no result of its own; cases 14, 18, 21, 26 and 27 return
        // their computed value instead.
        i44 unit = i44.a;
        Object obj3 = obj;
        switch (this.classId) {
            case 0:
                // Cases 0 to 3, 15 to 17, 19, 20, 22 to 25 and 28 share this shape: the Integer is
                // unboxed and dropped, so a null or non-Integer second argument throws, and a
                // fixed updateChangedFlags value, 1 or 7, goes to the call.
                z91 composer = (z91) obj3;
                ((Integer) obj2).intValue();
                ContextCheck.enforceContext(composer, TripScreens2.updateChangedFlags(1));
                return unit;
            case 1:
                z91 composer2 = (z91) obj3;
                ((Integer) obj2).intValue();
                ContextCheck.enforceLocale(composer2, TripScreens2.updateChangedFlags(1));
                return unit;
            case 2:
                z91 composer3 = (z91) obj3;
                ((Integer) obj2).intValue();
                ContextCheck.enforceTheme(composer3, TripScreens2.updateChangedFlags(1));
                return unit;
            case 3:
                z91 composer4 = (z91) obj3;
                ((Integer) obj2).intValue();
                ChipHelper.apply(composer4, TripScreens2.updateChangedFlags(1));
                return unit;
            case 4:
                // Cases 4 to 13 take a ComposeApply, get its View through CameraPos.getView and
                // hand the second argument to one setter; cases 8 and 10 both call setUpdateBlock,
                // and 9 and 11 both call setReleaseBlock.
                ComposeApply update = (ComposeApply) obj3;
                LifecycleOwner owner = (LifecycleOwner) obj2;
                CameraPos.getView(update).setLifecycleOwner(owner);
                return unit;
            case 5:
                ComposeApply update2 = (ComposeApply) obj3;
                mb3 owner2 = (mb3) obj2;
                CameraPos.getView(update2).setSavedStateRegistryOwner(owner2);
                return unit;
            case 6:
                ComposeApply update3 = (ComposeApply) obj3;
                LayoutDirection it = (LayoutDirection) obj2;
                View view = CameraPos.getView(update3);
                // Only ordinals 0 and 1 are handled, passed on as the platform values
                // View.LAYOUT_DIRECTION_LTR (0) and LAYOUT_DIRECTION_RTL (1); any larger ordinal
                // goes to WhenErrors.noWhenBranchMatched, and null is the result if that call
                // returns.
                int ordinal = it.ordinal();
                if (ordinal == 0) {
                    i = 0;
                } else if (ordinal != 1) {
                    WhenErrors.noWhenBranchMatched();
                    return null;
                } else {
                    i = 1;
                }
                view.setLayoutDirection(i);
                return unit;
            case 7:
                ComposeApply reset = (ComposeApply) obj3;
                b91 it2 = (b91) obj2;
                CameraPos.getView(reset).setResetBlock(it2);
                return unit;
            case 8:
                ComposeApply set = (ComposeApply) obj3;
                b91 it3 = (b91) obj2;
                CameraPos.getView(set).setUpdateBlock(it3);
                return unit;
            case 9:
                ComposeApply set2 = (ComposeApply) obj3;
                b91 it4 = (b91) obj2;
                CameraPos.getView(set2).setReleaseBlock(it4);
                return unit;
            case 10:
                ComposeApply set3 = (ComposeApply) obj3;
                b91 it5 = (b91) obj2;
                CameraPos.getView(set3).setUpdateBlock(it5);
                return unit;
            case 11:
                ComposeApply reset2 = (ComposeApply) obj3;
                b91 it6 = (b91) obj2;
                CameraPos.getView(reset2).setReleaseBlock(it6);
                return unit;
            case 12:
                ComposeApply set4 = (ComposeApply) obj3;
                Modifier3 it7 = (Modifier3) obj2;
                CameraPos.getView(set4).setModifier(it7);
                return unit;
            case 13:
                ComposeApply set5 = (ComposeApply) obj3;
                Density2 it8 = (Density2) obj2;
                CameraPos.getView(set5).setDensity(it8);
                return unit;
            case 14:
                CharSequence sequence = (CharSequence) obj3;
                // Unboxing a null index throws, and charAt throws when the index lies outside 0 to
                // length - 1; for "abc" and 1 the result is 'b'.
                int it9 = (Integer) obj2;
                return Character.valueOf(sequence.charAt(it9));
            case 15:
                z91 composer5 = (z91) obj3;
                ((Integer) obj2).intValue();
                AppUtils.emptyArray(composer5, TripScreens2.updateChangedFlags(7));
                return unit;
            case 16:
                z91 composer6 = (z91) obj3;
                ((Integer) obj2).intValue();
                AppUtils.emptyArray(composer6, TripScreens2.updateChangedFlags(7));
                return unit;
            case 17:
                z91 composer7 = (z91) obj3;
                ((Integer) obj2).intValue();
                AppUtils.emptyArray(composer7, TripScreens2.updateChangedFlags(7));
                return unit;
            case 18:
                pa3 saverScope = (pa3) obj3;
                Connector it10 = (Connector) obj2;
                // The first argument is only cast. The result is the argument's position value cast to
                // CameraPosition, which throws if it holds another type.
                return (CameraPosition) it10.position.getValue();
            case 19:
                z91 composer8 = (z91) obj3;
                ((Integer) obj2).intValue();
                PlaceUi.showSearchScreen(composer8, TripScreens2.updateChangedFlags(1));
                return unit;
            case 20:
                z91 composer9 = (z91) obj3;
                ((Integer) obj2).intValue();
                PlaceUi.showYourCity(composer9, TripScreens2.updateChangedFlags(1));
                return unit;
            case 21:
                TextHolder textHolder = (TextHolder) obj3;
                int it11 = (Integer) obj2;
                // Same lookup as case 14, but on the text field of a TextHolder.
                return Character.valueOf(textHolder.text.charAt(it11));
            case 22:
                z91 composer10 = (z91) obj3;
                ((Integer) obj2).intValue();
                Pairs.render(composer10, TripScreens2.updateChangedFlags(7));
                return unit;
            case 23:
                z91 composer11 = (z91) obj3;
                ((Integer) obj2).intValue();
                Pairs.render(composer11, TripScreens2.updateChangedFlags(7));
                return unit;
            case 24:
                z91 composer12 = (z91) obj3;
                ((Integer) obj2).intValue();
                Pairs.render(composer12, TripScreens2.updateChangedFlags(7));
                return unit;
            case 25:
                z91 composer13 = (z91) obj3;
                ((Integer) obj2).intValue();
                Pairs.render(composer13, TripScreens2.updateChangedFlags(7));
                return unit;
            case 26:
                String acc = (String) obj3;
                CoroutineElement element = (CoroutineElement) obj2;
                // One step of a fold into a comma list: an empty accumulator yields just the
                // element's toString, otherwise ", " joins them, so "" then A gives "A", and then
                // B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 27:
                StringBuilder sb = (StringBuilder) obj3;
                Segment point = (Segment) obj2;
                // The separator is added only once the builder holds more than one character, so a
                // builder holding a single opening character such as "(" takes its first point
                // bare: "(" then p gives "(p", then q gives "(p, q". The same builder is returned.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(point);
            case 28:
                z91 composer14 = (z91) obj3;
                ((Integer) obj2).intValue();
                TripScreens.Divider(composer14, TripScreens2.updateChangedFlags(1));
                return unit;
            default:
                z91 composer15 = (z91) obj3;
                int changed = (Integer) obj2;
                // The flags are tested as changed & 1 and (changed & 3) != 2: changed 2 gives
                // false for the second test and changed 3 gives true. When U returns false, X is
                // called and nothing is drawn.
                if (composer15.U(changed & 1, (changed & 3) != 2)) {
                    BoxMeasure boxMeasures = BoxBuilder.boxLayout(new SpacedArrangement(10.0f, new CoroutineErrors((byte) 1)), oa3.r, composer15, 54);
                    // Fold the 64-bit composite key into an int hash
                    long keyHash = composer15.T;
                    // Example: keyHash 0x100000002 shifted right by 32 gives 1, the XOR gives
                    // 0x100000003, and the int cast keeps the low 32 bits, 3.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocals current = composer15.m();
                    Modifier3 resolve = ListFactory.resolveModifier(composer15, ModifierCompanion.INSTANCE);
                    composer15.g0();
                    // Exactly one of l(ComposeApply.constructor) and p0() runs, chosen by the flag
                    // S, before the node updates below.
                    if (composer15.S) {
                        composer15.l(ComposeApply.constructor);
                    } else {
                        composer15.p0();
                    }
                    ComposeUpdate setMeasureBlocks = Density3.setMeasurePolicy;
                    // The updates go in a fixed order: measure policy, composition locals and key
                    // hash, then Placeholder, then modifier. NearbyListRenderer uses the same
                    // order for its rows.
                    TripScreens2.updateIfChangedOrInserting(setMeasureBlocks, composer15, boxMeasures);
                    ComposeUpdate updates = Density3.setCompositionLocals;
                    TripScreens2.updateIfChangedOrInserting(updates, composer15, current);
                    ComposeUpdate setCompositeKeyHash = Density3.setCompositeKeyHash;
                    TripScreens2.updateIfChangedOrInserting(setCompositeKeyHash, composer15, Integer.valueOf(compoundKeyHash));
                    TripScreens2.Placeholder(composer15);
                    ComposeUpdate setModifier = Density3.setModifier;
                    TripScreens2.updateIfChangedOrInserting(setModifier, composer15, resolve);
                    // The icon tint is the text field of the value that composer.k returns for
                    // ThemeValues.contentColor, cast to ColorTokensLocal. The icon and caption
                    // come after the node updates and before q(true).
                    TripScreens.IconImage(Icons2.Search, 19.0f, ((ColorTokensLocal) composer15.k(ThemeValues.contentColor)).text, 2.0f, null, composer15, 3120, 16);
                    TripScreens.Caption("Search destinations", TextComposeUtils.largeStyle(composer15), null, 1, composer15, 3072, 4);
                    composer15.q(true);
                } else {
                    composer15.X();
                }
                return unit;
        }
    }
}

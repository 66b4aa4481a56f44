/*
 * Builds the Explore map screen and the geometry helpers its drawing uses. Content keeps loaders
 * and states in composer slots. A slot value is rebuilt only when the view model or navigation
 * instance changes or the slot is still empty. All of it is then passed to the screen scaffold
 * with a map-drawing body. The helpers project longitude and latitude into canvas pixels around a
 * pan centre, place labels without overlap or edge clipping, and decide which points show for the
 * chosen filter and zoom.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Explore tab map
public abstract class ExploreMapScreen {
    /**
     * Cosine of 0.384 rad (about 22°); scaleValue multiplies longitude differences by it.
     */
    public static final float ANGLE_SCALE = (float) Math.cos(0.38397243500000006);
    /**
     * Last item list kept statically; when null, getItemList uses Dispatchers2.INSTANCE as the
     * fallback value.
     */
    public static List cachedItems;

    public static final void Content(Composer composer, int changedFlags) {
        composer.beginGroup(1451814703);
        // Runs the body unless changedFlags allow skipping, in which case skipGroup keeps the
        // previous output.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            TripViewModel viewModel = (TripViewModel) composer.readLocal(LocalViewModel.KEY);
            Palette palette = (Palette) composer.readLocal(ThemeValues.PALETTE_KEY);
            List items = getItemList(composer);
            Integer tripId = AndroidExt.currentTripId(viewModel);
            boolean hasChanged = composer.instanceChanged(viewModel);
            Object value = composer.readSlot();
            Arrangement arrangement = ComposableSingletons.EMPTY;
            // EMPTY marks a slot that was never written. Slots are read positionally, so every
            // composition must read them in this same order.
            if (hasChanged || value == arrangement) {
                value = new DestinationLoader(viewModel, null, (byte) 6);
                composer.writeSlot(value);
            }
            TwoArgFunction pairsLoader = (TwoArgFunction) value;
            Dispatchers2 dispatchers = Dispatchers2.INSTANCE;
            // State keyed by trip id, so a different id reruns pairsLoader.
            MutableState2 chatIdsState = MapUtils.rememberKeyedState(dispatchers, tripId, pairsLoader, composer, 6);
            Integer tripId2 = AndroidExt.currentTripId(viewModel);
            Integer revision = viewModel.getLocationApi().revision();
            boolean hasChanged2 = composer.instanceChanged(viewModel);
            Object value2 = composer.readSlot();
            if (hasChanged2 || value2 == arrangement) {
                value2 = new FlowStepCoroutine(viewModel, null);
                composer.writeSlot(value2);
            }
            TwoArgFunction mapEffect = (TwoArgFunction) value2;
            // Keyed on both the trip id and the location API revision, so a change to either
            // reruns mapEffect.
            MutableState2 zoomState = MapUtils.rememberKeyedEffect(EmptyLists.INSTANCE, tripId2, revision, mapEffect, composer, 6);
            boolean hasChanged3 = composer.instanceChanged(viewModel);
            Object value3 = composer.readSlot();
            if (hasChanged3 || value3 == arrangement) {
                value3 = new DestinationLoader(viewModel, null, (byte) 7);
                composer.writeSlot(value3);
            }
            MutableState2 chatListState = MapUtils.rememberProduced((TwoArgFunction) value3, composer, dispatchers);
            // The set of the trips' destination ids is recomputed only when the chat list value
            // changes. Trips with no destination are dropped, and repeated ids collapse into one entry.
            boolean hasChanged4 = composer.valueChanged((List) chatListState.getValue());
            Object value4 = composer.readSlot();
            if (hasChanged4 || value4 == arrangement) {
                Iterable chats = (List) chatListState.getValue();
                ArrayList ids = new ArrayList();
                for (ChatRef chat : (Iterable<ChatRef>) chats) {
                    Integer id = chat.destinationId;
                    if (id != null) {
                        ids.add(id);
                    }
                }
                value4 = CollectionUtils.toSet(ids);
                composer.writeSlot(value4);
            }
            Set savedTripIds = (Set) value4;
            // These five states are remembered with empty key arrays, so their initial values come
            // only from the IconProvider initialisers written once into their slots.
            Object[] selectedKeys = new Object[0];
            Object selectedValue = composer.readSlot();
            if (selectedValue == arrangement) {
                selectedValue = new IconProvider((byte) 4);
                composer.writeSlot(selectedValue);
            }
            MutableState2 selectedState = (MutableState2) UiUtilsKt.rememberCopy(selectedKeys, (Function0) selectedValue, composer, 48);
            Object[] filterKeys = new Object[0];
            Object filterValue = composer.readSlot();
            if (filterValue == arrangement) {
                filterValue = new IconProvider((byte) 5);
                composer.writeSlot(filterValue);
            }
            MutableState2 filterState = (MutableState2) UiUtilsKt.rememberCopy(filterKeys, (Function0) filterValue, composer, 48);
            Object[] xKeys = new Object[0];
            Object xValue = composer.readSlot();
            if (xValue == arrangement) {
                xValue = new IconProvider((byte) 6);
                composer.writeSlot(xValue);
            }
            MutableState2 xState = (MutableState2) UiUtilsKt.rememberCopy(xKeys, (Function0) xValue, composer, 48);
            Object[] yKeys = new Object[0];
            Object yValue = composer.readSlot();
            if (yValue == arrangement) {
                yValue = new IconProvider((byte) 7);
                composer.writeSlot(yValue);
            }
            MutableState2 yState = (MutableState2) UiUtilsKt.rememberCopy(yKeys, (Function0) yValue, composer, 48);
            Object[] panelKeys = new Object[0];
            Object panelValue = composer.readSlot();
            if (panelValue == arrangement) {
                panelValue = new IconProvider((byte) 8);
                composer.writeSlot(panelValue);
            }
            MutableState2 panelState = (MutableState2) UiUtilsKt.rememberCopy(panelKeys, (Function0) panelValue, composer, 48);
            LabelMeasurer textMeasurer = LabelMeasurer.rememberMeasurer(composer);
            gu3 selectStyle = TextComposeUtils.selectedStyle(composer);
            gu3 bodyStyle = TextComposeUtils.bodyStyle(composer);
            PangongPlace selectedTripRef = TripUiHelpers.paletteByName("pangong");
            boolean hasChanged5 = composer.instanceChanged(viewModel);
            Object value5 = composer.readSlot();
            if (hasChanged5 || value5 == arrangement) {
                value5 = new QuestActionTask(viewModel, (byte) 26);
                composer.writeSlot(value5);
            }
            Function0 tripScreen = (Function0) value5;
            BackStack navController = viewModel.getNavigation();
            boolean hasChanged6 = composer.instanceChanged(navController);
            Object navValue = composer.readSlot();
            if (hasChanged6 || navValue == arrangement) {
                // Bound reference to BackStack.safety, rebuilt whenever the navigation instance
                // changes.
                navValue = new BoundReference(0, navController, BackStack.class, "safety", "safety()V", 0, (byte) 28);
                composer.writeSlot(navValue);
            }
            // The tab bar switches the navigation to the tab picked, with Explore selected.
            Object tabValue = composer.readSlot();
            // Reuses hasChanged6 rather than checking again, so the tab callback is rebuilt
            // together with navValue.
            if (hasChanged6 || tabValue == arrangement) {
                tabValue = new BoundReference(1, navController, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 30);
                composer.writeSlot(tabValue);
            }
            // Under the map, the "Search destinations" row (AndroidViewUpdater's default kind) in a card that opens the destination search.
            Object searchRow = ComposableLambdas.wrap(652284226, (kotlin.jvm.functions.Function2) (c, ch) -> {
                // Tapping the card pushes a PlaceSearchRoute built with a null argument.
                TripScreens.card(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, (Function0) () -> { navController.push(new PlaceSearchRoute(null)); return kotlin.Unit.INSTANCE; },
                        null, ComposableLambdas.wrap(652284227, (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> new AndroidViewUpdater((byte) 29).i(c2, 0), (Composer) c),
                        (Composer) c, 0, 10);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // TripPlanContent3 receives every remembered state, the item list, the text styles and
            // the view model for the map body.
            CompositionHelper.screen("Map", selectedTripRef, tripScreen, (Function0) navValue, null, Tab.Explore, tabValue, "Explore", searchRow, false, false, ComposableLambdas.wrap(652284225, new TripPlanContent3(palette, savedTripIds, panelState, filterState, chatIdsState, xState, yState, zoomState, items, textMeasurer, selectStyle, bodyStyle, selectedState, viewModel, chatListState), composer), composer, 12582918, 54, 784);
        } else {
            composer.skipGroup();
        }
        RestartScope endInfo = composer.endGroup();
        // A non-null restart scope gets a callback carrying the same changedFlags, so this group
        // can be recomposed on its own.
        if (endInfo != null) {
            endInfo.onRestart = new MapCallDispatcher(changedFlags, (byte) 2);
        }
    }

    public static final float readFloat(MutableState2 state) {
        // Fails with ClassCastException if the state holds anything but a Number.
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Projects a point to canvas pixels: the canvas centre plus the offset from the pan centre
     * (xState, yState) times scale. The result packs x float bits high and y low. Example: a
     * 400×300 canvas, scale 10, centre (80, 30) and point (81, 29) give x = 200 + 10 = 210 and y =
     * 150 − 10 = 140.
     */
    public static final long packOffset(DrawArea canvasSize, float scale, MutableState2 xState, MutableState2 yState, float longitude, float latitude) {
        // canvasSize.size() packs width float bits in the high 32 bits and height in the low 32.
        float x = Float.intBitsToFloat((int) (canvasSize.size() >> 32)) / 2.0f + ((longitude - ((Number) xState.getValue()).floatValue()) * scale);
        float y = Float.intBitsToFloat((int) (canvasSize.size() & 0xffffffffL)) / 2.0f + ((latitude - ((Number) yState.getValue()).floatValue()) * scale);
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final void placeLabel(LabelMeasurer textMeasurer, TextStyle selectStyle, TextStyle bodyStyle, DrawArea canvasSize, ArrayList labels, String label, long position, float yOffset, long color, boolean emphasize) {
        // Emphasized labels use the selected style, and either style is copied with the given
        // color.
        MeasuredText result = LabelMeasurer.measure(textMeasurer, label, TextStyle.copy(emphasize ? selectStyle : bodyStyle, color, 0L, null, 0L, null, 0, 0L, 16777214), 1004);
        long size = result.size;
        // The measured size holds integer width (high) and height (low). Half the width centres
        // the label on position, and yOffset shifts it down from the point.
        float halfWidth = (int) (size >> 32) / 2.0f;
        int x = (int) (position >> 32);
        float left = Float.intBitsToFloat(x) - halfWidth;
        int y = (int) (position & 0xffffffffL);
        float top = Float.intBitsToFloat(y) + yOffset;
        float right = Float.intBitsToFloat(x) + halfWidth;
        float bottom = Float.intBitsToFloat(y) + yOffset + (int) (size & 0xffffffffL);
        Position rect = new Position(left, top, right, bottom);
        // Skip labels closer than 4px to the canvas edges.
        if (left < 4.0f || right > Float.intBitsToFloat((int) (canvasSize.size() >> 32)) - 4.0f || top < 4.0f || bottom > Float.intBitsToFloat((int) (canvasSize.size() & 0xffffffffL)) - 4.0f) {
            return;
        }
        // A label overlapping any rectangle already placed is dropped, so earlier calls take
        // priority.
        if (!labels.isEmpty()) {
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                if (((Position) iterator.next()).overlaps(rect)) {
                    return;
                }
            }
        }
        // Only drawn labels are recorded, so later overlap checks test against text that is
        // actually on the canvas.
        labels.add(rect);
        TextComposeUtils.drawLayout(canvasSize, result, rect.topLeft());
    }

    public static final boolean shouldShowItem(Set idSet, MutableState2 selectedState, MutableState filterState, MutableState2 zoomState, GeoPoint item) {
        // idSet is checked first, so a point in both sets follows the "been" rule. Points in idSet
        // are hidden only under "been"; points in the filter set are hidden only under "trips";
        // all other points need "all".
        if (idSet.contains(item.id)) {
            return !Objects2.areEqual((String) selectedState.getValue(), "been");
        }
        if (((Set) filterState.getValue()).contains(item.id)) {
            return !Objects2.areEqual((String) selectedState.getValue(), "trips");
        }
        if (!Objects2.areEqual((String) selectedState.getValue(), "all")) {
            return false;
        }
        int saves = item.saves;
        // Under "all", saves ≤ 1 always shows, saves of 2 needs zoom ≥ 2.2, and more needs zoom ≥
        // 4.5. For example, saves 3 at zoom 3.0 is hidden, and saves 2 at zoom 3.0 is shown.
        if (saves <= 1) {
            return true;
        }
        if (saves == 2 && readFloat(zoomState) >= 2.2f) {
            return true;
        }
        return readFloat(zoomState) >= 4.5f;
    }

    public static final float scaleValue(double longitude) {
        // Offsets longitude from 82.8 and scales by ANGLE_SCALE; for example, 83.8 gives about
        // 0.927.
        return (float) ((longitude - 82.80000305175781d) * ExploreMapScreen.ANGLE_SCALE);
    }

    public static final List getItemList(Composer composer) {
        List fallback = cachedItems;
        // Until the producer emits, the remembered state yields this fallback.
        if (fallback == null) {
            fallback = Dispatchers2.INSTANCE;
        }
        Object value = composer.readSlot();
        if (value == ComposableSingletons.EMPTY) {
            // The producer is created once, in the first read of an empty slot.
            value = new ObserveFlagCoroutine(2, null, (byte) 1);
            composer.writeSlot(value);
        }
        return (List) MapUtils.rememberProduced((TwoArgFunction) value, composer, fallback).getValue();
    }
}

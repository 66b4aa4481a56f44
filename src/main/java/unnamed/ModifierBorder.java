/*
 * Gathers static helpers for a Compose app: padding and click modifiers with Kotlin default masks,
 * date-string parsing, coroutine trace sections, rounding, gradient text drawing, an optimistic
 * snapshot-list update and a map section composable. The list helpers share lockObject:
 * readSnapshotValue reads a record's count and list under it, then writes back through
 * tryUpdateState, which succeeds only if the count has not moved. resolveSlot and endTraceScope
 * form a pair, and the second takes the value the first returned. The short wrappers near the end
 * forward to the padding and click builders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import android.text.InputFilter;
import android.view.KeyEvent;

import com.google.android.gms.maps.model.CameraPosition;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The class is abstract only for the three hooks setEnabledInternal, setPressedInternal and
 * applyFilters; every other member is static and needs no instance.
 */
public abstract class ModifierBorder implements BaseContract {
    /**
     * Built once at class load and shared, so callers can reuse these one- to four-component
     * infinity vectors without allocating.
     */
    public static final FloatVector1 positiveInfinityVector1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 positiveInfinityVector2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector3 positiveInfinityVector3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 positiveInfinityVector4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector1 negativeInfinityVector1 = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 negativeInfinityVector2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector3 negativeInfinityVector3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 negativeInfinityVector4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Composable lambda holders created in the static block; each pairs a fixed integer key with a
     * lambda whose kind is picked by the byte given to its lambda class.
     */
    public static final ComposableLambdaHolder sharedBlock19;
    public static final ComposableLambdaHolder contentBlock4;
    public static final ComposableLambdaHolder screenBlock14;
    public static final ComposableLambdaHolder screenBlock15;
    public static final ComposableLambdaHolder screenBlock16;
    public static final ComposableLambdaHolder screenBlock17;
    public static final ComposableLambdaHolder screenBlock18;
    public static final ComposableLambdaHolder screenBlock19;
    public static final ComposableLambdaHolder screenBlock20;
    public static final ComposableLambdaHolder screenBlock21;
    public static final CoroutineSingletons coroutineSuspended;
    public static final DelegatingHolder sharedHolder;
    public static final TaggedMarker taggedMarker;
    /**
     * Monitor for the optimistic list updates: tryUpdateState checks and bumps a record's counts
     * under it, and readSnapshotValue takes it so the count and payload it reads belong together.
     */
    public static final Object lockObject;
    /**
     * Sentinel that resolveSlot returns when there is nothing to trace; endTraceScope compares
     * against it by identity and then does nothing.
     */
    public static final NamedSymbol noThreadElements;
    /**
     * Fold keys for CoroutineContext.fold: unsetSlotKey is used by readSlotZero, reusableSlotKey
     * by endTraceScope and resultSlotKey by resolveSlot.
     */
    public static final FoldOperation unsetSlotKey;
    public static final FoldOperation reusableSlotKey;
    public static final FoldOperation resultSlotKey;
    public static final ApiFeature registerFeature;
    /**
     * Holds registerFeature plus an "unregister" entry built with the same remaining arguments.
     */
    public static final ApiFeature[] registrationFeatures;

    static {
        sharedBlock19 = new ComposableLambdaHolder(-581784482, false, new SharedLambdas((byte) 19));
        contentBlock4 = new ComposableLambdaHolder(-1626321141, false, new ContentLambdas((byte) 4));
        screenBlock14 = new ComposableLambdaHolder(-1621696522, false, new ScreenLambdas((byte) 14));
        screenBlock15 = new ComposableLambdaHolder(343044999, false, new ScreenLambdas((byte) 15));
        screenBlock16 = new ComposableLambdaHolder(1856081873, false, new ScreenLambdas((byte) 16));
        screenBlock17 = new ComposableLambdaHolder(292843360, false, new ScreenLambdas((byte) 17));
        screenBlock18 = new ComposableLambdaHolder(873088496, false, new ScreenLambdas((byte) 18));
        screenBlock19 = new ComposableLambdaHolder(-690150017, false, new ScreenLambdas((byte) 19));
        screenBlock20 = new ComposableLambdaHolder(-109904881, false, new ScreenLambdas((byte) 20));
        screenBlock21 = new ComposableLambdaHolder(-1673143394, false, new ScreenLambdas((byte) 21));
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        sharedHolder = new DelegatingHolder(new HolderLambdas((byte) 2), (byte) 24);
        taggedMarker = new TaggedMarker((byte) 2);
        lockObject = new Object();
        noThreadElements = new NamedSymbol("NO_THREAD_ELEMENTS", (byte) 1);
        unsetSlotKey = new FoldOperation((byte) 22);
        reusableSlotKey = new FoldOperation((byte) 23);
        resultSlotKey = new FoldOperation((byte) 24);
        // registerFeature has to be assigned before the array on the next line, because the array
        // embeds this same instance.
        registerFeature = new ApiFeature("register", -1, 1L, true);
        registrationFeatures = new ApiFeature[]{registerFeature, new ApiFeature("unregister", -1, 1L, true)};
    }

    /**
     * Uses the same inset on every side and chains the element after whatever modifier3 already
     * holds; the element takes its arguments in start, top, end, bottom order.
     */
    public static final Modifier3 paddingAll(Modifier3 modifier3, float all) {
        return modifier3.then(new PaddingModifierElement(all, all, all, all));
    }

    /**
     * Horizontal becomes start and end, and vertical becomes top and bottom, in the same element
     * order that paddingEach uses.
     */
    public static final Modifier3 paddingSymmetric(Modifier3 modifier3, float horizontal, float vertical) {
        return modifier3.then(new PaddingModifierElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Kotlin default-argument bridge: bit 1 of mask replaces horizontal with 0 and bit 2 replaces
     * vertical. For example, mask 2 with (8, 4) gives 8 horizontally and 0 vertically.
     */
    public static Modifier3 paddingSymmetric$default(Modifier3 modifier3, float horizontal, float vertical, int mask) {
        float horizontalValue;
        float verticalValue;
        if ((mask & 1) != 0) {
            horizontalValue = 0.0f;
        } else {
            horizontalValue = horizontal;
        }
        if ((mask & 2) != 0) {
            verticalValue = 0.0f;
        } else {
            verticalValue = vertical;
        }
        return paddingSymmetric(modifier3, horizontalValue, verticalValue);
    }

    public static final Modifier3 paddingEach(Modifier3 modifier3, float start, float top, float end, float bottom) {
        return modifier3.then(new PaddingModifierElement(start, top, end, bottom));
    }

    /**
     * Same bridge for four sides: mask bits 1, 2, 4 and 8 zero start, top, end and bottom. For
     * example, mask 5 with (1, 2, 3, 4) yields (0, 2, 0, 4).
     */
    public static Modifier3 paddingEach$default(Modifier3 modifier3, float start, float top, float end, float bottom, int mask) {
        float startValue;
        float topValue;
        float endValue;
        float bottomValue;
        if ((mask & 1) != 0) {
            startValue = 0.0f;
        } else {
            startValue = start;
        }
        if ((mask & 2) != 0) {
            topValue = 0.0f;
        } else {
            topValue = top;
        }
        if ((mask & 4) != 0) {
            endValue = 0.0f;
        } else {
            endValue = end;
        }
        if ((mask & 8) != 0) {
            bottomValue = 0.0f;
        } else {
            bottomValue = bottom;
        }
        return paddingEach(modifier3, startValue, topValue, endValue, bottomValue);
    }

    /**
     * Scans str up to limit one token at a time and fills each date field from the first token
     * that matches its pattern. For each token it tries time, then day of month, then month, then
     * year, and skips any field that is already set. After the scan it widens a two-digit year and
     * range-checks every field, and any failure raises "Failed requirement.". The result is epoch
     * milliseconds in TimeZoneHolder.zone.
     */
    public static long parseHttpDate(int limit, String str) {
        // Skips leading delimiters so that position starts on the first token character.
        int position = indexOfInvalidChar(0, limit, str, false);
        Matcher matcher = DatePatterns.timePattern.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass matches the token [position, end). end++ steps over the delimiter that stopped
        // the token, and the next call skips any further delimiters. When the token ran to limit,
        // end becomes limit + 1 and indexOfInvalidChar returns limit at once, which ends the loop.
        for (; position < limit; position = indexOfInvalidChar(end, limit, str, false)) {
            // Searching for the delimiter from position + 1 makes every token at least one
            // character long.
            end = indexOfInvalidChar(position + 1, limit, str, true);
            // The region confines matches() to this token, so each pattern has to match the whole
            // token rather than a part of it.
            matcher.region(position, end);
            token: {
                // The hour == -1 guard means only the first token matching the time pattern
                // counts; groups 1 to 3 give hour, minute and second.
                if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                    String group = matcher.group(1);
                    hour = Integer.parseInt(group);
                    String group2 = matcher.group(2);
                    minute = Integer.parseInt(group2);
                    String group3 = matcher.group(3);
                    second = Integer.parseInt(group3);
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayOfMonthPattern).matches()) {
                    String group = matcher.group(1);
                    dayOfMonth = Integer.parseInt(group);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.monthPattern;
                        // When the month pattern matches, break token leaves the block, so the
                        // same token is not also tried as a year.
                        if (matcher.usePattern(monthPattern).matches()) {
                            String group = matcher.group(1);
                            String lowerCase = group.toLowerCase(Locale.US);
                            String pattern = monthPattern.pattern();
                            // each month takes four characters in the pattern text
                            month = StringExtensions.indexOf(pattern, lowerCase, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                        String group = matcher.group(1);
                        year = Integer.parseInt(group);
                    }
                }
            }
            end++;
        }
        // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069, so 94
        // gives 1994 and 5 gives 2005. A year still at -1 stays negative and fails the next check,
        // as does any year from 100 to 1600.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        if (year < 1601) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        // Each missing field keeps its -1 start value, which fails its check, so input without a
        // day, month, time or year is rejected rather than defaulted.
        if (month == -1) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(hour >= 0 && hour < 24)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(minute >= 0 && minute < 60)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (!(second >= 0 && second < 60)) {
            CoroutineErrors.throwIllegalArgument("Failed requirement.");
            return 0L;
        }
        Calendar gregorianCalendar = new GregorianCalendar(TimeZoneHolder.zone);
        // Non-lenient mode makes getTimeInMillis reject impossible dates, such as day 31 of a
        // 30-day month, instead of rolling them into the next month.
        gregorianCalendar.setLenient(false);
        // The field numbers are Calendar constants: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11
        // HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND.
        gregorianCalendar.set(1, year);
        // Calendar counts months from 0, and this code subtracts one, so month is taken as 1-based
        // here.
        gregorianCalendar.set(2, month - 1);
        gregorianCalendar.set(5, dayOfMonth);
        gregorianCalendar.set(11, hour);
        gregorianCalendar.set(12, minute);
        gregorianCalendar.set(13, second);
        // A new GregorianCalendar starts at the current time, so without clearing milliseconds the
        // current millisecond would leak into the result.
        gregorianCalendar.set(14, 0);
        return gregorianCalendar.getTimeInMillis();
    }

    /**
     * Trims str[start, end) and, when anything remains, appends it with value as a ParsedPair to
     * the list held by pairs. Blank keys are dropped before pairs.getValue() is ever called.
     */
    public static final void addParsedPair(LazyValue pairs, String str, int start, int end, String value) {
        String trimmed = StringExtensions.trim(str.substring(start, end)).toString();
        if (trimmed.length() == 0) {
            return;
        }
        ((ArrayList) pairs.getValue()).add(new ParsedPair(trimmed, value));
    }

    /**
     * Example: index -1 with str "get" throws "Illegal index -1, get expects only non-negative
     * indices", while 0 passes.
     */
    public static final void requireNonNegative(int index, String str) {
        if (index >= 0) {
            return;
        }
        throw new IndexOutOfBoundsException("Illegal index " + index + ", " + str + " expects only non-negative indices");
    }

    /**
     * Undoes resolveSlot, so obj must be the value that call returned. The sentinel means nothing
     * was begun, a TraceState ends one section per entry of its elements array, and any other
     * value ends a single section.
     */
    public static final void endTraceScope(CoroutineContext coroutineContext, Object obj) {
        if (obj == noThreadElements) {
            return;
        }
        if (obj instanceof TraceState) {
            TraceElement[] elements = ((TraceState) obj).elements;
            // Runs elements.length times from the last index down, so an empty array ends no
            // section.
            for (int index = elements.length - 1; -1 < index; index--) {
                Trace.endSection();
            }
            return;
        }
        TraceElement element = (TraceElement) coroutineContext.fold(null, reusableSlotKey);
        Trace.endSection();
    }

    /**
     * Math.round returns a long, so out-of-range values are clamped before the narrowing cast. For
     * example, 3.0e9 gives Integer.MAX_VALUE, -3.0e9 gives Integer.MIN_VALUE, 2.5 gives 3 and -2.5
     * gives -2. NaN is rejected.
     */
    public static int roundToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E9d) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E9d) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already saturates at the int limits, so only NaN needs a check; for
     * example, 1e10f gives Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(double) saturates at the long limits, so again only NaN is rejected.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        CoroutineErrors.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Folds the context starting from 0 with unsetSlotKey; if the fold hands back that boxed 0,
     * resolveSlot treats it as nothing to trace.
     */
    public static final Object readSlotZero(CoroutineContext coroutineContext) {
        return coroutineContext.fold(0, unsetSlotKey);
    }

    /**
     * Attaches diagnostics to exception as a suppressed DiagnosticException and returns whether it
     * did. It first returns false when a DiagnosticException is already among the suppressed
     * throwables. It then asks diagnosticsProvider for a DiagnosticInfo and sets attach only when
     * the info is not detailed and its entries are non-empty. A failure while asking or inspecting
     * is added as suppressed rather than thrown.
     */
    public static final boolean handleSuppressedException(Throwable exception, NoArgFunction diagnosticsProvider) {
        try {
            Integer sdkInt = AndroidSdkVersion.sdkInt;
            Throwable failure = null;
            List list;
            // Throwable.getSuppressed exists from API 19 on. Older SDKs go through the reflective
            // method when one was found and fall back to DefaultValues.INSTANCE otherwise, while
            // an unknown SDK level (null) takes the direct call.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressedMethod = SuppressedAccess.getSuppressedMethod;
                if (getSuppressedMethod != null) {
                    Object suppressed = getSuppressedMethod.invoke(exception, null);
                    if (suppressed != null) {
                        list = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        list = DefaultValues.INSTANCE;
                    }
                } else {
                    list = DefaultValues.INSTANCE;
                }
            } else {
                list = Arrays.asList(exception.getSuppressed());
            }
            int size = list.size();
            boolean attach = false;
            for (int i = 0; i < size; i++) {
                if (((Throwable) list.get(i)) instanceof DiagnosticException) {
                    return false;
                }
            }
            // failure ends up holding at most one throwable, either an error from the provider or
            // the inspection or the DiagnosticException to attach, and whichever is set is added
            // below.
            collect: {
                DiagnosticInfo info;
                inspect: {
                    boolean detailed;
                    try {
                        info = (DiagnosticInfo) diagnosticsProvider.invoke();
                        // A null info leaves inspect with attach still false, so nothing is added
                        // and false is returned.
                        if (info == null) {
                            break inspect;
                        }
                        detailed = info.detailed;
                    } catch (Throwable th) {
                        failure = th;
                        break collect;
                    }
                    List entries = info.entries;
                    try {
                        if (detailed) {
                            int count = entries.size();
                            for (int i = 0; i < count; i++) {
                                ((DiagnosticEntry) entries.get(i)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attach = true;
                        }
                    } catch (Throwable th) {
                        failure = th;
                        break collect;
                    }
                }
                // attach is set only after info was read and found non-null, so requireNonNull
                // holds whenever this branch runs.
                try {
                    if (attach) {
                        failure = new DiagnosticException(Objects.requireNonNull(info));
                    }
                } catch (Throwable th) {
                    failure = th;
                }
            }
            if (failure != null) {
                CharUtils.addSuppressed(exception, failure);
            }
            return attach;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Resolves the trace value for a context, reading it with readSlotZero when obj is null. Boxed
     * zero becomes the noThreadElements sentinel. Any other Integer becomes a TraceState built
     * from that number and the context, folded with resultSlotKey. Any remaining value is taken as
     * a TraceElement, a section is begun and UnitValue is returned. The result must go to
     * endTraceScope.
     */
    public static final Object resolveSlot(CoroutineContext coroutineContext, Object obj) {
        if (obj == null) {
            obj = readSlotZero(coroutineContext);
        }
        // The identity test works because autoboxing small ints, including the 0 that readSlotZero
        // starts from, yields the cached Integer.valueOf instance.
        if (obj == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (obj instanceof Integer) {
            TraceState traceState = new TraceState(((Number) obj).intValue(), coroutineContext);
            return coroutineContext.fold(traceState, resultSlotKey);
        }
        TraceElement element = (TraceElement) obj;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Accepts only 0 <= index < size, so with size 0 every index fails; the message is built from
     * both index and size.
     */
    public static final void requireIndexInRange(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        CoroutineErrors.throwIndexOutOfBounds(StringFormatUtil.formatRange(index, size, "index (", ") is out of bound of [0, ", ")"));
    }

    /**
     * Clamps value into [0, 1]. If the clamp moved it by at most 1.05e-6, which absorbs float
     * rounding, it stores the clamped value and returns 1; otherwise it stores NaN and returns 0.
     * For example, 0.4 stores 0.4, 1.0000005f stores 1.0, and 1.5 or -0.2 store NaN. A NaN input
     * fails every comparison, is stored as NaN and returns 0.
     */
    public static final int clampFractionToArray(float value, float[] offsets, int index) {
        float clamped = 0.0f;
        if (!(value < 0.0f)) {
            clamped = value;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        if (Math.abs(clamped - value) > 1.05e-6f) {
            clamped = Float.NaN;
        }
        offsets[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Composable map section that remembers a saveable camera Connector and an expanded flag that
     * starts false. It runs an effect keyed by that flag and a summary string, then shows
     * googleMap with a remembered StateLambdas over the expanded state as its click handler. With
     * selectionConfig.ordered the summary joins selectionConfig.items and the map gets non-zero
     * content padding; otherwise the summary is empty and the padding zero.
     */
    public static final void SwitchableSection(SelectionConfig selectionConfig, Modifier3 modifier3, Composer composer, int changed) {
        boolean ordered = selectionConfig.ordered;
        composer.startRestartGroup(490802286);
        int dirty;
        // Compose change bits: when the caller left selectionConfig's bits (mask 6) unknown, they
        // are computed here, 4 for changed and 2 for unchanged, and bit 8 selects changedInstance
        // over changed. The next line does the same for modifier3 with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(selectionConfig) : composer.changedInstance(selectionConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = (changed & 48) == 0 ? dirty | (composer.changed(modifier3) ? 32 : 16) : dirty;
        boolean configChangedFallback = true;
        // (flags & 19) == 18 means both parameters are known unchanged and the value-1 force bit
        // is clear, so the body is skipped and its groups are reused.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            SectionLambdas stateFactory = new SectionLambdas((byte) 16);
            Object[] inputs = new Object[0];
            LambdaAdapter initializer = new LambdaAdapter(stateFactory, (byte) 1);
            Connector cameraState = (Connector) Saveables.rememberSaveable(inputs, Connector.Saver, initializer, composer, 0);
            // Remembered slots are matched by call order, so the sequence of rememberedValue calls
            // here must stay the same on every recomposition; the expanded state is created, as
            // false, only on first composition.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            String summary;
            if (ordered) {
                // The conditional remember of the separator lambda sits in its own replace group,
                // and the other branch opens an empty one, so toggling ordered does not shift the
                // remembered slots that follow.
                composer.startReplaceGroup(-785393596);
                List items = selectionConfig.items;
                Object separatorLambda = composer.rememberedValue();
                if (separatorLambda == empty) {
                    separatorLambda = new SectionLambdas((byte) 17);
                    composer.updateRememberedValue(separatorLambda);
                }
                summary = CollectionUtils.joinToString(items, null, null, null, (UnaryFunction) separatorLambda, 31);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1422629456);
                composer.endGroup(false);
                summary = "";
            }
            Boolean isExpanded = (Boolean) expanded.getValue();
            // configChanged is true when selectionConfig's bits say changed with bit 8 clear, or
            // when bit 8 is set and changedInstance reports a new instance. If it is true, or
            // cameraState is a new instance, the effect lambda is rebuilt with the current config
            // and camera.
            boolean configChanged = (flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(selectionConfig)) ? false : configChangedFallback;
            boolean invalid = composer.changedInstance(cameraState) | configChanged;
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                MapBoundsLambda effectTask = new MapBoundsLambda(selectionConfig, expanded, cameraState, null, (byte) 2);
                composer.updateRememberedValue(effectTask);
                effect = effectTask;
            }
            Effects.launchedEffect(isExpanded, summary, (BinaryFunction) effect, composer);
            float cameraValue = ((CameraPosition) cameraState.position.getValue()).h;
            PaddingValues contentPadding = ordered ? new PaddingValues(0.0F, 44.0F, 0.0F, 8.0F) : zeroPadding();
            MapProperties properties = new MapProperties(506);
            MapUiSpec uiSettings = new MapUiSpec(754);
            Object onMapClick = composer.rememberedValue();
            if (onMapClick == empty) {
                onMapClick = new StateLambdas(expanded, (byte) 4);
                composer.updateRememberedValue(onMapClick);
            }
            // flags >> 3 & 14 moves modifier3's change bits (16, 32 and 64) down into the slot of
            // googleMap's first parameter, so the map sees whether the modifier changed.
            MapComposables.googleMap(modifier3, false, cameraState, null, properties, uiSettings, null, (q81) onMapClick, contentPadding, null, null,
                    ComposableLambdaFactory.rememberLambda(1638272582, new MapContentLambda(selectionConfig, cameraValue), composer), composer,
                    flags >> 3 & 14 | 4096);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-runs this function with the same
        // arguments and the original changed bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(selectionConfig, modifier3, changed, (byte) 8);
        }
    }

    public static final LabelledState createLabelledState(KSerializer kSerializer, String str) {
        return new LabelledState(str, new LabelledStateSource(kSerializer));
    }

    public static final PaddingValues defaultContentPadding() {
        return new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);
    }

    public static PaddingValues zeroPadding() {
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /**
     * Returns valueDecoder itself when it is a JsonDecoderAdapter; any other decoder raises an
     * error that appends its Kotlin class to the message.
     */
    public static final JsonDecoderAdapter asJsonDecoder(ValueDecoder valueDecoder) {
        JsonDecoderAdapter jsonDecoder = valueDecoder instanceof JsonDecoderAdapter ? (JsonDecoderAdapter) valueDecoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Failures.throwWithType(ClassReferences.kotlinClass(valueDecoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    public static final void requireJsonEncoder(JsonEncoderAdapter encoder) {
        if ((encoder instanceof JsonEncoderAdapter ? encoder : null) != null) {
            return;
        }
        Failures.throwWithType(ClassReferences.kotlinClass(encoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Compare-and-set on a record under lockObject: the write happens only when firstCount still
     * equals expectedCount. A successful write stores items and adds one to firstCount, and it
     * adds one to secondCount only for structural writes. For example, with firstCount 5 and
     * expectedCount 5 it stores the items and leaves 6, while with expectedCount 4 it returns
     * false and changes nothing.
     */
    public static final boolean tryUpdateState(MutableRecord mutableRecord, int expectedCount, PersistentListBase items, boolean structural) {
        boolean updated;
        synchronized (lockObject) {
            int currentCount = mutableRecord.firstCount;
            if (currentCount == expectedCount) {
                mutableRecord.payload = items;
                updated = true;
                if (structural) {
                    mutableRecord.secondCount++;
                }
                mutableRecord.firstCount = currentCount + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * Removes every span from < to the next >, turns each whitespace run into one space, trims,
     * and shortens the result through take(60, ...). For example, "<p>Hello\n  <b>world</b></p>"
     * becomes "Hello world". A < with no later > stays in place, because the tag pattern needs the
     * closing >.
     */
    public static final String stripHtmlTags(String str) {
        Pattern compile = Pattern.compile("<[^>]*>");
        String replaceAll = compile.matcher(str).replaceAll("");
        Pattern compile2 = Pattern.compile("\\s+");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        return StringExtensions.take(60, StringExtensions.trim(replaceAll2).toString());
    }

    /**
     * Unlike clickableModifier$default, this passes replayEmitter, sets the second constructor
     * flag false and always passes true in the enabled position, with no label or role.
     */
    public static Modifier3 onSizeChangedModifier(Modifier3 modifier3, ReplayEmitter replayEmitter, NoArgFunction onSizeChanged) {
        return modifier3.then(new ClickableElement(replayEmitter, false, true, null, null, onSizeChanged));
    }

    /**
     * Kotlin default bridge: mask bit 1 makes enabled true, bit 2 drops the label and bit 4 drops
     * the role, while onClick is always used as given.
     */
    public static Modifier3 clickableModifier$default(Modifier3 modifier3, boolean enabled, String str, ClickSpec clickSpec, NoArgFunction onClick, int mask) {
        boolean enabledValue = (mask & 1) != 0 ? true : enabled;
        String label = (mask & 2) != 0 ? null : str;
        ClickSpec role = (mask & 4) != 0 ? null : clickSpec;
        return modifier3.then(new ClickableElement(null, true, enabledValue, label, role, onClick));
    }

    public static Modifier3 pointerCallbackModifier(Modifier3 modifier3, ReplayEmitter replayEmitter, NoArgFunction onPointer) {
        return modifier3.then(new PointerCallbackElement(onPointer, replayEmitter));
    }

    /**
     * With invert false, returns the first index in [index, limit) holding a token character: a
     * digit, a letter, a colon, a control other than tab, or anything from 127 up. With invert
     * true, it returns the first index that is not one, such as space, tab, comma or hyphen. It
     * returns limit if none is found. In "06 Nov", from 0 with invert false it returns 0, and from
     * 1 with invert true it returns 2.
     */
    public static int indexOfInvalidChar(int index, int limit, String str, boolean invert) {
        while (index < limit) {
            char charAt = str.charAt(index);
            if ((charAt < ' ' && charAt != '\t' || charAt >= 127 || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !invert) {
                return index;
            }
            index++;
        }
        return limit;
    }

    /**
     * Calls require first, then skips no more than the buffer holds, so a buffer shorter than
     * byteCount is emptied rather than overrun.
     */
    public static final void consumeBytes(ByteSource byteSource, long byteCount) {
        byteSource.require(byteCount);
        long min = Math.min(byteCount, byteSource.buffer().size);
        byteSource.buffer().skip(min);
    }

    /**
     * Paints a stack of paragraphs top to bottom inside save and restore, so the translation done
     * while painting does not reach the caller. A single paragraph or a solid brush goes through
     * drawSegments. A GradientBrush gets one shader sized to the widest line and the summed
     * heights of all paragraphs, and any other brush fails.
     */
    public static final void drawWithBrush(MultiParagraph paragraphStack, DrawCanvas canvas, BrushBase brush, float alpha, Shadow shadow, DecorationFlags decoration, Icons icons) {
        canvas.save();
        ArrayList list = paragraphStack.paragraphs;
        if (list.size() <= 1) {
            drawSegments(paragraphStack, canvas, brush, alpha, shadow, decoration, icons);
        } else if (brush instanceof SolidColorBrush) {
            drawSegments(paragraphStack, canvas, brush, alpha, shadow, decoration, icons);
        } else {
            if (!(brush instanceof GradientBrush)) {
                Failures.throwNoMatchingBranch();
                return;
            }
            int size = list.size();
            float maxWidth = 0.0f;
            float totalHeight = 0.0f;
            for (int i = 0; i < size; i++) {
                TextParagraph paragraph = ((ParagraphEntry) list.get(i)).paragraph;
                totalHeight += paragraph.height;
                maxWidth = Math.max(maxWidth, paragraph.lineWidth());
            }
            // Packs the size into one long, with width's raw float bits in the high 32 and
            // height's in the low 32. The mask clears any sign extension from widening the int,
            // which would otherwise overwrite the width half. For example, 200f by 50f packs as
            // 0x43480000_42480000.
            long widthBits = Float.floatToRawIntBits(maxWidth);
            long heightBits = Float.floatToRawIntBits(totalHeight);
            Shader shader = ((GradientBrush) brush).createShader((widthBits << 32) | (heightBits & 4294967295L));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = list.size();
            for (int i = 0; i < size2; i++) {
                TextParagraph paragraph = ((ParagraphEntry) list.get(i)).paragraph;
                paragraph.paint(canvas, new ShaderBrush(shader), alpha, shadow, decoration, icons);
                canvas.translate(0.0f, paragraph.height);
                matrix.setTranslate(0.0f, -paragraph.height);
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    /**
     * Paints each paragraph with the given brush and moves the canvas down by its height, so
     * paragraphs stack. The canvas is left shifted by the total height, which drawWithBrush undoes
     * with restore.
     */
    public static final void drawSegments(MultiParagraph paragraphStack, DrawCanvas canvas, BrushBase brush, float alpha, Shadow shadow, DecorationFlags decoration, Icons icons) {
        ArrayList list = paragraphStack.paragraphs;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) list.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, icons);
            canvas.translate(0.0f, entry.paragraph.height);
        }
    }

    /**
     * Examples: 3540 gives (3540 + 150) / 300 * 5 = 60, so "1 h"; 4000 gives 65, so "1 h 5", with
     * no unit on the minutes; 100 gives 0, so "0 min".
     */
    public static final String formatMinutesAsHours(int seconds) {
        // rounded to the nearest five minutes
        int rounded = (seconds + 150) / 300 * 5;
        if (rounded < 60) {
            return StringBuilderUtil.joinIntText(rounded, " min");
        }
        int minutes = rounded % 60;
        int hours = rounded / 60;
        if (minutes == 0) {
            return StringBuilderUtil.joinIntText(hours, " h");
        }
        return hours + " h " + minutes;
    }

    /**
     * Returns the element itself as the modifier rather than chaining it onto another, as
     * paddingModifier below also does.
     */
    public static final Modifier3 createDataWrapper(LifecycleHolder lifecycleHolder) {
        return new LifecycleHolderElement(lifecycleHolder);
    }

    public abstract void setEnabledInternal(boolean enabled);

    public abstract void setPressedInternal(boolean pressed);

    public abstract InputFilter[] applyFilters(InputFilter[] inputFilterArr);

    public static Drawable loadDrawable(Context context, int resId) {
        return ResourceManager.getInstance().getDrawable(context, resId);
    }

    /**
     * Returns the head record as readable in the current snapshot. getStateVersion instead reads
     * the current record's secondCount, which grows only through structural writes in
     * tryUpdateState.
     */
    public static final MutableRecord getSnapshotState(SnapshotStateList snapshotStateList) {
        MutableRecord mutableRecord = snapshotStateList.head;
        return (MutableRecord) SnapshotManager.readable(mutableRecord, snapshotStateList);
    }

    public static final long getBufferSize(ByteSource byteSource) {
        return byteSource.buffer().size;
    }

    public static final int getStateVersion(SnapshotStateList snapshotStateList) {
        MutableRecord mutableRecord = snapshotStateList.head;
        return ((MutableRecord) SnapshotManager.current(mutableRecord)).secondCount;
    }

    public static String getMimeType(MediaRequest mediaRequest) {
        if (mediaRequest instanceof ImageRequest) {
            return "image/*";
        }
        if (mediaRequest instanceof GenericRequest) {
            return null;
        }
        Failures.throwNoMatchingBranch();
        return null;
    }

    /**
     * Converts the event to a key id once and returns true when it matches any of the four
     * navigation keys in KeyCode.
     */
    public static final boolean isNavigationKey(KeyEvent keyEvent) {
        long keyId = MapUtils.toKeyId(keyEvent);
        int baseCode = KeyCode.baseCode;
        return KeyCode.matches(keyId, KeyCode.navigationKey1) || KeyCode.matches(keyId, KeyCode.navigationKey2)
                || KeyCode.matches(keyId, KeyCode.navigationKey3) || KeyCode.matches(keyId, KeyCode.navigationKey4);
    }

    /**
     * Optimistic update loop on the list. Under lockObject it reads the current record's
     * firstCount and list, runs block on a builder of that list outside the lock, and writes the
     * built list back through tryUpdateState under SnapshotManager.lock. An unchanged list is not
     * written. If another writer moved firstCount in between, the write is refused and the loop
     * starts over, so block may run several times. block's result must be a Boolean.
     */
    public static final boolean readSnapshotValue(SnapshotStateList snapshotStateList, UnaryFunction block) {
        while (true) {
            int currentCount;
            PersistentListBase current;
            synchronized (lockObject) {
                MutableRecord head = snapshotStateList.head;
                MutableRecord record = (MutableRecord) SnapshotManager.current(head);
                currentCount = record.firstCount;
                current = record.payload;
            }
            PersistentListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentListBase updated = builder.build();
            if (!Objects2.areEqual(updated, current)) {
                MutableRecord head = snapshotStateList.head;
                SnapshotHandle snapshot;
                boolean written;
                synchronized (SnapshotManager.lock) {
                    snapshot = SnapshotManager.currentSnapshot();
                    written = tryUpdateState((MutableRecord) SnapshotManager.writable(head, snapshotStateList, snapshot), currentCount, updated, true);
                }
                SnapshotManager.notifyWrite(snapshot, snapshotStateList);
                if (!written) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static final Modifier3 paddingModifier(PaddingValues paddingValues) {
        return new PaddingValuesElement(paddingValues);
    }

    /**
     * Erasure leaves the cast to T unchecked, so a checked Throwable leaves without wrapping; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The padding and click modifiers under the names other files call them.
    public static Modifier3 paddingEachDefault(Modifier3 modifier3, float start, float top, float end, float bottom, int mask) { return paddingEach$default(modifier3, start, top, end, bottom, mask); }
    public static Modifier3 paddingXY(Modifier3 modifier3, float horizontal, float vertical) { return paddingSymmetric(modifier3, horizontal, vertical); }
    /**
     * Adapts the Kotlin Function0 to NoArgFunction with a method reference, and a null onClick
     * stays null.
     */
    public static Modifier3 clickable(Modifier3 modifier3, boolean enabled, String str, ClickSpec clickSpec, kotlin.jvm.functions.Function0 onClick, int mask) { return clickableModifier$default(modifier3, enabled, str, clickSpec, onClick == null ? null : onClick::invoke, mask); }
    /**
     * A Modifier that is not a Modifier3 fails this cast with ClassCastException.
     */
    public static Modifier3 clickable(Modifier modifier, boolean enabled, String str, ClickSpec clickSpec, kotlin.jvm.functions.Function0 onClick, int mask) { return clickable((Modifier3) modifier, enabled, str, clickSpec, onClick, mask); }
    public static w82 padding(Modifier3 modifier3, float start, float top, float end, float bottom, int mask) { return (w82) paddingEach$default(modifier3, start, top, end, bottom, mask); }
    public static w82 paddingEdges(Modifier3 modifier3, float start, float top, float end, float bottom, int mask) { return (w82) paddingEach$default(modifier3, start, top, end, bottom, mask); }
    public static w82 E(Modifier3 modifier3, float start, float top, float end, float bottom, int mask) { return (w82) paddingEach$default(modifier3, start, top, end, bottom, mask); }
    public static w82 paddingSymmetricDefault(Modifier3 modifier3, float horizontal, float vertical, int mask) { return (w82) paddingSymmetric$default(modifier3, horizontal, vertical, mask); }
    public static w82 paddingSymmetric(Modifier3 modifier3, float horizontal, float vertical, int mask) { return (w82) paddingSymmetric$default(modifier3, horizontal, vertical, mask); }
    public static w82 paddingXY(Modifier3 modifier3, float horizontal, float vertical, int mask) { return (w82) paddingSymmetric$default(modifier3, horizontal, vertical, mask); }
    public static w82 padding(Modifier3 modifier3, float horizontal, float vertical) { return (w82) paddingSymmetric(modifier3, horizontal, vertical); }
    public static w82 padding(Modifier3 modifier3, float horizontal, float vertical, int mask) { return (w82) paddingSymmetric$default(modifier3, horizontal, vertical, mask); }
    public static w82 paddingDefaults(Modifier3 modifier3, float horizontal, float vertical, int mask) { return (w82) paddingSymmetric$default(modifier3, horizontal, vertical, mask); }
    public static w82 clickableModifier(Modifier3 modifier3, boolean enabled, String str, ClickSpec clickSpec, kotlin.jvm.functions.Function0 onClick, int mask) { return (w82) clickable(modifier3, enabled, str, clickSpec, onClick, mask); }
    /**
     * A non-null role is rewrapped as a ClickSpec built from its value field, and a null role
     * passes null.
     */
    public static w82 clickableWith(Modifier3 modifier3, boolean enabled, String str, r63 role, kotlin.jvm.functions.Function0 onClick, int mask) { return (w82) clickable(modifier3, enabled, str, role == null ? null : new ClickSpec(role.value), onClick, mask); }
    /** A whole-km distance: 12 gives "12 km". */
    public static String formatDistance(int km) { return km + " km"; }

    /** The consent screen's "Asked later, only when you use them" rows (ComposableSingletons lambdas; LambdaContent kind 10). */
    public static final hb0 cacheKeyN = new hb0(-1395094001, false, new PreviewContent((byte) 17));
    public static final hb0 cacheKeyP = new hb0(-1395094002, false, new PreviewContent((byte) 19));
    public static final hb0 cacheKeyR = new hb0(-1395094003, false, new PreviewContent((byte) 21));

    /** TripSharingSection's "How to set it up" content: the first commit's link note, ScreenRenderer kind 4. */
    public static final hb0 howToSetUpContent = new ClickAction(-1395094004, false, new ScreenRenderer((byte) 4));

}

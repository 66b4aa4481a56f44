/*
 * Composes the stop list of a trip route and the caption below it, with mIndex choosing the body.
 * Index 0 emits one row per stop carrying an optional "from" drive time, the city, a road summary
 * and a remembered click handler. Any other index wraps an index-0 copy of this lambda in a padded
 * section and then adds a caption about estimated drive times. Both bodies read the drive-time and
 * road-name maps from the two bm3 values, keyed by stop id. Both skip to the group end when the
 * composer reports there is nothing to do.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DriveTimesLambda implements ComposableFunction3
{
    public final byte mIndex;
    public final Team mRoute;
    public final TripViewModel mContext;
    public final bm3 mDriveTimes;
    public final bm3 mRoadNames;

    public DriveTimesLambda(Team r, TripViewModel c, bm3 dt, bm3 rn, byte index)
    {
        mIndex = index; mRoute = r; mContext = c; mDriveTimes = dt; mRoadNames = rn;
    }

    @Override
    public final Object invoke(Object colObj, Object compObj, Object flags)
    {
        switch (mIndex)
        {
            case 0:
            {
                ContentScope col = (ContentScope) colObj;
                UiComposer comp = (UiComposer) compObj;
                int f = (Integer) flags;
                col.getClass();
                // shouldExecute decides from the flags' low bit and the 0x11 mask whether this
                // group runs; otherwise the composer skips it.
                if (comp.shouldExecute(f & 1, (f & 0x11) != 16))
                {
                    Team rt = mRoute;
                    // With a start point, the first stop is that start and is dropped from the
                    // rows, and names stay unnumbered.
                    boolean skipFirst = rt.hasStartPoint();
                    List allStops = rt.stops;
                    int idx = 0;
                    for (Object sObj : skipFirst ? CollectionUtils.drop(allStops, 1) : allStops)
                    {
                        int next = idx + 1;
                        String roads = null;
                        // idx counts up from 0 and turns negative only after int overflow, which
                        // is raised as an error.
                        if (idx < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        GeoPoint s = (GeoPoint) sObj;
                        // Every row after the first is preceded by a spacer; the first emits an
                        // empty group with its own key instead.
                        if (idx > 0) {
                            RowSpacers.rowSpacer(comp, -62111394, comp, 0, false);
                        } else {
                            comp.startReplaceableGroup(-1925443602);
                            comp.endReplaceableGroup(false);
                        }
                        // Drive times are keyed by stop id. With no entry, the row gets no "from"
                        // text; nor does the first stop without a start point, whose id a round
                        // trip's last leg also keys. Without a start point, the origin is the previous stop's name cut
                        // before " (", so "Lakeside (North)" becomes "Lakeside".
                        Number drivingMin = (Integer) ((Map) mDriveTimes.getValue()).get(s.id);
                        String driveFrom = drivingMin != null && (rt.hasStartPoint() || idx > 0)
                            ? UiHelpers.formatDuration(drivingMin.intValue())
                                .concat(" from ".concat(rt.hasStartPoint()
                                    ? ((GeoPoint) allStops.get(0)).name
                                    : StringCodec.substringBefore(((GeoPoint) allStops.get(idx - 1)).name, " (")))
                            : null;
                        boolean unnumbered = rt.hasStartPoint();
                        String primary = s.name;
                        // Without a start point, rows are numbered from 1 using next, so the third
                        // stop gets 3 and ". " before its name.
                        if (!unnumbered) {
                            primary = StringBuilderUtil.numbered(next, ". ", primary);
                        }
                        String city = Objects2.describe(s);
                        Set roadSet = (Set) ((Map) mRoadNames.getValue()).get(s.id);
                        TripViewModel ctx = mContext;
                        // Roads join the row only when the map holds a set for this stop,
                        // summarized against the context's month.
                        if (roadSet != null) {
                            List roadParts = BestMonths.months;
                            roads = BestMonths.summarize(roadSet, ctx.getMonth());
                        }
                        // Null parts are dropped before the join, so " · " appears only between
                        // the parts that are present.
                        String parts = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{driveFrom, city, roads}), " \u00b7 ", null, null, null, 62);
                        ComposableLambdaHolder leading = ComposeLambdas.composableLambda(1031336805, new ComposeLambda2(s, rt, (byte) 5), comp);
                        // The click handler is remembered and rebuilt only when the context or
                        // stop instance changes or nothing is stored yet.
                        boolean changed = comp.changedInstance(ctx) | comp.changedInstance(s);
                        Object onClick = comp.rememberedValue();
                        if (changed || onClick == ComposerEmpty.EMPTY) {
                            onClick = new OnClickHandler(ctx, s, (byte) 0);
                            comp.updateRememberedValue(onClick);
                        }
                        TripScreens.stopRow(
                            primary,
                            parts,
                            leading,
                            null,
                            (NoArgFunction) onClick,
                            comp,
                            384, 8);
                        idx = next;
                    }
                }
                else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
            {
                ContentScope col = (ContentScope) colObj;
                UiComposer comp = (UiComposer) compObj;
                int f = (Integer) flags;
                col.getClass();
                if (comp.shouldExecute(f & 1, (f & 0x11) != 16)) {
                    TripScreens.section(null, null, null, new PaddingSpec(16.0F, 4.0F, 16.0F, 4.0F), ComposeLambdas.composableLambda(-666470021, new DriveTimesLambda(mRoute, mContext, mDriveTimes, mRoadNames, (byte) 0), comp), comp, 27648, 7);
                    Team rt = mRoute;
                    // The total caption needs one drive time per leg: no start point and a map
                    // size of stops minus one. Otherwise the generic caption appears when any
                    // times exist, and an empty group when none do.
                    if (rt.hasStartPoint() || ((Map) mDriveTimes.getValue()).size() != rt.stops.size() - 1) {
                        if (!((Map) mDriveTimes.getValue()).isEmpty()) {
                            comp.startReplaceableGroup(981746886);
                            TripScreens.caption("Drive times are our estimate, without traffic.", ColorSchemeHelper.secondaryStyle(comp), UiHelpers.padding(Modifier3.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, comp, 390, 8);
                        } else {
                            comp.startReplaceableGroup(369470808);
                        }
                        comp.endReplaceableGroup(false);
                    } else {
                        comp.startReplaceableGroup(981741233);
                        Iterable values = ((Map) mDriveTimes.getValue()).values();
                        int total = 0;
                        // Example: four stops with times 20, 35 and 15 sum to 70, which
                        // formatDuration renders inside "About … of driving in all."
                        for (Object o : values) {
                            total += ((Number) o).intValue();
                        }
                        TripScreens.caption(StringBuilderUtil.concat3("About ", UiHelpers.formatDuration(total), " of driving in all. Our estimate, without traffic."), ColorSchemeHelper.secondaryStyle(comp), UiHelpers.padding(Modifier3.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0, comp, 384, 8);
                        comp.endReplaceableGroup(false);
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

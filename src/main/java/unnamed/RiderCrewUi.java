/*
 * Draws a rider's crew card: an avatar with a background color chosen from the rider's key, then
 * the level, four stats, a progress gauge and a caption about the next level. LevelCard finds the
 * level by matching ridesTogether against the thresholds in CrewTerms.crewLevels, then calls
 * RiderAvatar and StatItem. Each of the three functions packs per-parameter change flags into a
 * bitmask and lets composer.U decide whether the body runs. If composer.v() returns a scope, the
 * function stores an object holding its own arguments there. avatarColors is shared by every
 * avatar.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RiderCrewUi {
    /**
     * Eight colors, indexed by the key's hash in RiderAvatar. Changing the list size changes which
     * color each key maps to.
     */
    public static final List avatarColors;
    public static final pp3 cardShape;

    static {
        List colors = fe4.G(new n70[]{
            new n70(bh4.f(4280246164L)),
            new n70(bh4.f(4280183634L)),
            new n70(bh4.f(4283844264L)),
            new n70(bh4.f(4287246139L)),
            new n70(bh4.f(4279004026L)),
            new n70(bh4.f(4286204434L)),
            new n70(bh4.f(4282007439L)),
            new n70(bh4.f(4284164718L))
        });
        avatarColors = colors;
        cardShape = new pp3(new ByteTag((byte) 11));
    }

    public static final void RiderAvatar(String key, String name, RiderLevel level, float size, z91 composer, int changed) {
        int dirty;
        dirty = changed;

        composer.e0(-381857525);

        // A parameter is compared through the composer only when the caller left its slot in
        // changed at zero. key uses values 2/4, name 16/32, level 128/256 and size 1024/2048, and
        // the higher value of each pair is used when the composer call returns true.
        if ((changed & 6) == 0) {
            dirty |= composer.g(key) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(level.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }

        // 1170 is the sum of every parameter's lower flag (2+16+128+1024), and 1171 adds bit 0.
        // For example, if only key has 4 set, its 2 is missing, the masked value differs from
        // 1170, and the body is offered to run.
        if (composer.U(dirty & 1, (dirty & 1171) != 1170)) {
            // The key picks a stable background color
            int colorIndex = (key.hashCode() & Integer.MAX_VALUE) % avatarColors.size();
            long bgColor = ((n70) avatarColors.get(colorIndex)).a;
            // For the size of 68 used by LevelCard, this gives about 57.63.
            float ringExtra = size * 0.84745765f;

            w82 boxModifier = j52.X(t82.a, ringExtra, size);

            Object next;
            // The LabelSetter is kept in the composer's slot. It is rebuilt only when name's flag
            // is 32 or when the slot still holds the fc0.a marker.
            boolean changed2 = (dirty & 112) == 32;

            next = composer.R();
            if (changed2 || next == fc0.a) {
                next = new LabelSetter(name, (byte) 5);
                composer.m0(next);
            }

            w82 semanticsModifier = af3.a(boxModifier, (b91) next);
            i62 measurePolicy = as.c(oa3.l, false);

            long ctr = composer.T;
            // Folds the 64-bit counter into an int by XOR-ing its high and low halves.
            int hashCode = (int) (ctr ^ (ctr >>> 32));
            en2 composeResult = composer.m();
            w82 materialized = fe4.J(composer, semanticsModifier);

            zb0.c.getClass();
            composer.g0();
            // Either composer.S branch is followed by the same four kd1 writes in the same order.
            // StatItem and LevelCard repeat this sequence for their own layouts.
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, measurePolicy);
            vt1.u0(kd1.n, composer, composeResult);
            vt1.u0(kd1.p, composer, Integer.valueOf(hashCode));
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);

            w82 circleModifier = j52.X(t82.a, ringExtra, size);
            // The non-short-circuit | makes composer.f(bgColor) run even when level's flag already
            // reports a change.
            boolean changed3 = (dirty & 896) == 256 | composer.f(bgColor);

            next = composer.R();
            if (changed3 || next == fc0.a) {
                next = new BadgeDrawer(bgColor, level);
                composer.m0(next);
            }

            no1.e(circleModifier, (b91) next, composer, 0);

            // Initials from the first two words of the name
            String trimmed = en3.J0(name).toString();
            Pattern regex = Pattern.compile("\\s+");
            regex.getClass();

            // Splits on whitespace runs. With no match, the result is a single-element list.
            // Otherwise it holds each piece between matches plus the tail.
            Matcher matcher = regex.matcher(trimmed);
            Iterable parts;
            if (!matcher.find()) {
                parts = fe4.F(trimmed.toString());
            } else {
                ArrayList list = new ArrayList(10);
                int lastEnd = 0;
                do {
                    list.add(trimmed.subSequence(lastEnd, matcher.start()).toString());
                    lastEnd = matcher.end();
                } while (matcher.find());
                list.add(trimmed.subSequence(lastEnd, trimmed.length()).toString());
                parts = list;
            }

            ArrayList words = new ArrayList();
            for (Object w : parts) {
                // Empty pieces are dropped, so a blank name leaves no words. The joined text is
                // then empty and the avatar shows "?".
                if (((String) w).length() > 0) {
                    words.add(w);
                }
            }

            String initials = f70.s0(
                f70.J0(words, 2),
                "",
                null,
                null,
                new ValueMapper((byte) 26),
                30
            );

            String displayText;
            if (initials.length() == 0) {
                displayText = "?";
            } else {
                displayText = initials;
            }

            gu3 baseStyle = TextComposeUtils.labelStyle(composer);
            gu3 styledText = gu3.a(
                baseStyle,
                0L,
                xu1.D(size * 0.32f, 4294967296L),
                null,
                0L, null, 0, 0L, 16777213
            );

            TripScreens.StyledText(
                displayText, styledText,
                n70.c, null, 0,
                null, composer, 384, 56
            );

            composer.q(true);
        } else {
            composer.X();
        }

        k13 end = composer.v();
        if (end != null) {
            // Holds the original changed value, not dirty, together with the same four arguments.
            end.d = new RiderAvatarScope(key, name, level, size, changed, (byte) 0);
        }
    }

    public static final void LevelCard(
            String riderKey,
            String riderName,
            String lastRideLabel,
            int totalRideCount,
            String crewSinceDate,
            int ridesTogether,
            boolean termsReduced,
            f91 headerExtra,
            f91 footerExtra,
            z91 composer, int changed, int defaults) {

        int dirty = changed;

        composer.e0(-1055783538);

        // Unlike RiderAvatar, these slots are always checked, whatever the caller put in changed.
        dirty |= composer.g(riderKey) ? 4 : 2;
        dirty |= composer.g(riderName) ? 32 : 16;
        dirty |= composer.g(lastRideLabel) ? 256 : 128;
        dirty |= composer.e(totalRideCount) ? 2048 : 1024;
        dirty |= composer.g(crewSinceDate) ? 16384 : 8192;
        dirty |= composer.e(ridesTogether) ? 131072 : 65536;
        dirty |= composer.h(termsReduced) ? 1048576 : 524288;
        // Defaults bit 128 marks headerExtra as omitted. Its slot is filled with both flags, and
        // the parameter is set to null inside the body. Bit 256 does the same for footerExtra.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.i(headerExtra) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composer.i(footerExtra) ? 67108864 : 33554432;
        }

        // 38347922 is the sum of the nine lower flags. Because an omitted header's 12582912 and an
        // omitted footer's 100663296 include their lower flags, omitted parameters count as
        // unchanged.
        if (composer.U(dirty & 1, (dirty & 38347923) != 38347922)) {
            if ((defaults & 128) != 0) {
                headerExtra = null;
            }
            if ((defaults & 256) != 0) {
                footerExtra = null;
            }

            List levelTiers = CrewTerms.crewLevels;
            int clampedRides = ridesTogether < 0 ? 0 : ridesTogether;

            // Highest level whose threshold the ride count reaches
            int levelIndex = -1;
            // Walks the tiers from the last one back and takes the first tier whose threshold g is
            // at most the ride count. After previous(), nextIndex() is that tier's index. With
            // thresholds 0, 5 and 15, a count of 7 gives index 1. A negative count was clamped to
            // 0 first, and no match falls back to tier 0, so crewLevels needs at least one entry.
            ListIterator iter = levelTiers.listIterator(levelTiers.size());
            while (iter.hasPrevious()) {
                il2 tier = (il2) iter.previous();
                if (clampedRides >= ((Number) tier.g).intValue()) {
                    levelIndex = iter.nextIndex();
                    break;
                }
            }
            if (levelIndex < 0) {
                levelIndex = 0;
            }

            String currentLevelName = (String) ((il2) levelTiers.get(levelIndex)).h;
            int currentThreshold = ((Number) ((il2) levelTiers.get(levelIndex)).g).intValue();

            // f70.p0 returns null past the last tier. That is what produces the full gauge and the
            // top-level caption further down.
            il2 nextTier = (il2) f70.p0(levelIndex + 1, levelTiers);
            String nextLevelName = nextTier != null ? (String) nextTier.h : null;
            il2 nextTier2 = (il2) f70.p0(levelIndex + 1, levelTiers);
            Integer nextThreshold = nextTier2 != null ? (Integer) nextTier2.g : null;

            currentLevelName.getClass();

            f01 riderLevels = RiderLevel.ENTRIES;
            // Uses the RiderLevel at the same position as the tier, with pt1.r bounding the index
            // between 0 and fe4.B of the entries.
            RiderLevel level = (RiderLevel) riderLevels.get(
                pt1.r(
                    levelIndex,
                    0,
                    fe4.B(riderLevels)
                )
            );

            m93 idRow = k93.a(
                new tl(14.0f, new x3((byte) 1)),
                oa3.r,
                composer, 54
            );

            long headerCtr = composer.T;
            int headerHash = (int) (headerCtr ^ (headerCtr >>> 32));
            en2 headerComposeResult = composer.m();

            w82 headerModifier = fe4.J(composer, t82.a);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, idRow);
            vt1.u0(kd1.n, composer, headerComposeResult);
            vt1.u0(kd1.p, composer, Integer.valueOf(headerHash));
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, headerModifier);

            // Key and name occupy the same bit positions in both masks, so their flags are passed
            // through as they are. 3072 fills size's slot because size is the constant 68. Level's
            // slot stays 0, so RiderAvatar checks it itself.
            RiderAvatar(riderKey, riderName, level, 68.0f, composer, dirty & 14 | 3072 | (dirty & 112));

            w82 weightModifier = KeyBuilder.weight(1.0f);
            x70 columnPolicy = w70.a(wl.c, oa3.t, composer, 0);

            long identCtr = composer.T;
            int identHash = (int) (identCtr ^ (identCtr >>> 32));
            en2 identComposeResult = composer.m();

            w82 identModifier = fe4.J(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, columnPolicy);
            vt1.u0(kd1.n, composer, identComposeResult);
            AndroidExt.updateKeyHash(identHash, composer, kd1.p, composer);
            vt1.u0(kd1.m, composer, identModifier);

            gu3 labelStyle = TextComposeUtils.labelStyle(composer);
            // Shifting by 3 moves riderName's flags into the first slot that StyledText reads.
            TripScreens.StyledText(riderName, labelStyle, 0L, null, 2, null, composer, ((dirty >> 3) & 14) | 24576, 44);

            String levelText = CrewTerms.applyTerms(currentLevelName, termsReduced);
            String levelDisplay = levelText + " \u00B7 " + level.title;
            gu3 smallStyle = TextComposeUtils.smallStyle(composer);
            gu3 mediumStyle = TextComposeUtils.mediumStyle(composer);
            gu3 levelStyle = gu3.a(
                smallStyle, 0L, 0L,
                mediumStyle.a.c,
                0L, null, 0, 0L, 16777211
            );
            long levelColor = level.color;
            TripScreens.StyledText(levelDisplay, levelStyle, levelColor, null, 0, null, composer, 0, 56);

            composer.d0(-523369574);
            gu3 footnoteStyle = TextComposeUtils.footnoteStyle(composer);
            TripScreens.Caption("You: ".concat(lastRideLabel), footnoteStyle, null, 0, composer, 0, 12);
            composer.q(false);

            composer.q(true);

            // Different group keys keep the with-header and without-header content in separate
            // groups. (dirty >> 21) & 14 moves headerExtra's slot (bits 22-23) into the lambda's
            // first slot.
            if (headerExtra == null) {
                composer.d0(1114962663);
            } else {
                composer.d0(590155866);
                headerExtra.i(composer, (dirty >> 21) & 14);
            }
            composer.q(false);

            composer.q(true);

            TripScreens.VerticalSpacer(14.0f, composer, 6, 0);

            w82 statsModifier = j52.q(t82.a, 1.0f);
            m93 statsRow = k93.a(
                new tl(8.0f, new x3((byte) 1)),
                oa3.q,
                composer, 6
            );

            long statsCtr = composer.T;
            int statsHash = (int) (statsCtr ^ (statsCtr >>> 32));
            en2 statsComposeResult = composer.m();

            w82 statsRowModifier = fe4.J(composer, statsModifier);
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, statsRow);
            vt1.u0(kd1.n, composer, statsComposeResult);
            AndroidExt.updateKeyHash(statsHash, composer, kd1.p, composer);
            vt1.u0(kd1.m, composer, statsRowModifier);

            // Shown 1-based, for example "Level 2" with "of 3" when there are three tiers.
            String levelStatLabel = "Level " + (levelIndex + 1);
            String loyaltyLabel = AndroidExt.concatText("of ", CrewTerms.crewLevels.size());
            StatItem(levelStatLabel, loyaltyLabel, KeyBuilder.weight(1.0f), composer, 0);

            // Shows the date's month and year as "Mon yyyy" when the month parses
            String sinceDisplay;
            if (crewSinceDate == null) {
                sinceDisplay = null;
            } else {
                String monthAbbrev;
                String monthNumStr = en3.H0(2, en3.g0(5, crewSinceDate));
                Integer monthNum = ln3.c0(monthNumStr);
                // If ln3.c0 cannot parse the month, or the number is outside 1..12 so the p0
                // lookup returns null, the raw string is shown unchanged.
                if (monthNum == null) {
                    sinceDisplay = crewSinceDate;
                } else {
                    List monthNames = fe4.G(new String[]{
                        "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                        "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
                    });
                    monthAbbrev = (String) f70.p0(monthNum.intValue() - 1, monthNames);
                    sinceDisplay = monthAbbrev != null ? AndroidExt.joinWith(monthAbbrev, " ", en3.H0(4, crewSinceDate)) : crewSinceDate;
                }
            }

            // A missing date is shown as an en dash.
            String sinceVal = sinceDisplay != null ? sinceDisplay : "\u2013";
            StatItem(sinceVal, "since", KeyBuilder.weight(1.25f), composer, 48);

            // The singular label is used only for exactly 1. The label then goes through
            // CrewTerms.applyTerms with termsReduced, as the level and caption texts do.
            String ridesLabel = totalRideCount == 1 ? "rider" : "riders";
            ridesLabel = CrewTerms.applyTerms(ridesLabel, termsReduced);
            StatItem(String.valueOf(totalRideCount), ridesLabel, KeyBuilder.weight(0.75f), composer, 0);

            String togetherLabel = ridesTogether == 1 ? "ride together" : "rides together";
            togetherLabel = CrewTerms.applyTerms(togetherLabel, termsReduced);
            StatItem(String.valueOf(ridesTogether), togetherLabel, KeyBuilder.weight(1.3f), composer, 0);

            composer.q(true);

            TripScreens.VerticalSpacer(12.0f, composer, 6, 0);

            // Share of the way from the current level's threshold to the next one
            float progress;
            int currentPos = clampedRides;
            if (nextThreshold == null) {
                progress = 1.0f;
            } else {
                // With thresholds 5 and 15 and 7 rides, this gives (7-5)/10 = 0.2. pt1.q then
                // bounds it to 0..1. The top tier always shows 1.0.
                progress = (currentPos - currentThreshold) / (float) (nextThreshold.intValue() - currentThreshold);
                progress = pt1.q(progress, 0.0f, 1.0f);
            }

            TripScreens.Gauge(progress, level.trackColor, composer, 0);

            TripScreens.VerticalSpacer(6.0f, composer, 6, 0);

            String captionText;
            if (nextLevelName == null) {
                captionText = "The highest level a crew can reach.";
            } else {
                String ridesToGo;
                if (nextThreshold == null) {
                    ridesToGo = "0";
                } else {
                    // The remaining count is floored at 0. With a next threshold of 15 and 14
                    // rides, the caption reads "1 more ride together to" followed by the next
                    // level's name.
                    int remaining = nextThreshold.intValue() - currentPos;
                    ridesToGo = String.valueOf(remaining >= 0 ? remaining : 0);
                }
                String ridesUnit = "rides";
                if (nextThreshold == null) {
                    ridesUnit = "rides";
                } else {
                    int remaining = nextThreshold.intValue() - currentPos;
                    if ((remaining >= 0 ? remaining : 0) == 1) {
                        ridesUnit = "ride";
                    }
                }
                captionText = ridesToGo + " more " + ridesUnit + " together to " + nextLevelName + ".";
            }
            captionText = CrewTerms.applyTerms(captionText, termsReduced);

            gu3 footnoteStyle2 = TextComposeUtils.footnoteStyle(composer);
            TripScreens.Caption(captionText, footnoteStyle2, null, 0, composer, 0, 12);

            // Like the header, the footer gets its own group key. When present, it is preceded by
            // a 12-unit spacer and its lambda is called with 0.
            if (footerExtra == null) {
                composer.d0(-800196709);
            } else {
                composer.d0(-800196708);
                TripScreens.VerticalSpacer(12.0f, composer, 6, 0);
                footerExtra.i(composer, 0);
            }
            composer.q(false);
        } else {
            composer.X();
        }

        k13 eventEnd = composer.v();
        if (eventEnd != null) {
            // Receives the original changed and defaults values. Omitted header and footer
            // parameters have already been set to null at this point.
            eventEnd.d = new DeferredAction(
                riderKey, riderName, lastRideLabel, totalRideCount,
                crewSinceDate, ridesTogether, termsReduced,
                headerExtra, footerExtra, changed, defaults
            );
        }
    }

    public static final void StatItem(String value, String label,
                                      w82 modifier,
                                      z91 composer, int changed) {
        composer.e0(924995574);

        int flags = changed;
        // The value and modifier slots are always checked, but label is checked only when the
        // caller left its slot at zero. The mask 147 is bit 0 plus the three lower flags
        // (2+16+128).
        flags |= composer.g(value) ? 4 : 2;
        if ((changed & 48) == 0) {
            flags |= composer.g(label) ? 32 : 16;
        }
        flags |= composer.g(modifier) ? 256 : 128;

        if (composer.U(flags & 1, (flags & 147) != 146)) {
            x70 columnMeasure = w70.a(wl.c, oa3.t, composer, 0);

            long ctr = composer.T;
            int hashValue = (int) ((ctr >>> 32) ^ ctr);
            en2 composeResult = composer.m();

            w82 materialized = fe4.J(composer, modifier);
            zb0.c.getClass();

            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, columnMeasure);
            vt1.u0(kd1.n, composer, composeResult);
            vt1.u0(kd1.p, composer, Integer.valueOf(hashValue));
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);

            gu3 captionStyle = TextComposeUtils.captionStyle(composer);
            TripScreens.StyledText(value, captionStyle, 0L, null, 1, null, composer, (flags & 14) | 24576, 44);

            gu3 footnoteStyle = TextComposeUtils.footnoteStyle(composer);
            // Moves label's flags into the first slot and adds 3072 to the flags passed to
            // Caption.
            TripScreens.Caption(label, footnoteStyle, null, 1, composer, ((flags >> 3) & 14) | 3072, 4);

            composer.q(true);
        } else {
            composer.X();
        }

        k13 end = composer.v();
        if (end != null) {
            end.d = new StatItemScope(value, label, modifier, changed);
        }
    }
}

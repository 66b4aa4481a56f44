/*
 * Draws medal badges and picks their look from quest data. drawMedalItem turns a milestone into a
 * rarity (from its name), a category (from its tag), an earned flag and a spoken label, then calls
 * drawMedal. drawMedal resolves defaults, optionally runs a looping animation, remembers a painter
 * built from its inputs and draws it over a sized modifier. drawCategoryIcon and buildPath supply
 * the vector shapes, many of them read from LazyValue fields. Both composables record a restart
 * listener holding their arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class MedalUtils {

    /**
     * Icon paths are held as LazyValue fields and read with getValue in drawCategoryIcon, one for
     * each category case that draws a stored icon.
     */
    public static final LazyValue pawIcon = new pp3(new IconProvider((byte) 15));
    public static final LazyValue lampIcon = new pp3(new IconProvider((byte) 18));
    public static final LazyValue trainIcon = new pp3(new IconProvider((byte) 19));
    public static final LazyValue moonIcon = new pp3(new IconProvider((byte) 20));
    public static final LazyValue archIcon = new pp3(new IconProvider((byte) 21));
    public static final LazyValue flagIcon = new pp3(new IconProvider((byte) 22));
    public static final LazyValue fortIcon = new pp3(new IconProvider((byte) 23));
    public static final LazyValue waveIcon = new pp3(new IconProvider((byte) 12));
    public static final LazyValue mountainIcon = new pp3(new IconProvider((byte) 13));
    public static final LazyValue bikeIcon = new pp3(new IconProvider((byte) 14));
    public static final LazyValue starIcon = new pp3(new IconProvider((byte) 16));
    public static final LazyValue templeIcon = new pp3(new IconProvider((byte) 17));

    public static final long goldColor = Icons.colorOf(4294244089L);
    public static final long silverColor = Icons.colorOf(4292468454L);
    public static final long bronzeColor = Icons.colorOf(4287337381L);

    /**
     * Draws one medal inside a composer restart group. The changed argument carries three bits per
     * parameter, from rarity (bits 1 to 3) up to modifier (bits 22 to 24); where a slot is zero,
     * the composer is asked whether that value changed. Bits of $default mark omitted parameters:
     * 8 is progress, 16 is total, 64 is contentDescription and 128 is modifier.
     */
    public static final void drawMedal(
            Rarity rarity,
            MedalCategory category,
            boolean earned,
            int progress,
            int total,
            float size,
            String contentDescription,
            Modifier3 modifier,
            Composer composer,
            int changed,
            int $default) {
        composer.startRestartGroup(2061922612);
        int i;
        // Example: with changed 0, a rarity the composer reports as changed sets 4 in the first
        // slot, and an unchanged one sets 2.
        if ((changed & 6) == 0) {
            i = (composer.changed(rarity.ordinal()) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(category.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(earned) ? 256 : 128;
        }
        // An omitted parameter fills its whole slot, 3072 for progress, without the composer being
        // consulted.
        if (($default & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.changed(progress) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composer.changed(total) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composer.changed(size) ? 131072 : 65536;
        }
        String str = contentDescription;
        if (($default & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= composer.changed(contentDescription) ? 1048576 : 524288;
        }
        // The modifier slot (12582912) is always marked as set, so the modifier itself is never
        // compared.
        int i2 = i | 12582912;
        // When shouldSkip returns true, the body runs; otherwise skipToGroupEnd is called and only
        // the restart listener below is set.
        if (composer.shouldSkip(i2 & 1, (i2 & 4793491) != 4793490)) {
            // Defaults are applied only on this path, after the change bits are computed, so the
            // restart listener receives the resolved values: progress 0, total 1 and no
            // description.
            if (($default & 8) != 0) {
                progress = 0;
            }
            if (($default & 16) != 0) {
                total = 1;
            }
            if (($default & 64) != 0) {
                str = null;
            }
            // The animation runs only for an earned medal, and only when the accessibility
            // settings read from the composer do not ask for reduced motion.
            boolean reduceMotion = ((AccessibilitySettings) composer.consume(ThemeValues.localAccessibility)).reduceMotion;
            Object empty = ComposableSingletons.EMPTY;
            float fAnimateFloat;
            if (earned && !reduceMotion) {
                composer.startReplaceGroup(114620598);
                InfiniteTransition infiniteTransition = SizeModifiers.rememberTransition(composer);
                boolean changedInstance = (i2 & 112) == 32;
                Object cacheRead = composer.rememberedValue();
                // The figure callback is rebuilt only when the category slot reports a change (32)
                // or nothing is cached yet, and it fills a new ProgressHolder on every pass
                // through this branch.
                if (changedInstance || cacheRead == empty) {
                    cacheRead = new DispatchFunction(category, (byte) 12);
                    composer.updateRememberedValue(cacheRead);
                }
                Function1 generateFigure = (Function1) cacheRead;
                final ProgressHolder progressHolderRememberLambda =
                        new ProgressHolder();
                generateFigure.invoke(progressHolderRememberLambda);

                final int iRepetitions = 4;

                // Animates from 0 to 1 on the remembered infinite transition, with a restarting
                // spec that is given 4 as its repetition count; the current value is read from the
                // returned state.
                fAnimateFloat =
                        ((Number) SizeModifiers.animateFloat(
                                infiniteTransition,
                                        0.0f,
                                        1.0f,
                                        AppUtils.createRestartingFlow(
                                                new RepeatSpec(progressHolderRememberLambda),
                                                Easing2.Restart,
                                                iRepetitions),
                                        composer)
                                .state
                                .getValue())
                                .floatValue();
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1527725975);
                composer.endReplaceGroup(false);
                // -1 lies outside the 0 to 1 range of the animated branch, so the painter receives
                // a value distinct from any animated one.
                fAnimateFloat = -1.0f;
            }
            ModifierCompanion modifier3Companion = ModifierCompanion.INSTANCE;
            if (($default & 128) != 0) {
                modifier = modifier3Companion;
            }
            // The second bound is 1.25 times size, so a size of 48 gives 60.
            Modifier3 modifierThen =
                    SizeModifiers.sizeIn(
                            modifier,
                            size,
                            1.25f * size);
            Modifier3 modifier3ThenConflate;
            // The label callback is remembered and rebuilt only when the description slot reports
            // a change (1048576) or the cache is empty; without a description, the plain companion
            // modifier is used instead.
            if (str != null) {
                composer.startReplaceGroup(1527728636);
                boolean changedInstance2 = (3670016 & i2) == 1048576;
                Object cacheRead2 = composer.rememberedValue();
                if (changedInstance2 || cacheRead2 == empty) {
                    cacheRead2 = new LabelSetter(str, (byte) 12);
                    composer.updateRememberedValue(cacheRead2);
                }
                modifier3ThenConflate =
                        FlowUtils.conflate(modifier3Companion, (Function1) cacheRead2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1527730076);
                composer.endReplaceGroup(false);
                modifier3ThenConflate = modifier3Companion;
            }
            // The size bounds come first, and the label modifier is chained after them.
            Modifier3 combined = modifierThen.then(modifier3ThenConflate);

            // The non-short-circuit | makes composer.changed(fAnimateFloat) run on every pass. The
            // painter is rebuilt when earned, rarity, category, total, progress or the animation
            // value changed; size and description are not part of this check.
            boolean changed3 =
                    (i2 & 896) == 256
                            | (i2 & 14) == 4
                            | (i2 & 112) == 32
                            | (57344 & i2) == 16384
                            | ((i2 & 7168) == 2048)
                            | composer.changed(fAnimateFloat);
            Object cacheRead3 = composer.rememberedValue();
            if (changed3 || cacheRead3 == empty) {
                cacheRead3 =
                        new MedalPainter(earned, rarity, total, progress, fAnimateFloat, category);
                composer.updateRememberedValue(cacheRead3);
            }
            ComposableLambdas.drawOverlay(
                    combined,
                    (Function1) cacheRead3,
                    composer,
                    0);

        } else {
            composer.skipToGroupEnd();
        }
        // The listener captures the resolved arguments together with the original changed and
        // $default values, so a restart repeats this call with them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener =
                    new MedalRecomposer(
                            rarity,
                            category,
                            earned,
                            progress,
                            total,
                            size,
                            str,
                            modifier,
                            changed,
                            $default);
        }
    }

    /**
     * Builds medal inputs from a milestone: rarity comes from its name, category from its tag, and
     * earned means progress has reached goal, so progress 0 with goal 0 counts as earned.
     */
    public static final void drawMedalItem(
            QuestMilestone medalItem,
            int progress,
            int goal,
            float size,
            Composer composer,
            int changed) {
        String id = medalItem.name;
        composer.startRestartGroup(-1038588134);
        // Change bits are computed unconditionally for milestone, progress and goal; the size slot
        // keeps whatever the caller put in changed.
        int i = changed | (composer.changed(medalItem) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changed(goal) ? 256 : 128);
        if (composer.shouldSkip(i & 1, (i & 1171) != 1170)) {
            Rarity rarityMedalRarityOf = rarityOf(id);
            MedalCategory categoryMedalCategoryOf = categoryOf(medalItem.tag);
            boolean zEarned = progress >= goal;
            // Label example: progress 3 with goal 5 ends in "3 of 5", while at or past the goal
            // the label ends in "earned".
            String str = KeyBuilder.concat(rarityOf(id).displayName, " medal, ", medalItem.title, ", ", progress >= goal ? "earned" : progress + " of " + goal);
            // Shifting by 6 and masking with 523264 moves this call's progress, goal and size
            // slots onto drawMedal's progress, total and size slots; for example, progress-changed
            // 32 becomes 2048. The other slots stay zero, so drawMedal asks the composer about
            // them, and $default 128 selects the default modifier in place of the null.
            drawMedal(rarityMedalRarityOf, categoryMedalCategoryOf, zEarned, progress, goal, size, str, null, composer, ((i << 6) & 523264), 128);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new MedalItemRecomposer(medalItem, progress, goal, size, changed);
        }
    }

    /**
     * Draws the glyph for a category, chosen by ordinal, onto the draw scope in the given color.
     * Most cases draw a stored icon path, while cases 5, 6 and 12 build their strokes or shapes
     * inline. An ordinal outside 0 to 13 goes to WhenErrors.noMatch.
     */
    public static final void drawCategoryIcon(
            DrawScope drawScope,
            MedalCategory category,
            long color) {
        // Shared y values for the four small shapes of case 6: the outer two sit at 9.6 and the
        // inner two at 5.2.
        Float innerY = 5.2F;
        Float outerY = 9.6F;
        switch (category.ordinal()) {
            case 0:
                RowSpacers.drawPath(drawScope, (IconPath) pawIcon.getValue(), color, null, 60);
                return;
            case 1:
                RowSpacers.drawPath(drawScope, (IconPath) lampIcon.getValue(), color, null, 60);
                return;
            case 2:
                RowSpacers.drawPath(drawScope, (IconPath) MedalUtils.trainIcon.getValue(), color, null, 60);
                return;
            case 3:
                RowSpacers.drawPath(drawScope, (IconPath) moonIcon.getValue(), color, null, 60);
                return;
            case 4:
                RowSpacers.drawPath(drawScope, (IconPath) archIcon.getValue(), color, null, 60);
                return;
            case 5:
                {
                    // three stacked wavy strokes
                    Iterator iterator = ListUtils.asList(new Float[]{7.5F, 12.5F, 17.5F}).iterator();
                    while (iterator.hasNext()) {
                        float y = ((Number) iterator.next()).floatValue();
                        IconPath wave = IconPaths.create();
                        wave.moveTo(2.5F, y);
                        float crest;
                        wave.cubicTo(5.0F, crest = y - 4.0F, 7.5F, crest, 10.0F, y);
                        float trough;
                        wave.cubicTo(12.5F, trough = y + 4.0F, 15.0F, trough, 17.5F, y);
                        wave.cubicTo(19.0F, y - 2.4F, 20.5F, y - 3.0F, 21.5F, y - 2.6F);
                        RowSpacers.drawPath(drawScope, wave, color, new StrokeStyle(2.3F, 0.0F, 1, 0, null, 26), 52);
                    }
                    break;
                }
            case 6:
                {
                    RowSpacers.drawPath(drawScope, (IconPath) MedalUtils.templeIcon.getValue(), color, null, 60);
                    Float firstX = 4.6F;
                    ValuePair first = new ValuePair(firstX, outerY);
                    Float secondX = 9.3F;
                    ValuePair second = new ValuePair(secondX, innerY);
                    Float thirdX = 14.7F;
                    ValuePair third = new ValuePair(thirdX, innerY);
                    Float fourthX = 19.4F;
                    // Each pair is a shape center, and subtracting half of the 4.6 by 6.4 size
                    // gives its top-left corner; for example, the first center (4.6, 9.6) yields
                    // (2.3, 6.4).
                    for (ValuePair center : (List<ValuePair>) ListUtils.asList(new ValuePair[]{first, second, third, new ValuePair(fourthX, outerY)})) {
                        float x = ((Number) center.first).floatValue();
                        float y = ((Number) center.second).floatValue();
                        // offsets and sizes are packed as x in the high 32 bits, y in the low 32 bits
                        RowSpacers.drawPathPair(drawScope, color,
                                (long) Float.floatToRawIntBits(x - 2.3F) << 32
                                | Float.floatToRawIntBits(y - 3.2F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(4.6F) << 32 | Float.floatToRawIntBits(6.4F) & 0xffffffffL,
                                null, 120);
                    }
                    break;
                }
            case 7:
                RowSpacers.drawPath(drawScope, (IconPath) MedalUtils.flagIcon.getValue(), color, null, 60);
                return;
            case 8:
                RowSpacers.drawPath(drawScope, (IconPath) fortIcon.getValue(), color, null, 60);
                return;
            case 9:
                RowSpacers.drawPath(drawScope, (IconPath) waveIcon.getValue(), color, null, 60);
                return;
            case 10:
                RowSpacers.drawPath(drawScope, (IconPath) mountainIcon.getValue(), color, null, 60);
                return;
            case 11:
                RowSpacers.drawPath(drawScope, (IconPath) bikeIcon.getValue(), color, null, 60);
                return;
            case 12:
                {
                    StrokeStyle strokeStyle = new StrokeStyle(2.0F, 0.0F, 1, 0, null, 26);
                    // Two calls with 4.2 are centered at (6, 16.5) and (18, 16.5) and share one
                    // stroke. A single path of straight segments then joins them through (10, 8.5)
                    // and (16, 8.5) and adds a short bar at y 5.5.
                    RowSpacers.drawPathWidth(drawScope, color, 4.2F,
                            (long) Float.floatToRawIntBits(6.0F) << 32 | Float.floatToRawIntBits(16.5F) & 0xffffffffL,
                            strokeStyle, 104);
                    RowSpacers.drawPathWidth(drawScope, color, 4.2F,
                            (long) Float.floatToRawIntBits(18.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(16.5F),
                            strokeStyle, 104);
                    IconPath frame = IconPaths.create();
                    frame.moveTo(6.0F, 16.5F);
                    frame.lineTo(10.0F, 8.5F);
                    frame.lineTo(16.0F, 8.5F);
                    frame.lineTo(18.0F, 16.5F);
                    frame.moveTo(10.0F, 8.5F);
                    frame.lineTo(13.0F, 16.5F);
                    frame.lineTo(16.0F, 8.5F);
                    frame.moveTo(14.5F, 5.5F);
                    frame.lineTo(17.5F, 5.5F);
                    RowSpacers.drawPath(drawScope, frame, color, strokeStyle, 52);
                    return;
                }
            case 13:
                RowSpacers.drawPath(drawScope, (IconPath) starIcon.getValue(), color, null, 60);
                return;
            default:
                WhenErrors.noMatch();
                return;
        }
    }

    /**
     * Builds a closed polygon from flat coordinates: the first pair starts the path and each later
     * pair adds a line, so (0,0, 4,0, 4,4) gives a triangle. It needs at least two values and an
     * even count; with exactly two values, only the start point is set before closing.
     */
    public static final IconPath buildPath(float... floatArray) {
        IconPath pathCreate = IconPaths.create();
        pathCreate.moveTo(floatArray[0], floatArray[1]);
        // remaining values are (x, y) pairs joined by straight lines
        IntProgression progression = TripApiKt.step(TripApiKt.until(2, floatArray.length), 2);
        int iFirst = progression.first;
        int iLast = progression.last;
        int iStep = progression.step;
        // The guard skips the loop when the progression is empty, as for a two-value input where
        // until(2, 2) has no elements; otherwise the loop walks the indices first, first+step and
        // so on up to last inclusive.
        if (iStep > 0 && iFirst <= iLast || iStep < 0 && iLast <= iFirst) {
            while (true) {
                pathCreate.lineTo(floatArray[iFirst], floatArray[iFirst + 1]);
                if (iFirst == iLast) {
                    break;
                }
                iFirst += iStep;
            }
        }
        pathCreate.close();
        return pathCreate;
    }

    /**
     * Returns true at the first part found in str, and false when no part matches, including when
     * no parts are passed.
     */
    public static final boolean containsAny(String str, String... strArr) {
        for (String part : strArr) {
            if (StringCodec.containsText(str, part, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps the exact names epic, legend and major to a rarity; any other name gives Bronze, and a
     * null name throws because a Java string switch dereferences it.
     */
    public static final Rarity rarityOf(String str) {
        switch (str) {
            case "epic" -> {
               return Rarity.Gold;
            }
            case "legend" -> {
                return Rarity.Diamond;
            }
            case "major" -> {
                return Rarity.Silver;

            }
            default -> {
                return Rarity.Bronze;
            }
        }
    }

    /**
     * Tests keyword groups in a fixed order and returns the first match, so the order decides
     * overlaps: a tag such as temples-of-the-coast is Temple, not Wave. Matches are substrings, so
     * -ut or pass can hit inside longer words, and a tag that matches nothing gives Star.
     */
    public static final MedalCategory categoryOf(String tag) {


        if (containsAny(tag, "tiger", "wildlife")) {
            return MedalCategory.Paw;
        } else if (containsAny(tag, "festival", "every-faith")) {
            return MedalCategory.Lamp;
        } else if (containsAny(tag, "railway", "toy-train")) {
            return MedalCategory.Train;
        } else if (containsAny(tag, "spooky", "legend-hunter", "first-legend")) {
            return MedalCategory.Moon;
        } else if (containsAny(tag, "unesco", "cave", "stepwell", "root-bridge")) {
            return MedalCategory.Arch;
        } else if (containsAny(tag, "takht", "sufi", "jain", "buddhist", "guru-")) {
            return MedalCategory.Dome;
        } else if (containsAny(tag, "jyotirlinga", "dham", "kedar", "puri", "vinayak", "desam", "peetha", "sabarimala", "bhoota", "veedu", "temples", "kumbh", "lord-ram", "krishna", "ramayana", "himalayan-pilgrim")) {
            return MedalCategory.Temple;
        } else if (containsAny(tag, "freedom", "history", "ashoka", "frontier", "border")) {
            return MedalCategory.Flag;
        } else if (containsAny(tag, "fort", "shivaji", "maratha", "rajput", "pratap", "lakshmibai", "sambhaji", "mughal", "chola", "vijayanagara")) {
            return MedalCategory.Fort;
        } else if (containsAny(tag, "coast", "beach", "shore", "island", "waterfall")) {
            return MedalCategory.Wave;
        } else if (containsAny(tag, "roof", "mountain", "leh", "spiti", "tawang", "hill", "pass", "high-place")) {
            return MedalCategory.Mountain;
        } else if (containsAny(tag, "quadrilateral", "k2k", "desert")) {
            return MedalCategory.Bike;
        } else if (containsAny(tag, "state", "-ut", "explorer", "corners", "capital", "cities", "all-of-india", "town", "sisters")) {
            return MedalCategory.Compass;
        } else {
            return MedalCategory.Star;
        }
    }

    // The medal composables under the names other files call them.
    public static void RankBadge(Rarity rarity, MedalCategory category, boolean earned, int progress, int total, float size, String contentDescription, Modifier3 modifier, Composer composer, int changed, int $default) {
        // Forwards every argument to drawMedal unchanged, including the change and default bit
        // masks.
        drawMedal(rarity, category, earned, progress, total, size, contentDescription, modifier, composer, changed, $default);
    }

    public static void medal(Rarity rarity, MedalCategory category, boolean earned, int progress, int total, float size, String contentDescription, Modifier3 modifier, Composer composer, int changed, int $default) {
        drawMedal(rarity, category, earned, progress, total, size, contentDescription, modifier, composer, changed, $default);
    }

    public static void MedalBadge(QuestMilestone milestone, int progress, int goal, float size, Composer composer, int changed) {
        // Forwards every argument unchanged to drawMedalItem.
        drawMedalItem(milestone, progress, goal, size, composer, changed);
    }
}

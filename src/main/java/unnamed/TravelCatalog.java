/*
 * A static catalogue of travel reference data together with the scoring that uses it. selectPlaces
 * filters tags by status, resolves place and town ids against an ItemIndex, adds containing places
 * and implied towns, and returns the visited place ids, town ids and state names as GroupedSets;
 * tally wraps visit rows as tags first. computeRange then measures one Criterion against those
 * sets and returns a Counter of (done, target), capped at the target in most branches. progressFor
 * maps a distance total to a rank using the ascending thresholds and one of two title lists.
 * haversineKm gives an approximate distance between two coordinates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class TravelCatalog {

    public static final TravelCatalog INSTANCE = new TravelCatalog();

    public static final Set routeTypes = ArrayUtils.toSet(new String[]{"pass", "hill-station"});

    public static final Set mountainStates = ArrayUtils.toSet(new String[]{"Ladakh", "Jammu and Kashmir", "Himachal Pradesh", "Uttarakhand", "Sikkim", "Arunachal Pradesh", "Nagaland", "Manipur", "Mizoram", "Meghalaya"});

    /**
     * Kilometre thresholds in ascending order, one per rank: rank i of rankNames or roadRankNames
     * is reached at distanceSteps[i]. progressFor relies on this ascending order and on all three
     * lists having 16 entries.
     */
    public static final List distanceSteps = ListUtils.listOf(new Integer[]{3, 5, 10, 15, 25, 40, 60, 80, 100, 150, 200, 300, 400, 500, 750, 1000});

    public static final List rankNames = ListUtils.listOf(new String[]{"Wanderer", "Scout", "Explorer", "Ranger", "Adventurer", "Tracker", "Voyager", "Globetrotter", "Trailblazer", "Pathfinder", "Pioneer", "Summiteer", "Expedition Leader", "Trail Legend", "Grand Explorer", "Atlas"});

    public static final List roadRankNames = ListUtils.listOf(new String[]{"Rider", "City Rider", "Tourer", "Highway Rider", "Backroad Rider", "Ghat Rider", "Coast Rider", "Ridge Rider", "Mountain Rider", "Road Warden", "High-Pass Rider", "Trailmaster", "Wayfinder", "Trans-India Rider", "Grand Tourer", "Road Legend"});

    /**
     * The 28 state names, matched exactly against visited names; IntValue and IntValue2 count only
     * names in this set, so union territories add nothing to them.
     */
    public static final Set states = ArrayUtils.toSet(new String[]{"Andhra Pradesh", "Arunachal Pradesh", "Assam", "Bihar", "Chhattisgarh", "Goa", "Gujarat", "Haryana", "Himachal Pradesh", "Jharkhand", "Karnataka", "Kerala", "Madhya Pradesh", "Maharashtra", "Manipur", "Meghalaya", "Mizoram", "Nagaland", "Odisha", "Punjab", "Rajasthan", "Sikkim", "Tamil Nadu", "Telangana", "Tripura", "Uttar Pradesh", "Uttarakhand", "West Bengal"});

    /**
     * The 8 union territory names that UtsRule counts against.
     */
    public static final Set unionTerritories = ArrayUtils.toSet(new String[]{"Andaman and Nicobar Islands", "Chandigarh", "Dadra and Nagar Haveli and Daman and Diu", "Delhi", "Jammu and Kashmir", "Ladakh", "Lakshadweep", "Puducherry"});

    /**
     * Pairs of a theme key and its display title.
     */
    public static final List themes = ListUtils.listOf(new Counter[]{new Counter("pilgrimage", "Pilgrimage"), new Counter("history", "History"), new Counter("heritage", "Heritage"), new Counter("regions", "Regions of India"), new Counter("mountains", "Mountains and coast"), new Counter("nature", "Nature and wildlife"), new Counter("festivals", "Festivals"), new Counter("coverage", "All of India"), new Counter("rider", "Rider routes"), new Counter("legends", "Legends and mysteries")});

    // equirectangular approximation on a sphere of radius 6371 km
    /** The same lists and the catalogue itself under the names the quest screens read them by. */
    public static final TravelCatalog instance = INSTANCE;
    public static final List categories = themes;
    /** The kinds of place that are a whole area: the catalogue's area kinds (Area.kind: a state, a union territory, a district). */
    public static final Set wideAreaKinds = Set.of("state", "ut", "district");
    /** The themes whose places are whole regions: "regions" of themes. */
    public static final Set wideAreaCategories = Set.of("regions");
    public static final List travellerRanks = rankNames;
    public static final List riderRanks = roadRankNames;

    /** progressFor, under the names the medal and quest screens call it. */
    public static RideProgress findTier(int totalKm, boolean roadTrip) {
        return progressFor(totalKm, roadTrip);
    }

    /**
     * A further alias of progressFor with the same arguments.
     */
    public static RideProgress rankFor(int totalKm, boolean roadTrip) {
        return progressFor(totalKm, roadTrip);
    }

    /**
     * Converts degrees to radians with the factor π/180, scales the longitude difference by the
     * cosine of the mean latitude, takes the hypotenuse with the latitude difference and
     * multiplies by 6371. Example: two points one degree of latitude apart on one meridian give
     * 0.01745 × 6371 ≈ 111.2 km.
     */
    public static final double haversineKm(double lat1, double lng1, double lat2, double lng2) {
        return Math.hypot(Math.cos((lat1 + lat2) * 0.017453292519943295 / 2.0) * ((lng2 - lng1) * 0.017453292519943295),
                (lat2 - lat1) * 0.017453292519943295) * 6371.0;
    }

    /** computeRange under the name the year challenge (QuestScreens) calls it: (done, total) of a criterion. */
    public static Counter progress(ItemIndex itemIndex, Criterion criterion, GroupedSets accrued, GroupedSets minus) {
        return computeRange(itemIndex, criterion, accrued, minus);
    }

    /**
     * Dispatches on the concrete criterion type and returns a Counter whose first value is how
     * many qualifying items were visited and whose second is the target. accrued supplies the
     * visited sets. minus is read only by the IntValue and IntValueHolder branches, and a null
     * minus subtracts nothing.
     */
    public static final Counter computeRange(ItemIndex itemIndex, Criterion criterion, GroupedSets accrued, GroupedSets minus) {
        // set holds the visited town ids, set2 the visited state names and places the visited
        // place ids; map finds a Label by key and collection lists every label.
        Set set = accrued.townIds;
        Set set2 = accrued.stateNames;
        Set places = accrued.placeIds;
        Map map = itemIndex.labelsByKey;
        Iterable collection = itemIndex.labels;

        // Every label whose category equals the code is gathered, and their place ids are merged
        // into one set, so a place shared by two labels counts once.
        if (criterion instanceof LabelledCode) {
            ArrayList matchingLabels = new ArrayList();
            for (Object element : collection) {
                if (((Label) element).category.equals(((LabelledCode) criterion).code)) {
                    matchingLabels.add(element);
                }
            }

            ArrayList codeLists = new ArrayList();
            for (Object item : matchingLabels) {
                CollectionUtilsKt.addAll(codeLists, ((Label) item).placeIds);
            }

            Iterable itemIterable = CollectionUtils.toSet(codeLists);
            int visitedCount = 0;
            // This empty-Collection check, repeated in later branches, skips iteration only for an
            // empty Collection; any other iterable is walked.
            if (!(itemIterable instanceof Collection) || !((Collection) itemIterable).isEmpty()) {
                Iterator iterator = itemIterable.iterator();
                while (iterator.hasNext()) {
                    // ++count < 0 is true only if the count wraps past Integer.MAX_VALUE, and then
                    // throwCountOverflow is called instead of returning a negative count; the same
                    // guard recurs below.
                    if (places.contains(((Number) iterator.next()).intValue()) && (++visitedCount < 0)) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // The rank field (the rule's need) serves as the target here.
            int limit = ((LabelledCode) criterion).rank;
            // Example: 7 visited places against a rank of 5 give Counter(5, 5).
            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof MinCriterion) {
            ArrayList matchingLabels = new ArrayList();
            for (Object element : collection) {
                if (((Label) element).category.equals(((MinCriterion) criterion).label)) {
                    matchingLabels.add(element);
                }
            }

            Iterator labelIterator = matchingLabels.iterator();
            Integer minVisitedCount = null;

            if (labelIterator.hasNext()) {
                Label firstLabel = (Label) labelIterator.next();
                int currentCount = 0;
                Iterable labelItems = firstLabel.placeIds;
                if (!(labelItems instanceof Collection) || !((Collection) labelItems).isEmpty()) {
                    Iterator labelItemIterator = labelItems.iterator();
                    while (labelItemIterator.hasNext()) {
                        if (places.contains(((Number) labelItemIterator.next()).intValue()) && (++currentCount < 0)) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // Example: labels with 2, 5 and 3 visited and a target of 4 keep 5, which the cap
                // below lowers to give Counter(4, 4).
                minVisitedCount = currentCount;
                while (labelIterator.hasNext()) {
                    Label nextLabel = (Label) labelIterator.next();
                    int nextCount = 0;
                    Iterable nextItems = nextLabel.placeIds;
                    if (!(nextItems instanceof Collection) || !((Collection) nextItems).isEmpty()) {
                        Iterator nextItemIterator = nextItems.iterator();
                        while (nextItemIterator.hasNext()) {
                            if (places.contains(((Number) nextItemIterator.next()).intValue()) && (++nextCount < 0)) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Integer nextVal = nextCount;
                    if (((Comparable) minVisitedCount).compareTo((Object) nextVal) < 0) {
                        minVisitedCount = nextVal;
                    }
                }
            }

            // When no label matched, the count stays null and is read as 0.
            int visitedTotal = (minVisitedCount != null) ? minVisitedCount : 0;
            int min = ((MinCriterion) criterion).target;
            if (visitedTotal > min) {
                visitedTotal = min;
            }
            return new Counter(visitedTotal, min);

        } else if (criterion instanceof RatioCriterion) {
            RatioCriterion ratioCriterion = (RatioCriterion) criterion;
            ArrayList eligibleLabels = new ArrayList();

            for (Object element : collection) {
                Label candidateLabel = (Label) element;
                if (candidateLabel.placeIds.size() >= ratioCriterion.minSize) {
                    String filterLabel = ratioCriterion.label;
                    if (filterLabel == null || candidateLabel.category.equals(filterLabel)) {
                        eligibleLabels.add(element);
                    }
                }
            }

            // Each eligible label becomes a pair of its visited count and its size, not capped.
            ArrayList counters = new ArrayList(IterableUtils.collectionSizeOrDefault(eligibleLabels, 10));
            for (Object item : eligibleLabels) {
                Label label = (Label) item;
                int count = 0;
                Iterable labelItems = label.placeIds;
                if (!(labelItems instanceof Collection) || !((Collection) labelItems).isEmpty()) {
                    Iterator iterator = labelItems.iterator();
                    while (iterator.hasNext()) {
                        if (places.contains(((Number) iterator.next()).intValue()) && (++count < 0)) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer visitedCountInt = count;
                Integer totalCountInt = label.placeIds.size();
                counters.add(new Counter(visitedCountInt, totalCountInt));
            }

            Iterator counterIterator = counters.iterator();
            Counter bestCounter = null;

            // Keeps the pair with the highest visited-to-size ratio; only a strictly greater ratio
            // replaces it, so on ties the earlier pair wins. Example: (3, 4) at 0.75 beats (5, 10)
            // at 0.5.
            if (counterIterator.hasNext()) {
                bestCounter = (Counter) counterIterator.next();
                if (counterIterator.hasNext()) {
                    Counter firstCounter = bestCounter;
                    float bestRatio = ((Number) firstCounter.first).intValue() / ((Number) firstCounter.second).floatValue();

                    do {
                        Counter currentCounter = (Counter) counterIterator.next();
                        float currentRatio = ((Number) currentCounter.first).intValue() / ((Number) currentCounter.second).floatValue();

                        if (Float.compare(bestRatio, currentRatio) < 0) {
                            bestRatio = currentRatio;
                            bestCounter = currentCounter;
                        }
                    } while (counterIterator.hasNext());
                }
            }

            // With no eligible label the result is Counter(0, 1).
            return bestCounter != null ? bestCounter : new Counter(0, 1);

        } else if (criterion instanceof IntValue) {
            Iterable combinedSubtracted = SetUtils.minus(set2, (minus != null) ? minus.stateNames : EmptyLists.EMPTY);
            int visitedCount = 0;
            if (!(combinedSubtracted instanceof Collection) || !((Collection) combinedSubtracted).isEmpty()) {
                Iterator iterator = combinedSubtracted.iterator();
                while (iterator.hasNext()) {
                    if (states.contains((String) iterator.next()) && (++visitedCount < 0)) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            int limit = ((IntValue) criterion).value;
            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof IntValueHolder) {
            // Counts visited town ids not in minus.townIds with no lookup against the catalogue,
            // capped at value.
            int visitedCount = SetUtils.minus(set, (minus != null) ? minus.townIds : EmptyLists.EMPTY).size();
            int limit = ((IntValueHolder) criterion).value;
            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof TagsCriterion) {
            int visitedCount = 0;
            if (!(set2 instanceof Collection) || !((Collection) set2).isEmpty()) {
                Iterator iterator = set2.iterator();
                while (iterator.hasNext()) {
                    if (((TagsCriterion) criterion).names.contains((String) iterator.next()) && (++visitedCount < 0)) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            int limit = ((TagsCriterion) criterion).target;
            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof LabelCount) {
            LabelCount labelCount = (LabelCount) criterion;
            Integer limit = labelCount.count;
            Label label = (Label) map.get(labelCount.label);
            int visitedCount = 0;

            if (label != null) {
                Set labelCodes = label.placeIds;
                Iterable codesIterable = labelCodes;
                if (!(codesIterable instanceof Collection) || !((Collection) codesIterable).isEmpty()) {
                    Iterator codeIterator = codesIterable.iterator();
                    while (codeIterator.hasNext()) {
                        if (places.contains(((Number) codeIterator.next()).intValue()) && (++visitedCount < 0)) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Integer lockedMax = limit;
                int maxVal;
                if (lockedMax != null) {
                    maxVal = lockedMax;
                } else {
                    maxVal = labelCodes.size();
                }
                if (visitedCount > maxVal) visitedCount = maxVal;
                int total = (lockedMax != null) ? lockedMax.intValue() : labelCodes.size();
                return new Counter(visitedCount, total);
            }

            // An unknown label key gives Counter(0, 1).
            return new Counter(0, 1);

        } else if (criterion instanceof IndexedList) {
            List labelList = ((IndexedList) criterion).items;
            int limit = ((IndexedList) criterion).count;
            ArrayList labelItems = new ArrayList();

            for (Object labelCode : labelList) {
                Label l = (Label) map.get((String) labelCode);
                CollectionUtilsKt.addAll(labelItems, (l != null) ? l.placeIds : EmptyLists.EMPTY);
            }

            Iterable itemIterable = CollectionUtils.toSet(labelItems);
            int visitedCount = 0;
            if (!(itemIterable instanceof Collection) || !((Collection) itemIterable).isEmpty()) {
                Iterator iterator = itemIterable.iterator();
                while (iterator.hasNext()) {
                    if (places.contains(((Number) iterator.next()).intValue()) && (++visitedCount < 0)) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof EachRule) {
            List subCriteria = ((EachRule) criterion).rules;
            ArrayList subCounters = new ArrayList(IterableUtils.collectionSizeOrDefault(subCriteria, 10));
            for (Object item : subCriteria) {
                subCounters.add(computeRange(itemIndex, (LabelCount) item, accrued, null));
            }

            int totalMin = 0;
            if (!subCounters.isEmpty()) {
                Iterator minIterator = subCounters.iterator();
                while (minIterator.hasNext()) {
                    totalMin += ((Number) ((Counter) minIterator.next()).first).intValue();
                }
            }
            Integer resultMin = totalMin;
            int totalMax = 0;
            if (!subCounters.isEmpty()) {
                Iterator maxIterator = subCounters.iterator();
                while (maxIterator.hasNext()) {
                    totalMax += ((Number) ((Counter) maxIterator.next()).second).intValue();
                }
            }
            return new Counter(resultMin, totalMax);

        } else if (criterion instanceof IndexedLabel) {
            IndexedLabel indexedLabel = (IndexedLabel) criterion;
            int limit = indexedLabel.index;
            Label label = (Label) map.get(indexedLabel.label);
            int visitedCount = 0;

            if (label != null) {
                Iterable labelEntries = (Iterable) label.entries;
                ArrayList fullyVisited = new ArrayList();
                for (Object entry : labelEntries) {
                    if (places.contains(((PlaceEntry) entry).placeId)) {
                        fullyVisited.add(entry);
                    }
                }

                ArrayList blockIds = new ArrayList();
                for (Object entry : fullyVisited) {
                    String getBlockId = ((PlaceEntry) entry).blockId;
                    if (getBlockId != null) {
                        blockIds.add(getBlockId);
                    }
                }

                Set uniqueBlocks = CollectionUtils.toSet(blockIds);
                visitedCount = uniqueBlocks.size();
            }

            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof IntValue2) {
            int visitedCount = 0;
            if (!(set2 instanceof Collection) || !((Collection) set2).isEmpty()) {
                Iterator iterator = set2.iterator();
                while (iterator.hasNext()) {
                    if (states.contains((String) iterator.next()) && (++visitedCount < 0)) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            int limit = ((IntValue2) criterion).value;
            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof UtsRule) {
            int visitedCount = 0;
            if (!(set2 instanceof Collection) || !((Collection) set2).isEmpty()) {
                Iterator iterator = set2.iterator();
                while (iterator.hasNext()) {
                    if (unionTerritories.contains((String) iterator.next()) && (++visitedCount < 0)) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            int limit = ((UtsRule) criterion).target;
            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else if (criterion instanceof IntValueHolder2) {
            int visitedCount = set.size();
            int limit = ((IntValueHolder2) criterion).value;
            if (visitedCount > limit) visitedCount = limit;
            return new Counter(visitedCount, limit);

        } else {
            Errors.noWhenBranchMatched();
            return null;
        }
    }

    /**
     * Finds the highest threshold the distance reaches by scanning distanceSteps from the end,
     * then reads the current and next titles and thresholds at that index. Example: 120 km stops
     * at 100, index 8, giving Trailblazer or Mountain Rider, a next distance of 150 and a start of
     * 100. At 1000 km or more the index is 15, and the next index 16 lies past every list's end.
     */
    public static RideProgress progressFor(int totalKm, boolean roadTrip) {
        List rankTitles = roadTrip ? roadRankNames : rankNames;
        List thresholds = distanceSteps;
        ListIterator crossedIterator = thresholds.listIterator(thresholds.size());

        // Stays -1 below 3 km, so the next rank is index 0 (Wanderer or Rider at 3 km).
        int rankIndex = -1;
        while (crossedIterator.hasPrevious()) {
            if (totalKm >= ((Number) crossedIterator.previous()).intValue()) {
                // After previous(), nextIndex() is the index of the element just read, which is
                // the last threshold not above totalKm.
                rankIndex = crossedIterator.nextIndex();
                break;
            }
        }

        String nextUp = (String) CollectionUtils.getOrNull(rankIndex + 1, rankTitles);
        Integer nextDist = (Integer) CollectionUtils.getOrNull(rankIndex + 1, thresholds);
        // The lower bound of the current rank's band, or 0 before the first rank.
        int earlyStart = (rankIndex >= 0) ? ((Number) thresholds.get(rankIndex)).intValue() : 0;

        return new RideProgress(rankIndex,
                (String) CollectionUtils.getOrNull(rankIndex, rankTitles),
                nextUp, nextDist, earlyStart, totalKm);
    }

    /** selectPlaces over visit rows, each row as its Tag (as ScoreCalculator builds them). */
    public static GroupedSets tally(TravelCatalog catalog, ItemIndex itemIndex, List visits, int flags) {
        ArrayList tags = new ArrayList(visits.size());
        for (Object item : visits) {
            VisitRow row = (VisitRow) item;
            // Copies into the Tag the kind, place id and status that selectPlaces filters on, plus
            // the visit date.
            tags.add(new Tag(row.kind, row.placeId, row.status, row.visitedOn));
        }
        return selectPlaces(catalog, itemIndex, tags, flags);
    }

    // flag 4 also accepts unverified tags, flag 8 also accepts marked ones
    public static GroupedSets selectPlaces(TravelCatalog catalog, ItemIndex itemIndex, List tags, int flags) {
        // Builds three results in order: place ids from tags plus places containing a tagged one,
        // then town ids from tags plus those places' towns, then state names from those places and
        // towns. Each step reads the sets built before it, so the order matters.
        Map towns = itemIndex.townStates;
        Map placeMap = itemIndex.places;
        // By default only verified tags pass. A marked tag is never verified, so flag 8 has an
        // effect only together with flag 4. Example: flags 4 passes any other status but not
        // marked, and flags 12 passes both.
        boolean skipVerified = (flags & 4) == 0;
        boolean skipBand = (flags & 8) == 0;

        ArrayList passedTags = new ArrayList();
        for (Object tag : tags) {
            Tag castTag = (Tag) tag;
            if (skipVerified && !castTag.status.equals("verified")) continue;
            if (skipBand && castTag.status.equals("marked")) continue;
            passedTags.add(tag);
        }

        ArrayList placeTagIds = new ArrayList();
        for (Object candidate : passedTags) {
            Tag et = (Tag) candidate;
            // Place tags whose id is not in the index are dropped here.
            if (!et.kind.equals("place")) continue;
            if (placeMap.containsKey(et.targetId)) {
                placeTagIds.add(candidate);
            }
        }

        ArrayList placeNumericIds = new ArrayList(IterableUtils.collectionSizeOrDefault(placeTagIds, 10));
        for (Object item : placeTagIds) {
            Tag tag = (Tag) item;
            placeNumericIds.add(tag.targetId);
        }

        // The place ids tagged directly, with duplicates removed.
        Set knownIds = CollectionUtils.toSet(placeNumericIds);

        ArrayList parentCandidates = new ArrayList();
        Collection allPlaces = placeMap.values();
        // A place is credited when any of its memberIds was tagged. This runs one level only,
        // against the directly tagged ids, so a place credited here does not in turn credit the
        // places that contain it.
        for (Object element : allPlaces) {
            PlaceInfo place = (PlaceInfo) element;
            Collection codeKeys = place.memberIds;
            if (codeKeys.isEmpty()) continue;

            Iterator codeIterator = codeKeys.iterator();
            boolean matchFound = false;
            while (codeIterator.hasNext()) {
                if (knownIds.contains(((Number) codeIterator.next()).intValue())) {
                    matchFound = true;
                    break;
                }
            }

            if (matchFound) {
                parentCandidates.add(element);
            }
        }

        ArrayList parentIdsFromPlaces = new ArrayList(IterableUtils.collectionSizeOrDefault(parentCandidates, 10));
        for (Object item : parentCandidates) {
            parentIdsFromPlaces.add(((PlaceInfo) item).id);
        }

        Set placeIdBase = SetUtils.plus(knownIds, parentIdsFromPlaces);

        ArrayList townTagIds = new ArrayList();
        for (Object candidate : passedTags) {
            Tag et = (Tag) candidate;
            if (!et.kind.equals("town")) continue;
            // Town tags are kept only when townStates knows the id.
            if (towns.containsKey(et.targetId)) {
                townTagIds.add(candidate);
            }
        }

        ArrayList townNumericIds = new ArrayList(IterableUtils.collectionSizeOrDefault(townTagIds, 10));
        for (Object item : townTagIds) {
            Tag tag = (Tag) item;
            townNumericIds.add(tag.targetId);
        }

        Set knownTownIds = CollectionUtils.toSet(townNumericIds);

        // Every place in placeIdBase, containing places included, credits its townId, and the next
        // loop keeps only the towns the index knows.
        ArrayList implicitTowns = new ArrayList();
        for (Object placeId : placeIdBase) {
            PlaceInfo place = (PlaceInfo) placeMap.get(((Number) placeId).intValue());
            Integer townRef = (place != null) ? place.townId : null;
            if (townRef != null) {
                implicitTowns.add(townRef);
            }
        }

        ArrayList validTownIds = new ArrayList();
        for (Object item : implicitTowns) {
            int tid = ((Number) item).intValue();
            if (towns.containsKey(tid)) {
                validTownIds.add(item);
            }
        }

        Set mergedTownIds = SetUtils.plus(knownTownIds, validTownIds);

        ArrayList mergedPlaceNames = new ArrayList();
        for (Object placeId : placeIdBase) {
            PlaceInfo place = (PlaceInfo) placeMap.get(((Number) placeId).intValue());
            // Each visited place contributes its own state field when that field is set.
            String pName = (place != null) ? place.state : null;
            if (pName != null) {
                mergedPlaceNames.add(pName);
            }
        }

        ArrayList mergedTownNames = new ArrayList();
        for (Object townId : mergedTownIds) {
            // Each visited town, whether tagged or implied by a place, contributes its townStates
            // entry.
            String tName = (String) towns.get(((Number) townId).intValue());
            if (tName != null) {
                mergedTownNames.add(tName);
            }
        }

        // Duplicates collapse in the set, so a state reached through several places and towns
        // counts once.
        Set mergedNames = CollectionUtils.toSet(CollectionUtils.plus(mergedPlaceNames, mergedTownNames));
        return new GroupedSets((java.util.LinkedHashSet) placeIdBase, (java.util.LinkedHashSet) mergedTownIds, mergedNames);
    }
}

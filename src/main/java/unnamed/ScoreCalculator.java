/*
 * Builds progress figures from an ItemIndex and visit rows. Each row becomes a Tag, and
 * TravelCatalog.selectPlaces runs three times with different final arguments to give the primary,
 * secondary and tertiary GroupedSets. The removed sets of the first two yield the capped
 * primaryCount and overflowCount, and the same parts are exposed under alias fields. Query methods
 * read the primary or tertiary sets: countMatches and collectionProgress count items in the
 * primary added set, and buildRequest passes a set to TravelCatalog.computeRange, whose two counts
 * medalProgress and progressOf repackage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ScoreCalculator {
    public final ItemIndex config;
    public final List<VisitRow> entries;
    public final ArrayList entryList;
    public final GroupedSets primaryStats;
    public final GroupedSets secondaryStats;
    public final GroupedSets tertiaryStats;
    public final int primaryCount;
    public final int overflowCount;
    /** config and primaryStats under the names the progress screen reads. */
    public final ItemIndex catalog;
    public final GroupedSets stats;
    /** The same parts under the names the quest screens read (coverage: all tags; verifiedPlaces: verified only). */
    public final ItemIndex index, quests, state;
    public final GroupedSets coverage, verifiedPlaces;
    public final ArrayList visits;
    public final int townCount;

    public ScoreCalculator(ItemIndex config, List<VisitRow> entries) {
        this.config = config;
        this.entries = entries;
        this.catalog = config;
        // Pre-sizes the Tag list from the size of entries, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(entries, 10));
        for (VisitRow row : entries) {
            arrayList.add(new Tag(row.kind, row.placeId, row.status, row.visitedOn));
        }
        this.entryList = arrayList;
        final TravelCatalog catalog = TravelCatalog.INSTANCE;
        final GroupedSets gs2 = TravelCatalog.selectPlaces(catalog, this.config, this.entryList, 12);
        // The primary selection's removed set, joined below with the secondary one.
        final LinkedHashSet set = gs2.removed;
        this.primaryStats = gs2;
        this.stats = gs2;
        final GroupedSets gs22 = TravelCatalog.selectPlaces(catalog, this.config, this.entryList, 4);
        final Set excluded = gs22.removed;
        this.secondaryStats = gs22;
        this.tertiaryStats = TravelCatalog.selectPlaces(catalog, this.config, this.entryList, 8);
        // The size of the secondary removed set, added in full.
        int size = excluded.size();
        // The union holds each id in both removed sets only once.
        int unionSize = SetUtils.union(set, excluded).size();
        // at most 25 entries of the union count towards the primary count
        int n8 = size + (unionSize > 25 ? 25 : unionSize);
        // E.g. 3 secondary removed ids and a union of 30 give 3 + 25 = 28.
        this.primaryCount = n8;
        int n9 = SetUtils.union(set, excluded).size() - 25;
        // The excess of the union over 25, clamped at 0; a union of 30 gives 5, a union of 10
        // gives 0.
        this.overflowCount = n9 < 0 ? 0 : n9;
        this.index = this.quests = this.state = config;
        this.coverage = this.primaryStats;
        this.verifiedPlaces = this.tertiaryStats;
        // A new list with the same rows, so later changes to the entries list do not show here.
        this.visits = new ArrayList(entries);
        // Counts the townIds of the primary selection.
        this.townCount = this.primaryStats.townIds.size();
    }

    public final int countMatches(Label label) {
        Iterable iterable = (Iterable) label.ids;
        int n2 = 0;
        // An empty collection short-circuits to 0; any other iterable is walked.
        if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
            return 0;
        }
        for (Number number : (Iterable<Number>) iterable) {
            int n3 = number.intValue();
            // ++n2 goes negative only when the count wraps past Integer.MAX_VALUE, which is
            // reported through ListFactory.throwCountOverflow.
            if (this.primaryStats.added.contains(n3) && ++n2 < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        return n2;
    }

    public final il2 buildRequest(RequestSpec requestSpec) {
        Criterion criterion = requestSpec.criterion;
        // Alternate specs read the tertiary sets, all others the primary sets.
        GroupedSets gs = requestSpec.isAlternate() ? this.tertiaryStats : this.primaryStats;
        return TravelCatalog.computeRange(this.config, criterion, gs, null);
    }

    /** A medal's (reached, needed) counts, from buildRequest. */
    public final ValuePair medalProgress(QuestMilestone medal) {
        il2 counts = buildRequest(medal);
        // The g and h of the computed il2 become the pair's first and second.
        return new ValuePair(counts.g, counts.h);
    }

    /** A milestone's (reached, needed) counts. */
    public final Pair2 progressOf(QuestMilestone milestone) {
        ValuePair counts = medalProgress(milestone);
        return new Pair2(counts.first, counts.second);
    }

    /** How many of the collection's places are in the primary added set (countMatches). */
    public final int completedCount(Label collection) {
        return countMatches(collection);
    }

    /** How many of the collection's places are in the primary added set. */
    public final Integer collectionProgress(Label collection) {
        int n = 0;
        // Unlike completedCount, this walks collection.places rather than ids and tests each raw
        // object with contains.
        for (Object place : collection.places) {
            if (primaryStats.added.contains(place)) {
                n++;
            }
        }
        return n;
    }
}

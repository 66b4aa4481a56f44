/*
 * Screen-drawing functions written against a slot-based composer. Each one opens a restart group
 * and builds a dirty mask from which of its parameters changed. It then either runs its body or
 * skips to the group end, and finally registers a restart block that can run it again with the
 * same arguments. The main one, showRelationCard, loads circle members, places and season data
 * asynchronously, picks a scoring rule from the relation's role and family ages, and ranks up to
 * 12 places for a scaffold body. Remembered values are read and written strictly in call order, so
 * adding, removing or reordering a remember step shifts every slot after it. The other functions
 * show a pending-changes banner, a pulsing loading card and a message container.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpers {
    public static final int CODE_NINE = 9;

    public static final int CODE_TEN = 10;

    public static final int CODE_TWELVE = 12;

    public final byte flags;

    /**
     * Draws the place suggestions for one relation. Every exit path ends the restart group and
     * registers a RelationCardRestart with the original relation and changed bits. The byte tag
     * tells the paths apart: 3 when members are still loading, 4 when the relation has no group, 5
     * after a normal or skipped run.
     */
    public static final void showRelationCard(Relation relation, Composer composer, int changed) {
        composer.startRestartGroup(1758755751);
        // The relation is tracked by ordinal: 4 marks it changed and 2 unchanged, OR-ed with the
        // caller's bits. The masked low two bits equal 2 only when nothing changed and no forcing
        // bit is set; only then is the body skipped.
        int dirty = (composer.changedInt(relation.ordinal()) ? 4 : 2) | changed;
        RestartScope scope;
        RelationCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppViewModel viewModel = (AppViewModel) composer.consume(LocalAppViewModel.current);
            PlaceRepository repository = viewModel.getRepository();
            Integer circleId = viewModel.getSession().getCircleId();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The remember steps all work the same way. Read the next slot, rebuild the object
            // when its key instance changed or the slot still holds the EMPTY marker, and write it
            // back. The produce call then reuses the same loader while its keys are stable.
            Object membersLoader = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (viewModelChanged || membersLoader == empty) {
                membersLoader = new ViewModelCoroutine(viewModel, null, (byte) 19);
                composer.updateRememberedValue(membersLoader);
            }
            // The initial value is null and the state is keyed on the circle id. It therefore
            // stays null until the loader delivers, and it reloads when the session's circle id
            // changes.
            ProducedValue membersState = StateProducers.produceState(null, circleId, (SuspendBlock) membersLoader, composer, 6);
            List members = (List) membersState.getValue();
            // Nothing is drawn until members arrive. The restart block lets the function run again
            // once the produced state changes.
            if (members == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RelationCardRestart(relation, changed, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // find the group that belongs to the requested relation
            Iterator groupIterator = Helpers.relationGroups(viewModel.currentYear(), members).iterator();
            Object candidate;
            do {
                if (!groupIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = groupIterator.next();
            } while (((RelationGroup) candidate).relation != relation);
            RelationGroup group = (RelationGroup) candidate;
            if (group == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RelationCardRestart(relation, changed, (byte) 4);
                    scope.block = restart;
                    return;
                }
                return;
            }
            int ordinal = relation.ordinal();
            RelationRole parents = RelationRole.PARENTS;
            RelationRole kids = RelationRole.KIDS;
            RelationRole role;
            // Maps the relation ordinal 0 to 4 onto a role. Any other ordinal fails through
            // Failures.unreachable and returns without ending the restart group.
            if (ordinal == 0) {
                role = parents;
            } else if (ordinal == 1) {
                role = kids;
            } else if (ordinal == 2) {
                role = RelationRole.FRIENDS;
            } else if (ordinal == 3) {
                role = RelationRole.PARTNER;
            } else if (ordinal == 4) {
                role = RelationRole.SELF;
            } else {
                Failures.unreachable();
                return;
            }
            // age of the oldest parent
            ArrayList parentMembers = new ArrayList<>();
            for (Object member : (List) membersState.getValue()) {
                if (((CircleMember) member).role.equals("parent")) {
                    parentMembers.add(member);
                }
            }
            Iterator parentIterator = parentMembers.iterator();
            Integer earliestParentYear;
            if (!parentIterator.hasNext()) {
                earliestParentYear = null;
            } else {
                earliestParentYear = ((CircleMember) parentIterator.next()).birthYear;
                while (parentIterator.hasNext()) {
                    Integer year = ((CircleMember) parentIterator.next()).birthYear;
                    // compareTo greater than zero means the running value is later than this year,
                    // so the smaller year replaces it. For example, birth years Y-60 and Y-72 end
                    // with Y-72, which means age 72 when the current year is Y.
                    if (earliestParentYear.compareTo(year) > 0) {
                        earliestParentYear = year;
                    }
                }
            }
            Integer oldestParentAge;
            // Age is the current year minus the earliest birth year. It stays null when no parent
            // exists, and the scoring step then falls back to a default age.
            if (earliestParentYear != null) {
                int year = earliestParentYear.intValue();
                oldestParentAge = viewModel.currentYear() - year;
            } else {
                oldestParentAge = null;
            }
            // age of the youngest child
            ArrayList childMembers = new ArrayList<>();
            for (Object member : (List) membersState.getValue()) {
                if (((CircleMember) member).role.equals("child")) {
                    childMembers.add(member);
                }
            }
            Iterator childIterator = childMembers.iterator();
            Integer latestChildYear;
            if (!childIterator.hasNext()) {
                latestChildYear = null;
            } else {
                latestChildYear = ((CircleMember) childIterator.next()).birthYear;
                while (childIterator.hasNext()) {
                    Integer year = ((CircleMember) childIterator.next()).birthYear;
                    // This is the mirror of the parent loop. A negative compareTo swaps in the
                    // later birth year, so the result belongs to the youngest child.
                    if (latestChildYear.compareTo(year) < 0) {
                        latestChildYear = year;
                    }
                }
            }
            Integer youngestChildAge;
            if (latestChildYear != null) {
                int year = latestChildYear.intValue();
                youngestChildAge = viewModel.currentYear() - year;
            } else {
                youngestChildAge = null;
            }
            // The home place is loaded with the place id and repository revision as keys. A new
            // revision from the repository therefore reloads it.
            Integer homePlaceId = viewModel.getHomePlaceId();
            Integer revision = repository.getRevision();
            boolean homeKeysChanged = composer.changedInstance(viewModel) | composer.changedInstance(repository);
            Object homeLoader = composer.rememberedValue();
            if (homeKeysChanged || homeLoader == empty) {
                homeLoader = new PlacesCoroutine(viewModel, repository, null);
                composer.updateRememberedValue(homeLoader);
            }
            MutableValue homeState = StateProducers.produceStateFor(null, homePlaceId, revision, (SuspendBlock) homeLoader, composer, 6);
            // This uses an empty input array, so the saved hour limit is initialised once from the
            // view model and then survives recomposition and state saving.
            Object[] noInputs = new Object[0];
            boolean hoursChanged = composer.changedInstance(viewModel);
            Object hoursInit = composer.rememberedValue();
            if (hoursChanged || hoursInit == empty) {
                hoursInit = new ViewModelLambda(viewModel, (byte) 7);
                composer.updateRememberedValue(hoursInit);
            }
            MutableValue hoursState = (MutableValue) SaveableStates.rememberSaveable(noInputs, (Action) hoursInit, composer, 0);
            // The place list uses the same home id and revision keys as the home state above.
            // Changing either key reloads the candidates as well.
            Integer placesKey = viewModel.getHomePlaceId();
            Integer placesRevision = repository.getRevision();
            boolean placesKeysChanged = composer.changedInstance(repository) | composer.changedInstance(viewModel);
            Object placesLoader = composer.rememberedValue();
            if (placesKeysChanged || placesLoader == empty) {
                placesLoader = new PlacesCoroutine(repository, viewModel, null);
                composer.updateRememberedValue(placesLoader);
            }
            MutableValue placesState = StateProducers.produceStateFor(null, placesKey, placesRevision, (SuspendBlock) placesLoader, composer, 6);
            Integer seasonsRevision = repository.getRevision();
            boolean repositoryChanged = composer.changedInstance(repository);
            Object seasonsLoader = composer.rememberedValue();
            if (repositoryChanged || seasonsLoader == empty) {
                seasonsLoader = new RepositoryCoroutine(repository, null, (byte) 4);
                composer.updateRememberedValue(seasonsLoader);
            }
            SuspendBlock seasonsBlock = (SuspendBlock) seasonsLoader;
            // Seasons start as an empty map, so a place lookup returns null until data arrives.
            // Such places get no season adjustment.
            MutableValue seasonsState = StateProducers.produceState(Defaults.EMPTY_MAP, seasonsRevision, seasonsBlock, composer, 6);
            // the user's own age
            Iterator selfIterator = ((List) membersState.getValue()).iterator();
            Object self;
            do {
                if (!selfIterator.hasNext()) {
                    self = null;
                    break;
                }
                self = selfIterator.next();
            } while (!((CircleMember) self).role.equals("self"));
            CircleMember selfMember = (CircleMember) self;
            Integer selfAge;
            if (selfMember != null) {
                selfAge = viewModel.currentYear() - selfMember.birthYear;
            } else {
                selfAge = null;
            }
            List places = (List) placesState.getValue();
            int hours = ((Number) hoursState.getValue()).intValue();
            Map seasons = (Map) seasonsState.getValue();
            // These are the values the picks are derived from. The list is rebuilt only when one
            // of them changes or on the first composition. The OR uses the non-short-circuit
            // operator, so every changed call runs and keeps its slot.
            boolean inputsChanged = composer.changed(places) | composer.changedInt(hours) | composer.changedInt(role.ordinal())
                    | composer.changed(oldestParentAge) | composer.changed(youngestChildAge)
                    | composer.changed(selfAge) | composer.changed(seasons);
            Object picksValue = composer.rememberedValue();
            if (inputsChanged || picksValue == empty) {
                Iterable allPlaces = (List) placesState.getValue();
                List picks;
                // While places have not loaded, picks are stored as null rather than as an empty
                // list.
                if (allPlaces != null) {
                    ArrayList candidates = new ArrayList<>();
                    for (Object place : allPlaces) {
                        int placeId = ((PlaceRecord) place).id;
                        Integer homeId = viewModel.getHomePlaceId();
                        // The home place is never suggested. When no home id is set, every place
                        // stays a candidate.
                        if (homeId == null || placeId != homeId.intValue()) {
                            candidates.add(place);
                        }
                    }
                    // a positive hour limit is compared against durations in seconds
                    Integer limitSeconds = ((Number) hoursState.getValue()).intValue() > 0
                            ? Integer.valueOf(((Number) hoursState.getValue()).intValue() * 3600) : null;
                    Map placeMonths = (Map) seasonsState.getValue();
                    int month = viewModel.currentMonth();
                    Integer monthKey = month;
                    int roleOrdinal = role.ordinal();
                    ScoringRule rule;
                    // The rule's first weight is the primary interest that each candidate must
                    // match at least three times. The first number is the demand penalty and the
                    // boolean turns on strict mode. An unknown oldest-parent age falls back to 65,
                    // which lands in the 60 to 69 tier.
                    if (roleOrdinal == 0) {
                        int age = oldestParentAge != null ? oldestParentAge.intValue() : 65;
                        if (age >= 70) {
                            ValuePair[] weights = {new ValuePair(Interest.ELDERLY, 2.5), new ValuePair(Interest.EASY, 1.5),
                                    new ValuePair(Interest.FAITH, 1.0), new ValuePair(Interest.HERITAGE, 0.5)};
                            rule = new ScoringRule(4.0, true, weights);
                        } else if (age >= 60) {
                            ValuePair[] weights = {new ValuePair(Interest.ELDERLY, 2.0), new ValuePair(Interest.EASY, 1.0),
                                    new ValuePair(Interest.HERITAGE, 0.8), new ValuePair(Interest.FAITH, 0.8),
                                    new ValuePair(Interest.NATURE, 0.4)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.ELDERLY, 1.5), new ValuePair(Interest.HERITAGE, 1.0),
                                    new ValuePair(Interest.FIRST, 1.0), new ValuePair(Interest.NATURE, 0.8),
                                    new ValuePair(Interest.FAITH, 0.6), new ValuePair(Interest.EASY, 0.5)};
                            rule = new ScoringRule(1.0, false, weights);
                        }
                    } else if (roleOrdinal == 1) {
                        // An unknown child age falls back to 8, which selects the 5 to 12 tier.
                        // Only the under-5 tier is strict.
                        int age = youngestChildAge != null ? youngestChildAge.intValue() : 8;
                        if (age < 5) {
                            ValuePair[] weights = {new ValuePair(Interest.KIDS, 2.0), new ValuePair(Interest.FUN, 2.0),
                                    new ValuePair(Interest.EASY, 1.5), new ValuePair(Interest.FAMILIES, 1.0),
                                    new ValuePair(Interest.BEACH, 1.0)};
                            rule = new ScoringRule(4.0, true, weights);
                        } else if (age < 13) {
                            ValuePair[] weights = {new ValuePair(Interest.KIDS, 2.0), new ValuePair(Interest.FUN, 1.5),
                                    new ValuePair(Interest.FAMILIES, 1.0), new ValuePair(Interest.BEACH, 1.0),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.HERITAGE, 0.5)};
                            rule = new ScoringRule(1.5, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.KIDS, 1.0), new ValuePair(Interest.ADVENTURE, 1.5),
                                    new ValuePair(Interest.FAMILIES, 1.0), new ValuePair(Interest.NATURE, 1.0),
                                    new ValuePair(Interest.TREKS, 1.0), new ValuePair(Interest.HERITAGE, 0.8),
                                    new ValuePair(Interest.BEACH, 0.8)};
                            rule = new ScoringRule(0.0, false, weights);
                        }
                    } else if (roleOrdinal == 2) {
                        // Ordinals 2 to 4 use the user's own age, with a default of 40. That
                        // default always selects the middle tier: 35 to 59 for ordinal 2, and 35
                        // to 54 for ordinals 3 and 4.
                        int age = selfAge != null ? selfAge.intValue() : 40;
                        if (age >= 60) {
                            ValuePair[] weights = {new ValuePair(Interest.COUPLES, 2.5), new ValuePair(Interest.EASY, 1.0),
                                    new ValuePair(Interest.GEMS, 1.0), new ValuePair(Interest.BEACH, 1.0),
                                    new ValuePair(Interest.QUIET, 0.8), new ValuePair(Interest.NATURE, 0.8),
                                    new ValuePair(Interest.PHOTO, 0.5)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else if (age < 35) {
                            ValuePair[] weights = {new ValuePair(Interest.COUPLES, 2.5), new ValuePair(Interest.GEMS, 1.0),
                                    new ValuePair(Interest.BEACH, 1.0), new ValuePair(Interest.QUIET, 0.8),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.ADVENTURE, 0.5),
                                    new ValuePair(Interest.PHOTO, 0.5)};
                            rule = new ScoringRule(0.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.COUPLES, 2.5), new ValuePair(Interest.GEMS, 1.0),
                                    new ValuePair(Interest.BEACH, 1.0), new ValuePair(Interest.QUIET, 0.8),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.HERITAGE, 0.5),
                                    new ValuePair(Interest.PHOTO, 0.5)};
                            rule = new ScoringRule(0.5, false, weights);
                        }
                    } else if (roleOrdinal == 3) {
                        int age = selfAge != null ? selfAge.intValue() : 40;
                        if (age >= 55) {
                            ValuePair[] weights = {new ValuePair(Interest.FRIENDS, 2.0), new ValuePair(Interest.EASY, 1.0),
                                    new ValuePair(Interest.HERITAGE, 1.0), new ValuePair(Interest.NATURE, 0.6)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else if (age < 35) {
                            ValuePair[] weights = {new ValuePair(Interest.FRIENDS, 2.0), new ValuePair(Interest.ADVENTURE, 2.0),
                                    new ValuePair(Interest.TREKS, 1.5), new ValuePair(Interest.BEACH, 1.0),
                                    new ValuePair(Interest.NATURE, 0.6)};
                            rule = new ScoringRule(0.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.FRIENDS, 2.0), new ValuePair(Interest.ADVENTURE, 1.0),
                                    new ValuePair(Interest.NATURE, 0.8), new ValuePair(Interest.BEACH, 0.8),
                                    new ValuePair(Interest.HERITAGE, 0.6)};
                            rule = new ScoringRule(0.5, false, weights);
                        }
                    } else if (roleOrdinal == 4) {
                        int age = selfAge != null ? selfAge.intValue() : 40;
                        if (age >= 55) {
                            ValuePair[] weights = {new ValuePair(Interest.SOLO, 1.5), new ValuePair(Interest.EASY, 1.2),
                                    new ValuePair(Interest.HERITAGE, 1.0), new ValuePair(Interest.FAITH, 0.6),
                                    new ValuePair(Interest.PHOTO, 0.6)};
                            rule = new ScoringRule(2.0, false, weights);
                        } else if (age < 35) {
                            ValuePair[] weights = {new ValuePair(Interest.SOLO, 2.0), new ValuePair(Interest.ADVENTURE, 1.5),
                                    new ValuePair(Interest.TREKS, 1.0), new ValuePair(Interest.GEMS, 1.0),
                                    new ValuePair(Interest.PHOTO, 0.8)};
                            rule = new ScoringRule(0.0, false, weights);
                        } else {
                            ValuePair[] weights = {new ValuePair(Interest.SOLO, 2.0), new ValuePair(Interest.PHOTO, 1.0),
                                    new ValuePair(Interest.GEMS, 1.0), new ValuePair(Interest.NATURE, 0.8),
                                    new ValuePair(Interest.HERITAGE, 0.6)};
                            rule = new ScoringRule(0.5, false, weights);
                        }
                    } else {
                        Failures.unreachable();
                        return;
                    }
                    ArrayList scored = new ArrayList<>();
                    int candidateCount = candidates.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateCount) {
                        Object candidateItem = candidates.get(candidateIndex);
                        candidateIndex++;
                        PlaceRecord record = (PlaceRecord) candidateItem;
                        Pick pick;
                        scoring: {
                            // When a limit is active, a place with no known duration is dropped
                            // along with any place longer than the limit. For example, 12000
                            // seconds against a 10800-second limit is dropped.
                            if (limitSeconds != null) {
                                Integer duration = record.duration;
                                if (duration == null || duration.intValue() > limitSeconds.intValue()) {
                                    pick = null;
                                    break scoring;
                                }
                            }
                            int placeCount = record.placeCount;
                            int demanding = record.demandingCount;
                            ValuePair[] weights = rule.weights;
                            // needs enough places, enough matches for the main interest, and in strict mode few demanding places
                            if (placeCount >= 4 && ((Number) ((Interest) weights[0].first).counter.invoke(record)).intValue() >= 3
                                    && (!rule.strict || demanding * 3 <= placeCount)) {
                                ArrayList weighted = new ArrayList<>(weights.length);
                                for (ValuePair weight : weights) {
                                    Interest interest = (Interest) weight.first;
                                    double factor = ((Number) weight.second).doubleValue();
                                    // Each interest contributes its count times its factor. For
                                    // example, 4 matches at a factor of 2.5 add 10.0 to the total.
                                    Double weightedScore = ((Number) interest.counter.invoke(record)).doubleValue() * factor;
                                    weighted.add(new ValuePair(interest, weightedScore));
                                }
                                // Confidence grows with the place count and caps at 1.0 from 12
                                // places up. Because at least 4 places are required, it is never
                                // below the square root of 1/3, about 0.577.
                                double confidence = Math.sqrt(Math.min(1.0, placeCount / 12.0));
                                int weightedCount = weighted.size();
                                int weightedIndex = 0;
                                double total = 0.0;
                                while (weightedIndex < weightedCount) {
                                    Object entry = weighted.get(weightedIndex);
                                    weightedIndex++;
                                    total = ((Number) ((ValuePair) entry).second).doubleValue() + total;
                                }
                                double penalty = rule.demandPenalty;
                                // The count is raised by 10 only after the confidence has used the
                                // raw value, and that order matters. For example, 6 places, a
                                // total of 9.0, 2 demanding places and a penalty of 1.0 give (9 -
                                // 3) / 16 × 0.707, about 0.265.
                                placeCount += 10;
                                double score = (total - demanding * penalty * 1.5) / placeCount * confidence;
                                // A place whose penalty brings its score to zero or below is
                                // dropped instead of ranked.
                                if (score <= 0.0) {
                                    pick = null;
                                } else {
                                    Set months = (Set) placeMonths.get(record.id);
                                    // The current or the next month counts as in season, and month
                                    // 12 wraps to 1. In season multiplies the score by 1.2 and out
                                    // of season by 0.85. When a place has no season data, inSeason
                                    // stays null and the score is unchanged.
                                    Integer nextMonth = month % 12 + 1;
                                    Boolean inSeason;
                                    if (months != null) {
                                        inSeason = months.contains(monthKey) || months.contains(nextMonth);
                                    } else {
                                        inSeason = null;
                                    }
                                    if (Equality.areEqual(inSeason, Boolean.TRUE)) {
                                        score *= 1.2;
                                    } else if (Equality.areEqual(inSeason, Boolean.FALSE)) {
                                        score *= 0.85;
                                    }
                                    // Highlights always start with the primary interest. Other
                                    // interests with a positive weighted score follow, ordered by
                                    // the tag-10 comparator, and only the first three are kept.
                                    Interest primary = (Interest) weights[0].first;
                                    List primaryList = Lists.listOf(primary);
                                    ArrayList secondary = new ArrayList<>();
                                    int secondaryCount = weighted.size();
                                    int secondaryIndex = 0;
                                    while (secondaryIndex < secondaryCount) {
                                        Object entry = weighted.get(secondaryIndex);
                                        secondaryIndex++;
                                        ValuePair pair = (ValuePair) entry;
                                        if (pair.first != primary && ((Number) pair.second).doubleValue() > 0.0) {
                                            secondary.add(entry);
                                        }
                                    }
                                    Iterable sortedSecondary = CollectionOps.sortedWith(secondary, new ScoreComparator((byte) 10));
                                    int secondarySize = CollectionSizes.sizeOrDefault(sortedSecondary, 10);
                                    ArrayList secondaryInterests = new ArrayList<>(secondarySize);
                                    for (ValuePair pair : (Iterable<ValuePair>) sortedSecondary) {
                                        secondaryInterests.add((Interest) pair.first);
                                    }
                                    Iterable highlights = CollectionOps.take(CollectionOps.plus(primaryList, secondaryInterests), 3);
                                    // The note appears only when demanding is above zero and the
                                    // role is parents or kids or the penalty is at least 2.0. With
                                    // 1 demanding place the text reads "1 place is demanding: easy
                                    // to leave out".
                                    String demandingNote = role != parents && role != kids && !(penalty >= 2.0) || demanding <= 0 ? null
                                            : (demanding + " " + (demanding == 1 ? "place is" : "places are"))
                                            .concat(" demanding: easy to leave out");
                                    int placeId = record.id;
                                    int labelsSize = CollectionSizes.sizeOrDefault(highlights, 10);
                                    ArrayList labels = new ArrayList<>(labelsSize);
                                    for (Interest interest : (Iterable<Interest>) highlights) {
                                        int amount = ((Number) interest.counter.invoke(record)).intValue();
                                        String singular = interest.singular;
                                        String label = interest.plural;
                                        // A count of exactly 1 takes the singular label and any
                                        // other count the plural, giving text such as "1 beach" or
                                        // "3 beaches", depending on the interest's labels.
                                        if (amount == 1) {
                                            label = singular;
                                        }
                                        labels.add(amount + " " + label);
                                    }
                                    int namesSize = CollectionSizes.sizeOrDefault(highlights, 10);
                                    ArrayList interestNames = new ArrayList<>(namesSize);
                                    for (Interest interest : (Iterable<Interest>) highlights) {
                                        interestNames.add(interest.name());
                                    }
                                    pick = new Pick(placeId, score, labels, demandingNote, inSeason, interestNames);
                                }
                            } else {
                                pick = null;
                            }
                        }
                        if (pick != null) {
                            scored.add(pick);
                        }
                    }
                    // Places are ranked with the tag-9 comparator and only the first 12 are kept.
                    picks = CollectionOps.take(CollectionOps.sortedWith(scored, new ScoreComparator((byte) 9)), 12);
                } else {
                    picks = null;
                }
                // The computed list, even when null, is written back into the same slot that was
                // read above, so the next composition reuses it until an input changes.
                composer.updateRememberedValue(picks);
                picksValue = picks;
            }
            List picks = (List) picksValue;
            IconRef icon = IconLookup.named("sambhar");
            boolean backChanged = composer.changedInstance(viewModel);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ViewModelLambda(viewModel, (byte) 11);
                composer.updateRememberedValue(onBack);
            }
            Action backAction = (Action) onBack;
            Navigator navigator = viewModel.getNavigator();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onSafety = composer.rememberedValue();
            if (navigatorChanged || onSafety == empty) {
                // This reference is rebuilt only when the navigator instance changes, so the
                // scaffold sees a stable callback between recompositions.
                onSafety = new MethodReference(0, navigator, Navigator.class, "safety", "safety()V", 0, (byte) 21);
                composer.updateRememberedValue(onSafety);
            }
            // The body lambda captures the group, the picks and the live state holders. It can
            // therefore read updated home, hours, places and season values without this function
            // rebuilding its captures.
            ScreenScaffold.show("Where to", icon, backAction, (Action) (CallableRef) onSafety, null, null, null, "Together", null, false, false,
                    ComposableLambdas.remember(-366805703, new RelationCardBody(group, picks, homeState, viewModel, hoursState, relation, placesState, repository, seasonsState), composer),
                    composer, 12582918, 48, 1904);
        } else {
            // The body was skipped, but the restart block is still registered below, so a later
            // invalidation can run it again.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RelationCardRestart(relation, changed, (byte) 5);
        scope.block = restart;
    }

    /**
     * The dirty mask tracks pending (4 changed, 2 unchanged) and online (32 changed, 16
     * unchanged). The body is skipped only when the masked value is 18, meaning both values are
     * unchanged and no forcing bit is set.
     */
    public static final void showPendingChanges(int pending, int changed, Composer composer, boolean online) {
        composer.startRestartGroup(-1176962232);
        int dirty = (composer.changedInt(pending) ? 4 : 2) | changed | (composer.changedBoolean(online) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each branch opens its own replace group. Going from zero pending changes to some
            // swaps whole groups instead of misaligning the banner's slots.
            if (pending > 0) {
                composer.startReplaceGroup(-1484303690);
                String single = "1 change";
                // Online shows "Sending" with the count and an ellipsis. Offline appends " will
                // send when you're online". A single change uses the fixed "1 change", and other
                // counts go through Texts.countLabel.
                Widgets.banner(online ? Texts.concat("Sending ", pending != 1 ? Texts.countLabel(pending, " changes") : single, "\u2026")
                        : (pending != 1 ? Texts.countLabel(pending, " changes") : single).concat(" will send when you're online"), AppIcons.PENDING,
                        AvatarColor.Butter, 1, composer, 3456, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1231454586);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PendingChangesRestart(pending, changed, online);
        }
    }

    /**
     * Bit 1 of defaults means onClick was not supplied. It then resolves to null, and its dirty
     * bits are fixed at 0x30 instead of being compared.
     */
    public static final void LoadingIndicator(Action onClick, ClickAction action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(306588157);
        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.changedInstance(onClick) ? 32 : 16) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Action click;
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            Palette palette = (Palette) composer.consume(ThemeValues.localPalette);
            float alpha;
            // reduced motion uses a fixed alpha instead of the pulsing animation
            if (((MotionSettings) composer.consume(ThemeValues.localMotion)).reduced) {
                composer.startReplaceGroup(-768811559);
                composer.endReplaceGroup(false);
                alpha = 0.6F;
            } else {
                composer.startReplaceGroup(-1721514302);
                alpha = ((Number) Transitions.animateFloat(Transitions.rememberInfinite(composer), 0.35F, 0.85F,
                        Helpers.repeatable(Helpers.tween(1400, null, 6), Repeat.Reverse, 4), composer).state.getValue())
                        .floatValue();
                composer.endReplaceGroup(false);
            }
            RoundedShape shape = Shapes.rounded(18.0F);
            ThemeValues.provide(ComposableLambdas.remember(-1084709351, new LoadingIndicatorBody(shape, palette, alpha, click, action), composer), composer, 6);
            // The resolved click is written back, so the restart block receives it rather than the
            // unresolved argument.
            onClick = click;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorRestart(onClick, action, changed, defaults);
        }
    }

    /**
     * The dirty mask tracks title (4 or 2), fab (32 or 16) and canGoBackward (256 or 128). The
     * body is skipped only when the masked value equals 146.
     */
    public static final void showMessage(String title, boolean fab, boolean canGoBackward, Composer composer, int changed) {
        composer.startRestartGroup(-1285561116);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedBoolean(fab) ? 32 : 16)
                | (composer.changedBoolean(canGoBackward) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] noInputs = new Object[0];
            Object init = composer.rememberedValue();
            // This value is created once and never rebuilt, because the only check is for the
            // EMPTY marker. With no inputs, the saveable state also keeps its value across
            // recompositions.
            if (init == Remembered.EMPTY) {
                init = new InitialValueLambda((byte) 13);
                composer.updateRememberedValue(init);
            }
            MutableValue state = (MutableValue) SaveableStates.rememberSaveable(noInputs, (Action) init, composer, 48);
            Widgets.container(null, null, null, null, ComposableLambdas.remember(-2017862445, new MessageBody(state, title, fab, canGoBackward), composer),
                    composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestart(title, fab, canGoBackward, changed, (byte) 0);
        }
    }
}

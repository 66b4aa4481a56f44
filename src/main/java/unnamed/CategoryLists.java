package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's circle (CircleMember rows) by relation: relationGroups groups the members by their
 * kind ("parent", "child", "partner", "friend", "self"), in Relation order; combine makes one
 * "Your people" WindowCard per group, in the same order (Helpers.relationGroups, AppUtils.sortedFor
 * and Peers.estimate are these two). Nothing in the tree gives a card's pace, so it starts at 0
 * trips a year and the user sets it; a card's window is its calendar year (WindowCard.start).
 */
public final class CategoryLists {
    private CategoryLists() {
    }

    static Relation relationOf(String kind) {
        switch (kind) {
            case "parent":
                return Relation.PARENTS;
            case "child":
                return Relation.KIDS;
            case "partner":
                return Relation.PARTNER;
            case "friend":
                return Relation.FRIENDS;
            case "self":
                return Relation.SELF;
            default:
                return null;
        }
    }

    /** One RelationGroup per relation that has members; year is not read (groups do not change with it). */
    public static List relationGroups(int year, List members) {
        ArrayList groups = new ArrayList();
        for (Relation relation : Relation.values()) {
            ArrayList those = new ArrayList();
            for (Object member : members) {
                if (relationOf(((CircleMember) member).kind) == relation) {
                    those.add(member);
                }
            }
            if (!those.isEmpty()) {
                groups.add(new RelationGroup(relation, those));
            }
        }
        return groups;
    }

    /**
     * One card per relation group, in Audience order: who and tripTitle are the members' names
     * (", " between them), the icon one person or several, the plain tone, no nudge; count gives
     * the trips a yearly pace comes to over the card's year.
     */
    public static List combine(int year, List members) {
        ArrayList cards = new ArrayList();
        List groups = relationGroups(year, members);
        for (Audience kind : Audience.values()) {
            for (Object item : groups) {
                RelationGroup group = (RelationGroup) item;
                if (!group.relation.name().equals(kind.name())) {
                    continue;
                }
                cards.add(card(year, group));
            }
        }
        return cards;
    }

    /** The card of one relation group (the "Where to" screen's company). */
    public static WindowCard card(int year, RelationGroup group) {
        StringBuilder names = new StringBuilder();
        for (Object member : group.members) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(((CircleMember) member).name);
        }
        String who = names.toString();
        return new WindowCard(Audience.valueOf(group.relation.name()), who, group.members.size() > 1 ? IconType.USERS : IconType.USER,
                ButtonStyle.neutral, 0.0, new YearPace(year), "", who);
    }

    /** A card's count: a pace of trips a year as the trips it comes to in the year, one bar for the year. */
    static final class YearPace implements ActionHandler {
        final int year;

        YearPace(int year) {
            this.year = year;
        }

        @Override
        public Object invoke(Object perYear) {
            double pace = ((Number) perYear).doubleValue();
            ArrayList history = new ArrayList();
            history.add(new WeightedValue(pace, year, year + 1));
            return new Pace((int) Math.round(pace), history);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof YearPace && ((YearPace) other).year == year;
        }

        @Override
        public int hashCode() {
            return year;
        }
    }
}

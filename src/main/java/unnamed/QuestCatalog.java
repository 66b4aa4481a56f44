package unnamed;

import java.util.List;
import java.util.Map;

/** The quest catalogue: places by id, collections, milestones (medals), states by destination, the year challenge. */
public final class QuestCatalog {
    public final Map<Integer, QuestPlace> places;
    public final List collections;
    public final List medals;
    public final Map states;
    public final ConfigIndex yearChallenge;

    public QuestCatalog(Map<Integer, QuestPlace> places, List collections, List medals, Map states, ConfigIndex yearChallenge) {
        this.places = places;
        this.collections = collections;
        this.medals = medals;
        this.states = states;
        this.yearChallenge = yearChallenge;
    }
}

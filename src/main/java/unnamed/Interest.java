/*
 * Lists the travel interests, each with a singular and plural label and a function that reads one
 * count field of a PlaceRecord. The constants' declaration order fixes values() and ordinal().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A travel interest the destination picker weighs: counter gives how many of a place's spots
 * match it, and the labels read "1 beach" / "3 beaches".
 */
public enum Interest {
    /**
     * Each lambda picks the PlaceRecord count field that matches its interest.
     */
    NATURE("nature spot", "nature spots", r -> r.natureCount),
    HERITAGE("heritage site", "heritage sites", r -> r.heritageCount),
    BEACH("beach", "beaches", r -> r.beachCount),
    EASY("easy stop", "easy stops", r -> r.easyCount),
    PHOTO("photo spot", "photo spots", r -> r.photoCount),
    GEMS("hidden gem", "hidden gems", r -> r.gemsCount),
    ADVENTURE("adventure", "adventures", r -> r.adventureCount),
    FAITH("place of faith", "places of faith", r -> r.faithCount),
    TREKS("trek", "treks", r -> r.treksCount),
    SOLO("solo-friendly spot", "solo-friendly spots", r -> r.soloCount),
    QUIET("quiet spot", "quiet spots", r -> r.quietCount),
    KIDS("spot for kids", "spots for kids", r -> r.kidsCount),
    FRIENDS("spot for friends", "spots for friends", r -> r.friendsCount),
    FAMILIES("family spot", "family spots", r -> r.familiesCount),
    ELDERLY("easy-access spot", "easy-access spots", r -> r.elderlyCount),
    COUPLES("spot for couples", "spots for couples", r -> r.couplesCount),
    FUN("fun spot", "fun spots", r -> r.funCount),
    FIRST("first-visit classic", "first-visit classics", r -> r.firstCount);

    /**
     * The label for a count of one, e.g. "beach".
     */
    public final String singular;
    /**
     * The label for other counts, e.g. "beaches".
     */
    public final String plural;
    /**
     * Takes an Object and casts it to PlaceRecord, so a value of any other type throws
     * ClassCastException. The int result comes back boxed.
     */
    public final Function1 counter;

    /**
     * Wraps the typed ToIntFunction in an untyped Function1, so callers can use counter without
     * knowing PlaceRecord.
     */
    Interest(String singular, String plural, java.util.function.ToIntFunction<PlaceRecord> count) {
        this.singular = singular;
        this.plural = plural;
        this.counter = record -> count.applyAsInt((PlaceRecord) record);
    }
}

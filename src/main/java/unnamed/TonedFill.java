package unnamed;

/** A card filled in the background colour of a tone. */
public final class TonedFill implements CardFill {
    public final ButtonStyle tone;

    public TonedFill(ButtonStyle tone) {
        this.tone = tone;
    }
}

// Stands in for the onDispose of an infinite transition's add-animation effect (SwitchCallback kind
// 18): kind 0 takes the animation off the transition's queue when it leaves the composition.
package unnamed;

public final class ExpansionDisposable implements EffectHandle {
    public final ExpandableCard card;
    public final rl1 expansion;
    public final byte kind;

    public ExpansionDisposable(ExpandableCard card, rl1 expansion, byte kind) {
        this.card = card;
        this.expansion = expansion;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        card.queue.remove(expansion);
    }
}

package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Collection of the groups of a regex match (kind 0) or of the values of a map (any other kind).
 */
public final class MatchGroupCollection extends AbstractCollectionBase {
    /**
     * Selects the backing source: 0 for regex match groups, otherwise map values.
     */
    public final byte kind;
    /**
     * The regex match or map backing this collection.
     */
    public final Object source;

    public MatchGroupCollection(Object obj, byte tag) {
        this.kind = tag;
        this.source = obj;
    }

    @Override
    public final int size2() {
        switch (this.kind) {
            case 0:
                // groupCount excludes group 0, the whole match, so a pattern with two groups gives
                // size 3.
                return ((RegexMatch) this.source).matcher.groupCount() + 1;
            default:
                return ((ComposeResult) this.source).count;
        }
    }

    /**
     * Returns the group at the given index, or null if that group did not take part in the match.
     */
    public RegexGroup getMatchGroup(int index) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        IntRange range = TripApiKt.untilRange(matcher.start(index), matcher.end(index));
        // Matcher.start returns -1 for a group that took no part in the match, which makes the
        // range start negative. Only participating groups reach group(), so it does not return
        // null there.
        if (range.first >= 0) {
            String string = (String) Objects.requireNonNull(matcher.group(index));
            return new RegexGroup(string, range);
        }
        return null;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes null or a RegexGroup on to the base lookup and returns false for
                // any other type.
                return !(obj == null ? false : !(obj instanceof RegexGroup)) && super.contains((RegexGroup) obj);
            default:
                return ((ComposeResult) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Group 0 always exists, so a match is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                Object empty = IntRange.EMPTY;
                // Walks indexes 0 to size - 1 and maps each one through DispatchFunction tag 11.
                IntRange range = new IntRange(0, size() - 1, 1);
                return new SequenceIterator(new TransformSequence(new ListSource(range, (byte) 0), new DispatchFunction(this, (byte) 11), (byte) 1));
            default:
                TrieNode entrySet = (TrieNode) ((ComposeResult) this.source).root;
                ArrayIteratorBase[] iterators = new ArrayIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new ArrayEntryIterator((byte) 2);
                }
                return new ValueIterator(entrySet, iterators);
        }
    }
}

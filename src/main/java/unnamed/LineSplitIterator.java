/*
 * Lazily splits a CharSequence into lines and yields each one as a String without its terminator;
 * \n, \r and \r\n each end a line. hasNext() scans ahead once and caches the line's end and
 * terminator length, and next() consumes that line and moves index past the terminator. The text
 * after the last terminator is always yielded, even when empty, so "a\n" gives "a" then "", and
 * empty input gives one "". Removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, ReadOnlyMarker {

    public final CharSequence input;
    public int index;
    public int lineEnd;
    /**
     * 1 or 2 for the cached line's terminator, or -1 once the last line has been found; the next
     * hasNext() sees the negative value and ends the iteration.
     */
    public int terminatorLength;
    public byte state; // 0 = not yet computed, 1 = next line ready, 2 = exhausted

    public LineSplitIterator(CharSequence input) {
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        switch (state) {
            case 1: return true;
            case 2: return false;
            default:
                if (terminatorLength < 0) {
                    state = 2;
                    return false;
                }
                CharSequence input = this.input;
                int end = input.length();
                // -1 marks the last line, which has no terminator
                int nextTerminatorLength = -1;
                for (int i = index; i < input.length(); i++) {
                    char ch = input.charAt(i);
                    if (ch == '\n' || ch == '\r') {
                        end = i;
                        // A \r directly followed by \n is one two-character terminator, so
                        // "a\r\nb" yields "a" and "b" with no empty line between them.
                        nextTerminatorLength =
                                (ch == '\r' && i + 1 < input.length() && input.charAt(i + 1) == '\n')
                                        ? 2 : 1;
                        break;
                    }
                }
                state = 1;
                terminatorLength = nextTerminatorLength;
                lineEnd = end;
                return true;
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Errors.throwNoSuchElement();
            return null;
        }
        // Resetting state makes the following hasNext() scan again from the new index.
        state = 0;
        int start = index;
        int end = lineEnd;
        // After the last line this adds -1, but index is never read again because iteration has
        // ended.
        index = end + terminatorLength;
        return input.subSequence(start, end).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

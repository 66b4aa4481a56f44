// Stands in for Compose UI's AnnotatedString.Builder under its minified name: g the text so far,
// h the stack of open style ranges, i every span style range; b pops to an index, c builds.
package unnamed;

import java.util.ArrayList;

public final class nd {
    public final StringBuilder g = new StringBuilder();
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();

    /** pop(index): closes the open ranges from the top down to index at the current end of the text. */
    public final void b(int index) {
        if (index >= h.size()) {
            throw new IllegalStateException(index + " should be less than " + h.size());
        }
        while (h.size() - 1 >= index) {
            ((md) h.remove(h.size() - 1)).end = g.length();
        }
    }

    /** toAnnotatedString(): ranges still open end at the end of the text. */
    public final pd c() {
        ArrayList spans = new ArrayList();
        for (Object o : i) {
            md r = (md) o;
            spans.add(new md(r.item, r.start, r.end == Integer.MIN_VALUE ? g.length() : r.end, r.tag));
        }
        return new pd(g.toString(), spans);
    }
}

// Stands in for a minified Function1 class that several lambdas share; each kind is what the place
// that makes it needs. Kind 2 (the String text field's onValueChange): the new field value goes into
// the field's state, and onTextChange gets its text when that differs from the last text seen.
// Kind 8 is made only by DispatchLambda kind 27 (an observer's applied-changes scan whose scope type
// is missing from the tree) and is not written.
package unnamed;

public final class xb implements b91 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public xb(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        switch (kind) {
            case 2: {
                b91 onTextChange = (b91) first;
                rb2 lastText = (rb2) third;
                ct3 value = (ct3) arg;
                ((MutableState) second).setValue(value);
                String text = value.a.text;
                boolean changed = !text.equals(lastText.getValue());
                lastText.setValue(text);
                if (changed) {
                    onTextChange.j(text);
                }
                return i44.a;
            }
            default:
                throw new IllegalStateException("xb kind " + kind + " is not written");
        }
    }
}

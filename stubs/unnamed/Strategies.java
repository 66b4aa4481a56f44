// Stands in for Compose UI's locale delegate before API 24 (kind 18: the platform's locales are the
// one default Locale) and holds ADJACENT, the selection adjustment a text field's handle drag passes
// (the selection manager moves by character whatever it gets).
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class Strategies implements PlatformImpl {
    public static final IteratorUtil ADJACENT = new IteratorUtil((byte) 0);
    public final byte kind;

    public Strategies(byte kind) {
        this.kind = kind;
    }

    @Override
    public LocaleSet current() {
        return new LocaleSet(Collections.singletonList(new LocaleKey(Locale.getDefault())));
    }
}

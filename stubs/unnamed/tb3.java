// Stands in for Compose UI's text Savers under their minified name: a(value, saver, scope) saves a
// value through a saver (false for null, as a Bundle can't tell a saved null from a missing one);
// v the TextUnit saver (the packed long and back); a (the field) the saver of an annotated string's
// ranges (each as marker, item, start, end, tag; a span style item through the span style saver,
// any other item as it is); i the TextLinkStyles saver (its four span styles). The span style saver
// keeps what Compose's keeps: not the font family, which is not saveable.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tb3 {
    public static final StateSaver v = new StateSaver((f91) (scope, unit) -> ((ju3) unit).value,
            (b91) saved -> new ju3((Long) saved), (byte) 0);

    public static Object a(Object value, StateSaver saver, pa3 scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.h(scope, value);
        return saved != null ? saved : Boolean.FALSE;
    }

    /** The span style saver (zk3: the SpanAttributes fields, then decoration and shadow). */
    static final StateSaver SPAN = new StateSaver((f91) (scope, value) -> {
        SpanAttributes style = (SpanAttributes) value;
        zk3 span = style instanceof zk3 ? (zk3) style : null;
        ArrayList<Object> out = new ArrayList<>();
        out.add(style.color);
        out.add(style.fontSize);
        out.add(style.fontWeight == null ? Boolean.FALSE : (Object) style.fontWeight.weight);
        out.add(style.fontStyle == null ? Boolean.FALSE : (Object) style.fontStyle.value);
        out.add(style.fontSynthesis == null ? Boolean.FALSE : (Object) style.fontSynthesis.value);
        out.add(style.fontFeatureSettings == null ? Boolean.FALSE : style.fontFeatureSettings);
        out.add(style.letterSpacing);
        out.add(style.baselineShift == null ? Boolean.FALSE : (Object) style.baselineShift.multiplier);
        GeometricTransform transform = style.textGeometricTransform;
        out.add(transform == null ? Boolean.FALSE : new ArrayList<>(List.of(transform.scaleX, transform.skewX)));
        ArrayList<String> tags = new ArrayList<>();
        if (style.localeList != null) {
            for (Object locale : style.localeList.locales) {
                tags.add(((java.util.Locale) locale).toLanguageTag());
            }
        }
        out.add(style.localeList == null ? Boolean.FALSE : tags);
        out.add(style.background);
        Object decoration = span == null ? null : span.textDecoration;
        out.add(decoration instanceof as3 ? (Object) ((as3) decoration).a : Boolean.FALSE);
        out.add(span == null || span.shadow == null ? Boolean.FALSE : span.shadow);
        return out;
    }, (b91) saved -> {
        List<?> in = (List<?>) saved;
        ArrayList<java.util.Locale> locales = new ArrayList<>();
        if (in.get(9) instanceof List) {
            for (Object tag : (List<?>) in.get(9)) {
                locales.add(java.util.Locale.forLanguageTag((String) tag));
            }
        }
        List<?> transform = in.get(8) instanceof List ? (List<?>) in.get(8) : null;
        return new zk3((Long) in.get(0), (Long) in.get(1),
                in.get(2) instanceof Integer ? new FontWeight((Integer) in.get(2)) : null,
                in.get(3) instanceof Integer ? new FontStyle((Integer) in.get(3)) : null,
                in.get(4) instanceof Integer ? new FontSynthesisMode((Integer) in.get(4)) : null,
                null, in.get(5) instanceof String ? (String) in.get(5) : null, (Long) in.get(6),
                in.get(7) instanceof Float ? new BaselineShiftValue((Float) in.get(7)) : null,
                transform == null ? null : new GeometricTransform((Float) transform.get(0), (Float) transform.get(1)),
                in.get(9) instanceof List ? new LocaleListValue(locales) : null, (Long) in.get(10),
                in.get(11) instanceof Integer ? new as3((Integer) in.get(11)) : null,
                in.get(12) instanceof Boolean ? null : in.get(12), 0);
    }, (byte) 0);

    /** One range: marker ("span" for a span style, "value" for any other item kept as it is), item, start, end, tag. */
    static final StateSaver RANGE = new StateSaver((f91) (scope, value) -> {
        md range = (md) value;
        boolean span = range.item instanceof SpanAttributes;
        ArrayList<Object> out = new ArrayList<>();
        out.add(span ? "span" : "value");
        out.add(span ? a(range.item, SPAN, (pa3) scope) : range.item);
        out.add(range.start);
        out.add(range.end);
        out.add(range.tag);
        return out;
    }, (b91) saved -> {
        List<?> in = (List<?>) saved;
        Object item = "span".equals(in.get(0)) ? SPAN.restore.j(in.get(1)) : in.get(1);
        return new md(item, (Integer) in.get(2), (Integer) in.get(3), (String) in.get(4));
    }, (byte) 0);

    public static final StateSaver a = new StateSaver((f91) (scope, value) -> {
        ArrayList<Object> out = new ArrayList<>();
        for (Object range : (List<?>) value) {
            out.add(a(range, RANGE, (pa3) scope));
        }
        return out;
    }, (b91) saved -> {
        ArrayList<Object> ranges = new ArrayList<>();
        for (Object range : (List<?>) saved) {
            ranges.add(RANGE.restore.j(range));
        }
        return ranges;
    }, (byte) 0);

    /** TextLinkStyles (FourPartKey): style, focused, hovered and pressed span styles, false for none. */
    public static final StateSaver i = new StateSaver((f91) (scope, value) -> {
        FourPartKey styles = (FourPartKey) value;
        ArrayList<Object> out = new ArrayList<>();
        for (zk3 style : new zk3[] {styles.first, styles.second, styles.third, styles.fourth}) {
            out.add(a(style, SPAN, (pa3) scope));
        }
        return out;
    }, (b91) saved -> {
        List<?> in = (List<?>) saved;
        zk3[] styles = new zk3[4];
        for (int n = 0; n < 4; n++) {
            styles[n] = in.get(n) instanceof Boolean ? null : (zk3) SPAN.restore.j(in.get(n));
        }
        return new FourPartKey(styles[0], styles[1], styles[2], styles[3]);
    }, (byte) 0);
}

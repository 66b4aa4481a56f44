package unnamed;

import kotlin.jvm.functions.Function1;

/** Gives the replacement of a matched word (kind 0: CrewTerms.wordReplacements, the pack terms). */
public final class TermReplacer implements Function1 {
    public final byte kind;

    public TermReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        String word = ((RegexMatch) match).matcher.group();
        Object replacement = CrewTerms.wordReplacements.get(word);
        return replacement != null ? replacement : word;
    }
}

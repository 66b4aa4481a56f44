/*
 * Zero-argument function reference to the no-argument ParserInstance constructor. invoke builds a
 * ParserInstance, wraps it in a ParserHolder and returns the instance itself; the ParserArgument
 * and HolderLambda objects it creates along the way are not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewInstanceReference extends FunctionReferenceImpl implements Function0 {
    public static final int arity;

    static {
        arity = 0;
        new NewInstanceReference(0, ParserInstance.class, "<init>", "<init>()V", 0);
    }

    public NewInstanceReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        ParserInstance instance = new ParserInstance((byte) 0);
        new ParserArgument(2, null);
        ParserHolder holder = new ParserHolder(instance);
        new HolderLambda(holder, (byte) 19);
        return instance;
    }
}

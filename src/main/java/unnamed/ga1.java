/*
 * Answers, per class, whether the class is supported and which i03 to use for it; only variant 0,
 * which the shared instance b uses, does real work. For a ja1 subclass, a returns ja1.d(...).c(3)
 * cast to i03, and b returns true. Other classes are reported through Logger4 and get null from a.
 * Any other variant makes a throw and b return false.
 */
package unnamed;

public final class ga1 implements x72 {

    public static final ga1 b = new ga1((byte) 0);

    public final byte a;

    public ga1(byte kind) {
        this.a = kind;
    }

    @Override
    public final i03 a(Class cls) {
        switch (this.a) {
            case 0:
                i03 result;
                if (ja1.class.isAssignableFrom(cls)) {
                    try {
                        result = (i03) ja1.d(cls.asSubclass(ja1.class)).c(3);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    Logger4.report("Unsupported message type: ".concat(cls.getName()));
                    result = null;
                }
                return result;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.a) {
            case 0:
                return ja1.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}

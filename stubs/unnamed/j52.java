package unnamed;

/**
 * Stands in for Compose foundation's size modifiers under their minified names: r fills the
 * whole size (r(m) the width), q the height (q(m, f) a fraction of the width), W and X set the
 * size, x and e0 the height, f0 bounds the width (a chat bubble's, at most 280) and z the height
 * (a full-width button's, at least 54); mask bit 1 leaves the min unspecified, bit 2 the max.
 */
public final class j52 {
    public static final SizeModifiers.Fill r = new SizeModifiers.Fill(true, true, 1.0f);
    public static final SizeModifiers.Fill q = new SizeModifiers.Fill(false, true, 1.0f);

    public static w82 r(Modifier modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1.0f);
    }

    public static w82 q(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static w82 W(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static w82 X(Modifier modifier, float width, float height) {
        return ((w82) modifier).e(new SizeModifiers.Sized(width, width, height, height));
    }

    public static w82 x(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static w82 e0(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static w82 f0(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.widthIn(modifier, min, max, mask);
    }

    public static w82 z(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }

    /** The job of a coroutine context (context[Job]), or null. */
    public static kotlinx.coroutines.Job u(hg0 context) {
        return (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
    }

    /** The ART profile format versions the profile installer writes, by platform level. */
    public static final byte[] i = {'0', '1', '5', 0};
    public static final byte[] j = {'0', '1', '0', 0};
    public static final byte[] k = {'0', '0', '9', 0};
    public static final byte[] l = {'0', '0', '5', 0};
    public static final byte[] m = {'0', '0', '1', 0};

    /** Compose animation's rememberInfiniteTransition(). */
    public static InfiniteTransition Q(Composer composer) {
        return InfiniteTransition.remember(composer);
    }

    /** Compose animation's InfiniteTransition.animateFloat(initial, target, spec). */
    public static rl1 d(InfiniteTransition transition, float initial, float target, AnimSpec spec, Composer composer) {
        return InfiniteTransition.animateFloat(transition, initial, target, spec, composer);
    }

    /** Modifier.onKeyEvent(handler) on the empty modifier: key events go to handler. */
    public static w82 J(b91 onKeyEvent) {
        return t82.a.e(new KeyInputElement(onKeyEvent));
    }

    /** ResumeContinuation8's function (inferred, no creator): runs the suspend block on the receiver. */
    public static Object E(Object block, Object receiver, boolean flag, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
}

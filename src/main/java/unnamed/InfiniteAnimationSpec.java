/*
 * Describes an animation that repeats without end. It pairs an animation value with an easing
 * value and rejects a zero duration when constructed. Each call to createAnimation converts the
 * animation with the given converter and wraps the result with the easing.
 */
package unnamed;

public final class InfiniteAnimationSpec implements AnimSpec {
    public final ResultProvider2 animation;
    public final Easing2 easing;

    public InfiniteAnimationSpec(ResultProvider2 animation, Easing2 easing) {
        this.animation = animation;
        this.easing = easing;
        // Only a TimedSpec, or a RepeatSpec whose inner spec has zero duration, is rejected. Any
        // other animation type passes unchecked.
        if (animation instanceof TimedSpec ? ((TimedSpec) animation).duration == 0 : animation instanceof RepeatSpec ? ((RepeatSpec) animation).spec.duration == 0 : false) {
            CoroutineErrors.reportError("Animation to be infinitely repeated cannot have a 0-duration");
            throw null;
        }
    }

    @Override
    public final RunningAnimation createAnimation(ValueConverter density) {
        // The animation is converted anew on every call, so each running animation gets its own
        // converted spec.
        return new AnimationImpl(this.animation.a(density), this.easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteAnimationSpec) {
            InfiniteAnimationSpec other = (InfiniteAnimationSpec) obj;
            // The animation is compared with equals but the easing by identity, so two specs with
            // equal but distinct easing objects are not equal.
            if (other.animation.equals(this.animation) && other.easing == this.easing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.easing.hashCode() + (this.animation.hashCode() * 31)) * 31;
    }
}

/*
 * Creates two shared motion defaults once at class load: a tween held in a ProviderWrapper around
 * a MapperFunction, and a SpringFactory.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final ProviderWrapper defaultTween;
    public static final SpringFactory defaultSpring;

    static {
        MapperFunction mapperFunction = new MapperFunction((byte) 26);
        defaultTween = new ProviderWrapper(mapperFunction);
        defaultSpring = new SpringFactory((byte) 1);
    }
}

package unnamed;

/** Base of an object that exists once (DefaultSingleton). */
public abstract class SingletonBase {
}

// Stands in for Kotlin's platform random on newer runtimes: each thread's ThreadLocalRandom.
package unnamed;

public final class DefaultRandomProvider extends RandomLongSource2 {
}

// Stands in for the Java 8 Consumer bridge Kotlin compiles a call on a star-projected Consumer to.
package unnamed;

import java.util.function.Consumer;

public final class ConsumerCalls {
    private ConsumerCalls() {
    }

    public static void accept(Consumer consumer, Object value) {
        consumer.accept(value);
    }
}

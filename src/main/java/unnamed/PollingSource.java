package unnamed;

import kotlin.coroutines.Continuation;

/** Something polled by a suspend call (poll(time), as the compiled continuation re-enters it). */
public interface PollingSource {
    Object poll(long time, Continuation continuation);
}

package unnamed;

/** The content a ResponseWrapper holds. Inferred, no creator: nothing reads a member. */
public final class ResponseContent {
}

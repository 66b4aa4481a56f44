package unnamed;

/** Route: the photo credits (AccountFrames.photoCreditsScreen), opened by Settings' "Photo credits" (HomeActionLambda 2). */
public final class PhotoCreditsRoute extends RouteBase {
    public static final PhotoCreditsRoute INSTANCE = new PhotoCreditsRoute();
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a member chip of TripScreens1 variant 2 hands its member to when tapped. Inferred, no
 * creator (nothing makes variant 2).
 */
public interface MemberHandler extends Function1 {
}

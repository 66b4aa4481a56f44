package unnamed

/** One poll of a trip with its options, ballots, comments, and the trip's plans the options may stand for. */
class PollSet(
    @JvmField val poll: Poll, @JvmField val options: List<PollOption>, @JvmField val ballots: List<Ballot>,
    @JvmField val comments: List<Comment>, @JvmField val plans: List<TripPlan>,
)

package unnamed

internal suspend fun EventScope.StateCollectCoroutine(collector: ChannelFlowCollector<Boolean>): Nothing {
    while (true) {
        val event = awaitEvent(EventPass.Initial)
        // This emits true for each Initial-pass event not already handled.
        collector.emit(!isEventHandled(event))
    }
}

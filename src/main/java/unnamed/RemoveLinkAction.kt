package unnamed

import kotlinx.coroutines.launch

/**
 * A trip link's "Remove <name>" (TripFormContent case 2): the link's record leaves the trip's store,
 * then the trip syncs, on the view model's scope. The edit form's states (editing, name, url) come
 * along with the link's other actions; removing leaves them as they are.
 */
class RemoveLinkAction(
    private val link: LinkEntry,
    private val viewModel: TripViewModel,
    @Suppress("unused") private val editing: MutableValue,
    @Suppress("unused") private val name: MutableValue,
    @Suppress("unused") private val url: MutableValue,
    private val store: SyncStore,
) : ClickCallback {
    override fun invoke(): Any? {
        viewModel.scope.launch {
            store.removeRecord(link.id)
            viewModel.syncNow()
        }
        return Unit
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Save on the circle form: checks the name and birth year, reporting through formError, then adds
 * the person with the chosen relation to the circle store and clears the form.
 */
public final class SaveContactAction implements Function0 {
    public final TripViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState2 birthYear;
    public final MutableState2 formError;
    public final MutableState2 relation;
    public final MutableState2 nameText;

    public SaveContactAction(TripViewModel viewModel, CoroutineScope scope, MutableState2 birthYear, MutableState2 formError,
            MutableState2 relation, MutableState2 nameText) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.birthYear = birthYear;
        this.formError = formError;
        this.relation = relation;
        this.nameText = nameText;
    }

    @Override
    public Object invoke() {
        String name = ((String) nameText.getValue()).trim();
        String yearText = ((String) birthYear.getValue()).trim();
        int year = yearText.matches("\\d{4}") ? Integer.parseInt(yearText) : -1;
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        if (name.isEmpty()) {
            formError.setValue("Enter a name.");
        } else if (year < thisYear - 120 || year > thisYear) {
            formError.setValue("Enter the year of birth, like 1968.");
        } else {
            CircleStore store = viewModel.getConfigApi();
            ArrayList members = new ArrayList(store.getAll());
            members.add(new CircleMember(viewModel.app.newUuid(), (String) relation.getValue(), name, year));
            store.replaceAll(members);
            formError.setValue(null);
            nameText.setValue("");
            birthYear.setValue("");
        }
        return Unit.INSTANCE;
    }
}

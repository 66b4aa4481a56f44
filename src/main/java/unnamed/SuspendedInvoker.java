/*
 * A zero-argument callback whose b runs one of two actions, chosen by kind, using values captured
 * at construction. Kind 0 sets flag to false and starts a plan through PlaceUi.startPlan. Kind 1
 * passes text, code, the view model and four states to RoadConditionsKt.markReported. Because
 * payload, extraState and source hold different types per kind and are cast back in b, each
 * constructor fixes what b expects. Both paths return i44.a.
 */
package unnamed;

public final class SuspendedInvoker implements q81 {
    public final byte kind;
    public final qg0 scope;
    public final rb2 flag;
    public final rb2 secondFlag;
    public final TripViewModel viewModel;
    public final Object payload;
    public final int code;
    public final bm3 extraState;
    public final Object source;


    /**
     * Kind 1: payload is the text, and extraState and source are rb2 states handed on with the
     * code to markReported.
     */
    public SuspendedInvoker(qg0 scope, rb2 flag, rb2 secondFlag, TripViewModel tripViewModel, String string, int n, rb2 extraState, rb2 source) {
        this.kind = (byte) 1;
        this.scope = scope;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.viewModel = tripViewModel;
        this.payload = string;
        this.code = n;
        this.extraState = extraState;
        this.source = source;
    }

    /**
     * Kind 0: payload is the bm3 state and source the CatalogRepository, passed to
     * PlaceUi.startPlan.
     */
    public SuspendedInvoker(rb2 flag, qg0 scope, bm3 payload, CatalogRepository catalogRepository, int n, TripViewModel tripViewModel, rb2 secondFlag, bm3 extraState) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.scope = scope;
        this.payload = payload;
        this.source = catalogRepository;
        this.code = n;
        this.viewModel = tripViewModel;
        this.secondFlag = secondFlag;
        this.extraState = extraState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                bm3 state = (bm3) this.payload;
                CatalogRepository repository = (CatalogRepository) this.source;
                // The flag is set to false before startPlan is called.
                this.flag.setValue(Boolean.FALSE);
                PlaceUi.startPlan(this.scope, state, repository, this.code, this.viewModel, this.secondFlag, this.extraState, null);
                return i44.a;
            }
            default: {
                String text = (String) this.payload;
                rb2 extra = (rb2) this.extraState;
                rb2 sourceState = (rb2) this.source;
                // flag, secondFlag and both states are cast to MutableState2 here, so kind 1 needs
                // rb2 values that are MutableState2 instances; the last two arguments are null.
                RoadConditionsKt.markReported(this.scope, (MutableState2) this.flag, (MutableState2) this.secondFlag, this.viewModel, text, this.code, (MutableState2) extra, (MutableState2) sourceState, null, null);
                return i44.a;
            }
        }
    }
}

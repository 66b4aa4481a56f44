package unnamed;

/** Acts on a piece of text through the app; kind 4 dials the phone number. */
public final class TextActionLambda implements Action0 {
    public final TripViewModel viewModel;
    public final String text;
    public final byte kind;

    public TextActionLambda(TripViewModel viewModel, String text, byte kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.app.dialPhone(text);
        return kotlin.Unit.INSTANCE;
    }
}

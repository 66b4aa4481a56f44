/*
 * Holds a title, a subtitle and a size and, when i is called with a composer in p0, passes them to
 * one of three screen functions picked by kind.
 */
package unnamed;

public final class TextRenderLambda implements f91 {
    public final byte kind;
    public final int size;
    public final String subtitle;
    public final String title;

    /**
     * Fixes kind at 4, which falls through to HowIsItNowCard; the int argument is ignored.
     */
    public TextRenderLambda(String title, int size, String subtitle, int unused) {
        this.kind = 4;
        this.title = title;
        this.size = size;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        z91 composer = (z91) p0;
        // Kinds 0, 1 and 2 make the same showPlanList call.
        switch (this.kind) {
            case 0: {
                PlaceUi.showPlanList(this.size, vt1.w0(1), composer, this.title, this.subtitle);
                return i44.a;
            }
            case 1: {
                PlaceUi.showPlanList(this.size, vt1.w0(1), composer, this.title, this.subtitle);
                return i44.a;
            }
            case 2: {
                PlaceUi.showPlanList(this.size, vt1.w0(1), composer, this.title, this.subtitle);
                return i44.a;
            }
            case 3: {
                ComposeHelpers.showPlacePicker(this.size, vt1.w0(1), composer, this.title, this.subtitle);
                return i44.a;
            }
        }
        // Reached for every kind other than 0 to 3.
        RoadConditionsKt.HowIsItNowCard(this.size, vt1.w0(1), composer, this.title, this.subtitle);
        return i44.a;
    }

    /**
     * The only constructor that takes kind as an argument; the int is ignored.
     */
    public TextRenderLambda(int size, String title, String subtitle, int unused, byte kind) {
        this.kind = kind;
        this.size = size;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Fixes kind at 3, the place-picker branch.
     */
    public TextRenderLambda(String title, String subtitle, int size, int unused) {
        this.kind = 3;
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
    }
}

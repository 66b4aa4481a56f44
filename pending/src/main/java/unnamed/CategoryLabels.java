package unnamed;

/** The icon of each kind of nearby place, as its chip shows it. */
public final class CategoryLabels {
    private CategoryLabels() {
    }

    public static rq3 labelFor(Category category) {
        switch (category) {
            case FUEL:
                return IconType.FUEL;
            case REPAIR:
                return IconType.WRENCH;
            case FOOD:
                return IconType.RESTAURANT;
            case HOSPITAL:
                return IconType.PLUS_SQUARE;
            case PHARMACY:
                return IconType.PILL;
            case ATM:
                return IconType.CREDIT_CARD;
            case POLICE:
                return IconType.SHIELD_CHECK;
            default:
                return IconType.MAP_PIN;
        }
    }
}

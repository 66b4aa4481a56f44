package unnamed;

/**
 * Who a trip's checklist is for, as four flags (kids, parents, the shared-trip extras, self); each
 * set flag adds its group of default checklist rows. Equal flags make equal options.
 */
public final class ChecklistOptions {
    public final boolean wantsFirstExtras;
    public final boolean wantsSecondExtras;
    public final boolean wantsThirdExtras;
    public final boolean wantsFourthExtras;

    public ChecklistOptions(boolean wantsFirstExtras, boolean wantsSecondExtras, boolean wantsThirdExtras, boolean wantsFourthExtras) {
        this.wantsFirstExtras = wantsFirstExtras;
        this.wantsSecondExtras = wantsSecondExtras;
        this.wantsThirdExtras = wantsThirdExtras;
        this.wantsFourthExtras = wantsFourthExtras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChecklistOptions)) {
            return false;
        }
        ChecklistOptions o = (ChecklistOptions) other;
        return wantsFirstExtras == o.wantsFirstExtras && wantsSecondExtras == o.wantsSecondExtras
                && wantsThirdExtras == o.wantsThirdExtras && wantsFourthExtras == o.wantsFourthExtras;
    }

    @Override
    public int hashCode() {
        return (wantsFirstExtras ? 8 : 0) | (wantsSecondExtras ? 4 : 0) | (wantsThirdExtras ? 2 : 0) | (wantsFourthExtras ? 1 : 0);
    }
}

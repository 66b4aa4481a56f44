/*
 * Renders one small preview item chosen by the byte section fixed at construction: a tinted icon,
 * a plain icon image, a labelled tinted icon or a detail card with a title and description, all
 * drawn through TripScreens. Every branch follows the same steps: cast the composer, unbox the
 * Integer change flags, work out whether their low two bits differ from 2, and ask shouldCompose
 * whether to emit. If it refuses, skipGroup is called instead. Every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class PreviewContent implements ComposeFunction2 {
    /**
     * Selects the branch in invoke; it is final, so one instance always renders the same item.
     */
    public final byte section;

    public PreviewContent(byte section) {
        this.section = section;
    }

    /**
     * composerArg must be a UiComposer and changedArg a non-null Integer; each branch casts and
     * unboxes them, so another type throws ClassCastException and a null flag throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte section = this.section;
        VoidResult unit = VoidResult.INSTANCE;

        switch (section) {
            // Section 0 draws a MapPin icon tinted Sky; sections 6 and 12 draw exactly the same
            // item, and every IconWithTint call in this class passes 48 as its last argument.
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // True unless the two low bits are exactly 2: changed 0, 1 and 3 give true, while
                // changed 2 and 6 give false. This result goes to shouldCompose together with bit
                // 0 of changed.
                boolean bool = (changed & 3) != 2;

                // When shouldCompose returns false, the else branch calls skipGroup instead of
                // drawing; every section below repeats this check unchanged.
                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.MapPin, AvatarColor.Sky, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 1 draws the label Add with a Plus icon tinted Mint, passing null and the
            // trailing 54 and 8 as given; section 28 is an identical copy.
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.TintedIconLabel(
                        "Add", 
                        AvatarColor.Mint, 
                        Icons2.Plus, 
                        null, 
                        composer, 
                        54,
                        8
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 2 draws a plain Calendar image at 22.0f. The 0L, 0.0f and null arguments and
            // the trailing 48 and 28 are the same for every IconImage call in this class.
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconImage(
                        Icons2.Calendar, 
                        22.0f, 
                        0L, 
                        0.0f, 
                        null, 
                        composer, 
                        48,
                        28
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 3 draws ChevronRight as a plain image at 18.0f; section 26 draws the same
            // icon at the smaller 16.0f.
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconImage(
                        Icons2.ChevronRight,
                        18.0f, 
                        0L, 
                        0.0f, 
                        null, 
                        composer, 
                        48,
                        28
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 4 draws a Share icon tinted Sky.
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.Share, AvatarColor.Sky, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 5 draws a List icon tinted Sky.
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.List, AvatarColor.Sky, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 6 repeats section 0: a MapPin icon tinted Sky.
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.MapPin, AvatarColor.Sky, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 7 draws a MessageSquare icon tinted Mint.
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(
                        Icons2.MessageSquare, 
                        AvatarColor.Mint, 
                        composer, 
                        48
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 8 draws a PlusSquare icon tinted Mint.
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.PlusSquare, AvatarColor.Mint, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 9 draws a ShieldCheck icon tinted Sky.
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(
                        Icons2.ShieldCheck, 
                        AvatarColor.Sky, 
                        composer, 
                        48
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 10 draws MapPin like section 0 but tinted Sand instead of Sky.
            case 10: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.MapPin, AvatarColor.Sand, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 11 draws Phone as a plain image at 18.0f, whereas sections 18 and 23 draw
            // Phone as an icon tinted Mint.
            case 11: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconImage(
                        Icons2.Phone, 
                        18.0f, 
                        0L, 
                        0.0f, 
                        null, 
                        composer, 
                        48,
                        28
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 12 repeats sections 0 and 6: a MapPin icon tinted Sky.
            case 12: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.MapPin, AvatarColor.Sky, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 13 draws Map as a plain image at 18.0f; section 27 draws Map as an icon
            // tinted Sky instead.
            case 13: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconImage(
                        Icons2.Map, 
                        18.0f, 
                        0L, 
                        0.0f, 
                        null, 
                        composer, 
                        48,
                        28
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 14 draws a Lock icon tinted Sand.
            case 14: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.Lock, AvatarColor.Sand, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 15 draws a detail card with the Data icon. All four DetailCard sections, 15,
            // 17, 19 and 21, pass two nulls followed by 438 and 24 after their icon, and differ
            // only in title, description and icon.
            case 15: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.DetailCard(
                        "Your data stays small",
                        "We ask only for a phone number.",
                        Icons2.Data,
                        null, 
                        null, 
                        composer, 
                        438, 
                        24
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 16 draws MapPin tinted Mint, the third tint used for MapPin after Sky and
            // Sand.
            case 16: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.MapPin, AvatarColor.Mint, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 17 draws the detail card about location, with the Location icon.
            case 17: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.DetailCard(
                        "Location",
                        "When you start sharing or send an SOS",
                        Icons2.Location,
                        null, 
                        null, 
                        composer, 
                        438, 
                        24
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 18 draws a Phone icon tinted Mint; section 23 is an identical copy.
            case 18: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.Phone, AvatarColor.Mint, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 19 draws the detail card about an emergency contact, with the Contact icon.
            case 19: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.DetailCard(
                        "An emergency contact",
                        "When you set up safety for a trip",
                        Icons2.Contact,
                        null, 
                        null, 
                        composer, 
                        438, 
                        24
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 20 draws a Ticket icon tinted Sand; section 24 draws the same icon tinted
            // Lilac.
            case 20: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.Ticket, AvatarColor.Sand, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 21 draws the detail card about files, with the Files icon.
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.DetailCard(
                        "Nothing of your files", 
                        "We keep only a link to your shared folder, and no IDs.", 
                        Icons2.Files, 
                        null, 
                        null, 
                        composer, 
                        438, 
                        24
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 22 draws nothing: it only asks shouldCompose and calls skipGroup when that
            // returns false, so either way no content is emitted.
            case 22: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (!composer.shouldCompose(changed & 1, bool)) {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 23 repeats section 18: a Phone icon tinted Mint.
            case 23: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.Phone, AvatarColor.Mint, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 24 draws a Ticket icon tinted Lilac, the only Lilac tint in this class.
            case 24: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(
                        Icons2.Ticket, 
                        AvatarColor.Lilac, 
                        composer, 
                        48
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 25 draws an AlertTriangle icon tinted Red, the only Red tint in this class.
            case 25: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(
                        Icons2.AlertTriangle, 
                        AvatarColor.Red, 
                        composer, 
                        48
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 26 draws ChevronRight as a plain image at 16.0f, against 18.0f in section 3.
            case 26: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconImage(
                        Icons2.ChevronRight, 
                        16.0f, 
                        0L, 
                        0.0f, 
                        null,
                        composer, 
                        48,
                        28
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 27 draws a Map icon tinted Sky.
            case 27: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.Map, AvatarColor.Sky, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Section 28 repeats section 1: the Add label with a Plus icon tinted Mint.
            case 28: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.TintedIconLabel(
                        "Add", 
                        AvatarColor.Mint, 
                        Icons2.Plus, 
                        null, 
                        composer, 
                        54,
                        8
                    );
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Any other section, that is 29 to 127 or any negative byte, draws a Calendar icon
            // tinted Sky; section 2 draws Calendar as a plain image instead.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean bool = (changed & 3) != 2;

                if (composer.shouldCompose(changed & 1, bool)) {
                    TripScreens.IconWithTint(Icons2.Calendar, AvatarColor.Sky, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}

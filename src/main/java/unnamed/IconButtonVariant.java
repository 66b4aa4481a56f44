package unnamed;

/** How an icon button is filled, by ordinal: Plain (transparent over the text colour), Accent (green), Solid (surface over primary). */
public enum IconButtonVariant {
    Plain,
    Accent,
    Solid
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draws a medal into its box: a disc in the rarity's colour (faded until earned), a ring, the
 * category glyph scaled from its 24-unit grid, and, while shine is 0..1, a light disc sweeping
 * across at that fraction (the painter gets -1 when there is no shine).
 */
public final class MedalPainter implements Function1 {
    public final boolean earned;
    public final Rarity rarity;
    public final int total;
    public final int progress;
    public final float shine;
    public final MedalCategory category;

    public MedalPainter(boolean earned, Rarity rarity, int total, int progress, float shine, MedalCategory category) {
        this.earned = earned;
        this.rarity = rarity;
        this.total = total;
        this.progress = progress;
        this.shine = shine;
        this.category = category;
    }

    static long colorOf(Rarity rarity) {
        switch (rarity) {
            case Gold: return MedalUtils.goldColor;
            case Silver: return MedalUtils.silverColor;
            case Bronze: return MedalUtils.bronzeColor;
            case Diamond: return Icons.colorOf(4290379775L);
            default: return Icons.colorOf(4293249506L);
        }
    }

    static long point(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        long size = s.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float r = Math.min(w, h) / 2.0f;
        long center = point(w / 2.0f, h / 2.0f);
        long color = colorOf(rarity);
        // Unearned medals fade with how far along they are: 3 of 5 draws at 0.3 + 0.4 * 0.6.
        float alpha = earned ? 1.0f : 0.3f + (total > 0 ? 0.4f * Math.min(progress, total) / total : 0.0f);
        RowSpacers.drawCircle(s, Color.withAlpha(alpha, color), r, center, null, 120);
        RowSpacers.drawCircle(s, Color.withAlpha(0.6f, ColorValues.WHITE), r * 0.82f, center, new StrokeStyle(r * 0.08f, 4.0f, 0, 0, null), 104);
        if (shine >= 0.0f) {
            RowSpacers.drawCircle(s, Color.withAlpha(0.25f * (1.0f - shine), ColorValues.WHITE), r * 0.35f,
                    point(w / 2.0f - r + 2.0f * r * shine, h / 2.0f - r * 0.3f), null, 120);
        }
        DrawingContext context = s.getDrawContext();
        context.getCanvas().save();
        try {
            float scale = r * 1.2f / 24.0f;
            context.transform.translate(w / 2.0f - 12.0f * scale, h / 2.0f - 12.0f * scale);
            context.transform.scale(scale, scale, 0L);
            MedalUtils.drawCategoryIcon(s, category, ColorValues.WHITE);
        } finally {
            context.getCanvas().restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}

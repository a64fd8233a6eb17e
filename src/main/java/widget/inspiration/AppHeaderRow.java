package widget.inspiration;

import images.GlanceImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.ModifierElement;
import layout.PaddingModifier;
import layout.RowContext;

import modifier.DrawableImage;
import modifier.ModifierChain;

import runtime.ComposerHandle;

import spacing.Paddings;

import text.TextOptions;
import text.TextSize;

import textunit.SizeUnit;

import unit.DpDimension;
import unit.TextStyleHolder;

import widgets.WidgetViews;

/**
 * Composable lambda that renders the header row with the app logo and the app name.
 */
public final class AppHeaderRow extends Lambda implements Function3 {
    public final Object content;

    /**
     * Only a TextStyleHolder can be stored, so the cast on content below always succeeds.
     */
    public AppHeaderRow(TextStyleHolder content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        RowContext rs = (RowContext) rowScope;
        ComposerHandle c = (ComposerHandle) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rs, "$this$Row");

        // 0xb is 1011 in binary. Bit 4 is clear, so the third value is 2 dp. Bit 8 is set, but
        // both branches give 0, so the last is 0.
        PaddingModifier values = new PaddingModifier(
                Paddings.dp(0),
                Paddings.dp(0),
                Paddings.dp((0xb & 4) != 0 ? 0 : 2),
                Paddings.dp((0xb & 8) != 0 ? 0 : 0));

        // The logo is sized at 30 dp.
        ModifierChain logoModifier = values.then(new ModifierElement(new DpDimension(30)));

        int logoRes = 2131231628;
        GlanceImages.image(
                new DrawableImage(logoRes),
                "Lumora Logo",
                logoModifier,
                0,
                c,
                56,
                24);

        TextStyleHolder color = (TextStyleHolder) this.content;
        // The high 32 bits hold unit type 1. The low 32 bits hold the IEEE bits of 16f, which are
        // 0x41800000.
        long m = (1L << 32) | (Float.floatToIntBits(16) & 0xFFFFFFFFL);
        WidgetViews.text(
                "LumoraApp",
                null,
                new TextOptions(color,
                        new SizeUnit(m),
                        new TextSize(700),
                        null, null, 120),
                0,
                c,
                6,
                10);
        return Unit.INSTANCE;
    }
}

/*
 * Draws the widget's header row content: a logo image 30 dp wide, then the app name as text in the
 * colour given to the constructor. ShareColumn wraps it as composable content and invokes it with
 * the row scope, the composer and the change flags.
 */
package widget.inspiration;

import com.example.qalby_kotlin_v2.R;
import images.GlanceImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.layout.WidthModifier;
import androidx.glance.layout.RowScope;

import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;

import androidx.compose.runtime.Composer;

import spacing.Paddings;

import text.TextOptions;


import unit.DpDimension;
import androidx.glance.unit.ColorProvider;

import androidx.glance.text.TextKt;

/**
 * Composable lambda that renders the header row with the app logo and the app name.
 */
public final class AppHeaderRow extends Lambda implements Function3 {
    public final Object content;

    /**
     * Only a ColorProvider can be stored, so the cast on content below always succeeds.
     */
    public AppHeaderRow(ColorProvider content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        RowScope rs = (RowScope) rowScope;
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rs, "$this$Row");

        // With 0xb & 4 = 0 the third padding argument is 2 dp, and with 0xb & 8 = 8 the fourth is
        // 0 dp; the first two are 0 dp.
        GlanceModifier values = Paddings.paddingOf(
                Paddings.dp(0),
                Paddings.dp(0),
                Paddings.dp((0xb & 4) != 0 ? 0 : 2),
                Paddings.dp((0xb & 8) != 0 ? 0 : 0));

        // The width is chained after the padding, so padding and the 30 dp width end up in one
        // modifier for the logo.
        GlanceModifier logoModifier = values.then(new WidthModifier(DpDimension.of(30)));

        int logoRes = R.drawable.img_app_logo;
        GlanceImages.image(
                new AndroidResourceImageProvider(logoRes),
                "Lumora Logo",
                logoModifier,
                0,
                c,
                56,
                24);

        ColorProvider color = (ColorProvider) this.content;
        // Packs 1 into the high 32 bits and the float bits of 16 into the low 32 bits, the same
        // layout ShareLambda uses for its label size of 14.
        long m = (1L << 32) | (Float.floatToIntBits(16) & 0xFFFFFFFFL);
        TextKt.Text(
                "LumoraApp",
                null,
                TextOptions.create(color,
                        m,
                        700),
                0,
                c,
                6,
                10);
        return Unit.INSTANCE;
    }
}

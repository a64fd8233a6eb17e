package app.callbacks3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;
import spacing.Paddings;
import text.TextOptions;

/**
 * Three-argument composable lambda of the inspiration widget (kind 3): composes two texts, second
 * and then third, with the text style in first inside a Column.
 */
public final class MovableContentLambda
extends Lambda
implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MovableContentLambda(int kind, Object first, Object second, Object third) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Library kinds merged into this class are left out: no app code builds them.
            default: {
                ColumnScope columnReceiver = (ColumnScope)columnScope;
                Composer composer = (Composer)composerArg;
                ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(columnReceiver, "$this$Column");
                GlanceModifier modifierChain = Paddings.padding(GlanceModifier.Companion, 0.0f, 10, 7);
                ColorProvider textStyleHolder = (ColorProvider)this.first;
                float f = 15;
                // font size packed together with its unit type
                long l = 0x100000000L | Float.floatToIntBits(f) & 0xffffffffL;
                long fontSizeValue = l;
                TextStyle textOptions = TextOptions.create(textStyleHolder, fontSizeValue, 400);
                // The first text gets the padded modifier. The second gets the plain GlanceModifier
                // with the same style and font size.
                TextKt.Text((String)this.second, modifierChain, textOptions, 6, composer, 3072, 0);
                GlanceModifier columnModifier = GlanceModifier.Companion;
                long l2 = 0x100000000L | Float.floatToIntBits(f) & 0xffffffffL;
                long fontSizeValue2 = l2;
                TextStyle textOptions2 = TextOptions.create(textStyleHolder, fontSizeValue2, 400);
                TextKt.Text((String)this.third, columnModifier, textOptions2, 1, composer, 3072, 0);
                return unit;
            }
        }
    }
}

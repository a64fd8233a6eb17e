/*
 * Supplies two fixed composable bodies for the share widget, chosen by variant: EMPTY draws
 * nothing and SHARE_TEXT draws a label at size 14. invoke unboxes the change flags and delegates
 * to render for both variants.
 */
package widget.inspiration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.glance.unit.ColorProvider;

import palette.ColorToken;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import text.TextOptions;

import androidx.glance.text.TextKt;

/**
 * Composable content for the share widget: variant 0 draws nothing, any other
 * variant draws the "Share this" label.
 */
public final class ShareLambda extends Lambda implements Function2 {
    /**
     * Only 0 is special-cased; every other value renders the label.
     */
    public final int variant;

    public ShareLambda(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (variant) {
            case 0:
                // After masking with 0xb, a value of 2 means no input changed; if the composer is
                // also skipping, the rest of the group is skipped. Variant 0 returns either way.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                    }
                }
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        // Returning here keeps a skipped group from drawing the label again.
                        return;
                    }
                }
                // font size 14, packed together with its unit type
                long m = (1L << 32) | (Float.floatToIntBits(14) & 0xFFFFFFFFL);
                ColorProvider h = ColorToken.LABEL;
                TextKt.Text("Share this",
                        null,
                        TextOptions.create(h, m, 400),
                        0, composer,
                        6,
                        10);
                return;
        }
    }

    /**
     * Shared instances held by ShareComposables; any variant other than 0 behaves like 1.
     */
    public static final ShareLambda EMPTY = new ShareLambda(0);
    public static final ShareLambda SHARE_TEXT = new ShareLambda(1);
}

package widget.inspiration;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas for the share widget: the empty divider content and the share button label.
 */
public abstract class ShareComposables {
    /**
     * Both blocks are built once at class load and reused by every composition.
     */
    public static final Function2 shareHeaderLambda =
            ComposableLambdaKt.composableLambdaInstance(1799404876, false, ShareLambda.EMPTY);
    public static final Function2 shareButtonLambda =
            ComposableLambdaKt.composableLambdaInstance(419385383, false, ShareLambda.SHARE_TEXT);
}

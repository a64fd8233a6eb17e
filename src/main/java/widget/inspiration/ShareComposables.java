package widget.inspiration;

import lambdas.ComposableBlock;

import theme.ThemeUtils;

/**
 * Composable lambdas for the share widget: the empty divider content and the share button label.
 */
public abstract class ShareComposables {
    /**
     * Both blocks are built once at class load and reused by every composition.
     */
    public static final ComposableBlock shareHeaderLambda =
            ThemeUtils.lambdaInstance(1799404876, ShareLambda.EMPTY, false);
    public static final ComposableBlock shareButtonLambda =
            ThemeUtils.lambdaInstance(419385383, ShareLambda.SHARE_TEXT, false);
}

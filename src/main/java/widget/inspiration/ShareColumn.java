package widget.inspiration;

import actions.ClickHandler;
import actions.ShareExtra;
import actions.ShareExtras;

import align.AlignmentValue;

import android.content.Context;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;

import container.Containers;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import launch.ActivityLauncher;

import layout.ColumnContext;
import layout.ColumnModifier;
import layout.ColumnSpacing;
import layout.ModifierElement;
import layout.PaddingModifier;

import modifier.ColorModifier;
import modifier.ModifierChain;

import prefs.PreferenceKey;

import runtime.ComposerHandle;
import runtime.ComposerHandleImpl;
import app.callbacks3.MovableContentLambda;

import spacing.Paddings;

import theme.ThemeUtils;

import themecolors.ThemeColor;

import unit.ColorResource;
import unit.DpDimension;
import unit.FillDimension;
import unit.TextStyleHolder;

import widgetbase.ComposerBridge;

import widgets.WidgetViews;

/**
 * Composable lambda that renders the main inspiration content column:
 * header row, divider, inspiration text and, when there is text, a share button.
 */
public final class ShareColumn extends Lambda implements Function3 {
    public final String content;
    public final InspirationWidget onShare;
    public final Context context;
    public final String hashtag;
    public final TextStyleHolder contentLambda;

    public ShareColumn(String content, InspirationWidget onShare,
                        Context context, String hashtag, ThemeColor contentLambda) {
        super(3);
        this.content = content;
        this.onShare = onShare;
        this.context = context;
        this.hashtag = hashtag;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnContext cs = (ColumnContext) columnScope;
        ComposerHandle c = (ComposerHandle) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cs, "$this$Column");

        ModifierChain headerModifier = Paddings.padding(new ColumnModifier(), 0.0F, 8, 7);
        AlignmentValue alignment = ColumnSpacing.ALIGNMENT;
        int j = alignment.horizontal();

        // The fixed key ties the remembered row content to this call site.
        ThemeUtils.row(headerModifier,
                0,
                j,
                ThemeUtils.rememberLambda(c, 2007194450,
                        new AppHeaderRow(contentLambda)),
                c, 3072, 2);

        float horizontalPadding = 12;
        ModifierChain splitModifier = Paddings.paddingSymmetric(new ColumnModifier(), horizontalPadding, 0);

        // This is a 0.8 dp box used as a divider. Its content lambda draws nothing, so only the
        // colour modifier shows.
        ModifierChain splitModifier2 = splitModifier.then(new ModifierElement(new DpDimension((float) 0.8)));
        Containers.box(splitModifier2.then(
                new ColorModifier(new ColorResource(2131100490))),
                null,
                ShareComposables.shareHeaderLambda,
                c,
                384, 2);

        // The text column fills the width with paddings of 6, 12, 6 and 18 dp.
        ModifierChain textModifier = new ModifierElement(FillDimension.INSTANCE).then(new PaddingModifier(
                Paddings.dp(6),
                Paddings.dp(horizontalPadding),
                Paddings.dp(6),
                Paddings.dp(18)));
        int j1 = alignment.horizontal();

        // Text and hashtag are drawn by the remembered lambda under its own fixed key.
        WidgetViews.column(textModifier,
                j1,
                0,
                ThemeUtils.rememberLambda(c, 784747876,
                        new MovableContentLambda(3, contentLambda, content, hashtag)),
                c, 3072, 4);

        // content must be non-null, or this throws. The share button is shown only for non-empty
        // text.
        if (content.length() > 0) {
            ModifierChain shareBtnModifier = new ColorModifier(new ColorResource(2131100542))
                    .then(new ComposerBridge(new DpDimension(30)));
            ModifierChain adjusted = Paddings.paddingSymmetric(shareBtnModifier, 16, 4);

            Context ctx = context;
            String body = content;
            String tag = hashtag;

            PreferenceKey key = InspirationWidget.KEY_ID;

            // Group around building the click action that opens the share screen
            ComposerHandleImpl cc = (ComposerHandleImpl) c;
            // startGroup and endGroup must pair. Any return or throw between them leaves the
            // composer unbalanced.
            cc.startGroup(2084645939);

            int slot = InspirationShareActivity.defaultSlot;
            Intent intent = new Intent(ctx, InspirationShareActivity.class);
            intent.putExtra("title", ctx.getString(2131951637));
            intent.putExtra("content", body);
            // With no hashtag, the share screen receives no "hashtag" extra at all.
            if (tag != null) intent.putExtra("hashtag", tag);

            // No extra launch parameters are passed, only the intent's own extras.
            ShareExtras extras = com.bumptech.glide.d_2.w(Arrays.copyOf(new ShareExtra[0], 0));
            ActivityLauncher launcher = new ActivityLauncher(intent, extras);
            cc.endGroup(false);

            // Tapping the button starts InspirationShareActivity with the title, content and
            // optional hashtag.
            Containers.box(adjusted.then(new ClickHandler(launcher)), null,
                    ShareComposables.shareButtonLambda, c, 384, 2);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the widget's main column in order: a header row with the logo and name, a thin full-width
 * divider, a text column fed with the inspiration text and hashtag, and, only for non-empty text,
 * a tappable box that starts InspirationShareActivity with the text as its content extra. The
 * ColorProvider passed in goes to both the header row and the text column, and the Context
 * supplies the intent and the share title string.
 */
package widget.inspiration;

import com.example.qalby_kotlin_v2.R;
import androidx.glance.action.ActionModifier;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

import androidx.glance.layout.Alignment;

import android.content.Context;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;

import androidx.glance.layout.BoxKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.glance.appwidget.action.StartActivityIntentAction;

import androidx.glance.layout.ColumnScope;
import layout.ColumnSpacing;
import androidx.glance.layout.WidthModifier;

import androidx.glance.BackgroundModifier;
import androidx.glance.GlanceModifier;

import androidx.datastore.preferences.core.Preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.callbacks3.MovableContentLambda;

import spacing.Paddings;

import widget.InspirationWidget;

import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.Dimension;
import androidx.glance.unit.ResourceColorProvider;
import unit.DpDimension;

import androidx.glance.layout.HeightModifier;

import widgets.WidgetViews;

/**
 * Composable lambda that renders the main inspiration content column:
 * header row, divider, inspiration text and, when there is text, a share button.
 */
public final class ShareColumn extends Lambda implements Function3 {
    /**
     * The inspiration text; an empty string drops the share button.
     */
    public final String content;
    public final InspirationWidget onShare;
    public final Context context;
    /**
     * May be null, in which case the share intent carries no hashtag extra.
     */
    public final String hashtag;
    public final ColorProvider contentLambda;

    public ShareColumn(String content, InspirationWidget onShare,
                        Context context, String hashtag, ColorProvider contentLambda) {
        super(3);
        this.content = content;
        this.onShare = onShare;
        this.context = context;
        this.hashtag = hashtag;
        this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ColumnScope cs = (ColumnScope) columnScope;
        Composer c = (Composer) composer;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(cs, "$this$Column");

        GlanceModifier headerModifier = Paddings.padding(GlanceModifier.Companion, 0.0F, 8, 7);
        Alignment alignment = ColumnSpacing.ALIGNMENT;
        int j = ColumnSpacing.horizontal(alignment);

        // AppHeaderRow receives contentLambda, the same ColorProvider that is handed to the text
        // column below.
        WidgetViews.row(headerModifier,
                0,
                j,
                (Function3) ComposableLambdaKt.composableLambda(c, 2007194450, true,
                        new AppHeaderRow(contentLambda)),
                c, 3072, 2);

        float horizontalPadding = 12;
        GlanceModifier splitModifier = Paddings.paddingSymmetric(GlanceModifier.Companion, horizontalPadding, 0);

        // The divider is 0.8 dp tall and fills the width inside 12 dp side padding; its content,
        // shareHeaderLambda, draws nothing, so only the background colour shows.
        GlanceModifier splitModifier2 = splitModifier.then(new WidthModifier(Dimension.Fill.INSTANCE)).then(new HeightModifier(DpDimension.of((float) 0.8)));
        BoxKt.Box(splitModifier2.then(
                new BackgroundModifier.Color(new ResourceColorProvider(R.color.share_column_text))),
                null,
                ShareComposables.shareHeaderLambda,
                c,
                384, 2);

        // horizontalPadding 12 is reused here as the second padding value, next to 6, 6 and 18.
        GlanceModifier textModifier = new WidthModifier(Dimension.Fill.INSTANCE).then(Paddings.paddingOf(
                Paddings.dp(6),
                Paddings.dp(horizontalPadding),
                Paddings.dp(6),
                Paddings.dp(18)));
        int j1 = ColumnSpacing.horizontal(alignment);

        WidgetViews.column(textModifier,
                j1,
                0,
                (Function3) ComposableLambdaKt.composableLambda(c, 784747876, true,
                        new MovableContentLambda(3, contentLambda, content, hashtag)),
                c, 3072, 4);

        // With content "" the length is 0, so neither the intent nor the share box is built.
        if (content.length() > 0) {
            GlanceModifier shareBtnModifier = new BackgroundModifier.Color(new ResourceColorProvider(R.color.play_tint))
                    .then(new HeightModifier(DpDimension.of(30)));
            GlanceModifier adjusted = Paddings.paddingSymmetric(shareBtnModifier, 16, 4);

            Context ctx = context;
            String body = content;
            String tag = hashtag;

            Preferences.Key key = InspirationWidget.KEY_ID;

            // Group around building the click action that opens the share screen
            ComposerImpl cc = (ComposerImpl) c;
            // The start and end calls must stay paired around building the intent; returning
            // between them would leave the composer's group open.
            cc.startReplaceableGroup(2084645939);

            int slot = InspirationShareActivity.defaultSlot;
            Intent intent = new Intent(ctx, InspirationShareActivity.class);
            intent.putExtra("title", ctx.getString(R.string.share_via));
            intent.putExtra("content", body);
            // With a null hashtag the key is left out of the intent rather than stored as null.
            if (tag != null) intent.putExtra("hashtag", tag);

            // An empty parameter list: Arrays.copyOf on a zero-length array adds no parameters to
            // the launch.
            ActionParameters extras = ActionParametersKt.actionParametersOf(Arrays.copyOf(new ActionParameters.Pair[0], 0));
            StartActivityIntentAction launcher = new StartActivityIntentAction(intent, extras, null);
            cc.endReplaceableGroup();

            // ActionModifier attaches the launcher to this box, so tapping it starts the activity;
            // shareButtonLambda draws the share label inside.
            BoxKt.Box(adjusted.then(new ActionModifier(launcher, 0)), null,
                    ShareComposables.shareButtonLambda, c, 384, 2);
        }
        return Unit.INSTANCE;
    }
}

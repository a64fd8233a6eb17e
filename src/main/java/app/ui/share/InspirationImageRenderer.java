/*
 * Draws the share image inside a coroutine body. It picks a background drawable from the colour
 * theme and post format and copies it into a mutable bitmap. It then lays out a bold title and a
 * regular body (content plus hashtag) with StaticLayout and draws both onto the copy. Styling is
 * read from the activity when the body runs, and the text size comes from a shared IntRef. The
 * finished bitmap is written to the activity's shareBitmap field. The body has no suspension
 * points, so a single invokeSuspend call does the whole render.
 */
package app.ui.share;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Ref;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


import kotlin.math.MathKt;

import kotlin.NoWhenBranchMatchedException;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;


import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;



import androidx.core.content.res.ResourcesCompat;



public final class InspirationImageRenderer extends SuspendLambda implements Function2<Object, Object, Object> {

    public final InspirationShareActivity activity;
    public final ColorTheme selectedColor;
    /**
     * A boxed int shared with the caller and read only when the body runs, so a size stored after
     * construction but before running is still used.
     */
    public final Ref.IntRef sizeConfig;

    public InspirationImageRenderer(InspirationShareActivity inspirationShareActivity, ColorTheme colorTheme, Ref.IntRef textSizeRef, Continuation continuation) {
        super(2, continuation);
        this.activity = inspirationShareActivity;
        this.selectedColor = colorTheme;
        this.sizeConfig = textSizeRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        InspirationShareActivity inspirationShareActivity = this.activity;
        ColorTheme colorTheme = this.selectedColor;
        Ref.IntRef textSizeRef = this.sizeConfig;
        return new InspirationImageRenderer(inspirationShareActivity, colorTheme, textSizeRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((InspirationImageRenderer) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspensionMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any drawing happens.
        ResultKt.throwOnFailure(result);
        int slot = InspirationShareActivity.defaultSlot;
        InspirationShareActivity inspirationShareActivity = this.activity;
        inspirationShareActivity.getClass();
        ColorTheme colorTheme = this.selectedColor;
        int backgroundRes;
        // Theme ordinals 0 to 3 each pick a pair of backgrounds. Any PostFormat other than
        // PORTRAIT gets the square variant, and any other ordinal throws
        // NoWhenBranchMatchedException.
        switch (colorTheme.ordinal()) {
            case 0:
                backgroundRes = inspirationShareActivity.postFormat == PostFormat.PORTRAIT ? R.drawable.bg_share_theme1_portrait : R.drawable.bg_share_theme1_square;
                break;
            case 1:
                backgroundRes = inspirationShareActivity.postFormat == PostFormat.PORTRAIT ? R.drawable.bg_share_theme2_portrait : R.drawable.bg_share_theme2_square;
                break;
            case 2:
                backgroundRes = inspirationShareActivity.postFormat == PostFormat.PORTRAIT ? R.drawable.bg_share_theme3_portrait : R.drawable.bg_share_theme3_square;
                break;
            case 3:
                backgroundRes = inspirationShareActivity.postFormat == PostFormat.PORTRAIT ? R.drawable.bg_share_theme4_portrait : R.drawable.bg_share_theme4_square;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        PostFormat postFormat = inspirationShareActivity.postFormat;
        FontFamily fontFamily = inspirationShareActivity.fontFamily;
        TextAlignment textAlignment = inspirationShareActivity.textAlignment;
        int textSize = sizeConfig.element;
        String title = inspirationShareActivity.shareTitle;
        // A null title, content or hashtag becomes an empty string, so StaticLayout always gets
        // non-null text.
        if (title == null) {
            title = "";
        }
        String shareContent = inspirationShareActivity.shareContent;
        String content = shareContent == null ? "" : shareContent;
        String shareHashtag = inspirationShareActivity.shareHashtag;
        String hashtag = shareHashtag != null ? shareHashtag : "";
        Intrinsics.checkNotNullParameter(postFormat, "selectedOrientation");
        Intrinsics.checkNotNullParameter(fontFamily, "selectedFont");
        Intrinsics.checkNotNullParameter(textAlignment, "selectedAlignment");
        // A blank line separates content from hashtag. With content "A" and hashtag "#b", the body
        // is "A", an empty line, then "#b".
        String body = new StringBuilder().append(content).append("\n\n").append(hashtag).toString();
        // ARGB colour ints: -16777216 is opaque black, used for GREEN and PURPLE, and -1 is opaque
        // white, used for every other theme.
        int textColor = colorTheme == ColorTheme.GREEN || colorTheme == ColorTheme.PURPLE ? -16777216 : -1;
        float lineSpacing = 1.6F;
        Typeface typeface;
        int fontOrdinal = fontFamily.ordinal();
        // Ordinal 1 picks font_share_1 and ordinal 2 picks font_share_2, both keeping the 1.6
        // line-spacing multiplier. Every other ordinal picks font_share_3 with spacing 1.0.
        if (fontOrdinal != 1) {
            if (fontOrdinal != 2) {
                typeface = ResourcesCompat.getFont(inspirationShareActivity, R.font.font_share_3);
                lineSpacing = 1.0F;
            }
            else {
                typeface = ResourcesCompat.getFont(inspirationShareActivity, R.font.font_share_2);
            }
        }
        else {
            typeface = ResourcesCompat.getFont(inspirationShareActivity, R.font.font_share_1);
        }
        boolean justify = false;
        Layout.Alignment alignment;
        // Ordinals 0 and 3 both align to the start, and 3 also requests inter-word justification.
        // Ordinal 1 centres, and 2 or any other ordinal aligns to the opposite edge.
        switch (textAlignment.ordinal()) {
            case 0:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 1:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                justify = true;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
        }
        Resources resources = inspirationShareActivity.getResources();
        float density = resources.getDisplayMetrics().density;
        // Canvas needs a mutable bitmap, and decoded resources are immutable by default. The
        // decoded background is therefore copied with its own config and mutable set to true, and
        // all drawing goes into the copy.
        Bitmap background = BitmapFactory.decodeResource(resources, backgroundRes);
        Bitmap.Config config = background.getConfig();
        Intrinsics.checkNotNullExpressionValue(config, "getConfig(...)");
        Bitmap bitmapCopy = background.copy(config, true);
        Canvas canvas = new Canvas(bitmapCopy);
        Rect rect = new Rect();
        // A new Rect is empty, so its width and height are zero. titleX is then the bitmap width
        // over 11 and titleY its height over 4: about 98.2 and 480 for a 1080 by 1920 bitmap.
        double titleX = (bitmapCopy.getWidth() - rect.width()) / 11.0;
        int bitmapHeight = bitmapCopy.getHeight();
        double titleY = (rect.height() + bitmapHeight) / 4.0;
        int width;
        int margin;
        // Margins are in dp and are scaled by density, then truncated by the int cast. At density
        // 2.0 on a 1080-wide canvas, portrait leaves 1080 - 240 = 840 px for text and square
        // leaves 1080 - 312 = 768.
        if (postFormat == PostFormat.PORTRAIT) {
            width = canvas.getWidth();
            margin = 120;
        } else {
            width = canvas.getWidth();
            margin = 156;
        }
        int textWidth = width - (int) (margin * density);
        // Both paints are anti-aliased; the title is bold, and the body below
        // is regular.
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        // The stored size is multiplied by density and rounded to whole pixels, so 20 at density
        // 2.0 gives 40 px. Both paints use this size.
        float scaledTextSize = textSize * density;
        textPaint.setTextSize(MathKt.roundToInt(scaledTextSize));
        textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
        // The shadow uses the text colour itself, with radius 1 and a one-pixel downward offset.
        textPaint.setShadowLayer(1.0f, 0.0f, 1.0f, textColor);
        // The title always uses spacing 1.0 and sets no text direction, unlike the body below.
        Layout titleLayout = StaticLayout.Builder.obtain(title, 0, title.length(), textPaint, textWidth).setAlignment(alignment).setLineSpacing(0.0f, 1.0f).setIncludePad(false).build();
        Intrinsics.checkNotNullExpressionValue(titleLayout, "build(...)");
        canvas.save();
        // This saved state is not restored before the body is placed, so the body's translation
        // adds to this offset.
        canvas.translate((float) titleX, (float) titleY);
        titleLayout.draw(canvas);
        TextPaint textPaint2 = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint2.setColor(textColor);
        textPaint2.setTextSize(MathKt.roundToInt(scaledTextSize));
        textPaint2.setTypeface(Typeface.create(typeface, Typeface.NORMAL));
        textPaint2.setShadowLayer(1.0f, 0.0f, 1.0f, textColor);
        StaticLayout.Builder bodyBuilder = StaticLayout.Builder.obtain(body, 0, body.length(), textPaint2, textWidth).setAlignment(alignment).setTextDirection(TextDirectionHeuristics.LOCALE).setLineSpacing(0.0f, lineSpacing).setIncludePad(false);
        Intrinsics.checkNotNullExpressionValue(bodyBuilder, "setIncludePad(...)");
        // Justification needs API 26 (O). On older releases, justified text stays start-aligned.
        if (justify && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bodyBuilder.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        Layout bodyLayout = bodyBuilder.build();
        Intrinsics.checkNotNullExpressionValue(bodyLayout, "build(...)");
        int bodyHeight = bodyLayout.getHeight();
        // Integer division happens before the cast: with width 1080 and text width 840, 240 / 80
        // gives 3. bodyY is truncated to int, so a 1920-high bitmap with a 600 px body gives 1320
        // / 6.0 = 220.
        double bodyX = (float) ((bitmapCopy.getWidth() - textWidth) / 80);
        double bodyY = (int) (float) ((bitmapCopy.getHeight() - bodyHeight) / 6.0);
        canvas.save();
        canvas.translate((float) bodyX, (float) bodyY);
        bodyLayout.draw(canvas);
        // Pops only the body's save; the canvas is not used after this.
        canvas.restore();
        // This store is the only effect the render has on the activity.
        inspirationShareActivity.shareBitmap = bitmapCopy;
        return Unit.INSTANCE;
    }
}

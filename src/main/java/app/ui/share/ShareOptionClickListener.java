/*
 * Dispatches a click to one of fifteen branches on the share activity, chosen by an index fixed
 * when the listener is built. Most indices apply one setting (post format, text alignment, colour
 * theme or font) through an activity setter. One goes back, and one asks for permissions. A single
 * listener type can therefore serve every option button, each created with its own index.
 */
package app.ui.share;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;

import app.callbacks.TaggedCallback;

import app.decor.PermissionUtils;

import util.LocationUtils;


import java.util.Arrays;

public final class ShareOptionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 13 select a case. Any other value, including a negative one, sets left
     * alignment.
     */
    public final int index;
    public final InspirationShareActivity activity;

    /**
     * Only stores its arguments. A null activity is caught in onClick, which throws
     * NullPointerException before any action.
     */
    public ShareOptionClickListener(InspirationShareActivity inspirationShareActivity, int index) {
        this.index = index;
        this.activity = inspirationShareActivity;
    }

    @Override
    public final void onClick(View view) {
        InspirationShareActivity inspirationShareActivity = this.activity;
        // Mapping: 0 portrait and 6 square; 1 centre, 2 right, 3 justify, default left; 4 back; 5
        // permissions; 7 to 10 purple, red, green and black themes; 11 to 13 Poppins, Arial and
        // Helvetica fonts.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setPostFormat(PostFormat.PORTRAIT);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setTextAlignment(TextAlignment.CENTER);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setTextAlignment(TextAlignment.RIGHT);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setTextAlignment(TextAlignment.JUSTIFY);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.onBackPressed();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                // shareController must be set before this button is clicked. When it is null, the
                // click throws UninitializedPropertyAccessException naming permissionUtils.
                PermissionUtils permissionUtils = inspirationShareActivity.shareController;
                if (permissionUtils != null) {
                    // The callback gets the activity and tag 21, and LocationUtils supplies the
                    // permission list. Arrays.copyOf gives the request its own copy of that array.
                    TaggedCallback taggedCallback = new TaggedCallback(inspirationShareActivity, 21);
                    String[] permissions = LocationUtils.getRequiredPermissions();
                    permissionUtils.requestPermissions(taggedCallback, (String[]) Arrays.copyOf(permissions, permissions.length), false);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                    // throwUninitializedPropertyAccessException always throws, so this line is
                    // never reached; it only closes the branch.
                    throw null;
                }
            case 6:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setPostFormat(PostFormat.SQUARE);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setColorTheme(ColorTheme.PURPLE);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setColorTheme(ColorTheme.RED);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setColorTheme(ColorTheme.GREEN);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setColorTheme(ColorTheme.BLACK);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setFontFamily(FontFamily.POPPINS);
                break;
            case 12:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setFontFamily(FontFamily.ARIAL);
                break;
            case 13:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setFontFamily(FontFamily.HELVETICA);
                break;
            // Also handles every index not listed above.
            default:
                Intrinsics.checkNotNullParameter(inspirationShareActivity, "this$0");
                inspirationShareActivity.setTextAlignment(TextAlignment.LEFT);
                break;
        }
    }
}

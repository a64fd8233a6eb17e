/*
 * Runs one of two actions against a DietaryCardActivity, chosen by the mode given at construction.
 * Mode 0 reads the activity's card content, draws the included footer's root layout into a new
 * bitmap, and hands the activity, bitmap and content to a permission request whose callback is a
 * DispatchingLambda. Every other mode only shows a long success toast. The activity's lateinit
 * fields cardContent and permissionUtils must both be set before mode 0 runs.
 */
package app.dietary.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import app.ui.binding.NamedCardBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardActivity;

import app.decor.PermissionUtils;

import util.LocationUtils;

import app.dispatch2.DispatchingLambda;

import kotlin.jvm.internal.Intrinsics;

public final class CardSaveRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 captures the footer and requests permissions, and any other
     * value shows the toast.
     */
    public final int mode;
    public final DietaryCardActivity activity;

    public CardSaveRunnable(DietaryCardActivity dietaryCardActivity, int mode) {
        this.mode = mode;
        this.activity = dietaryCardActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        DietaryCardActivity dietaryCardActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(dietaryCardActivity, "this$0");
                DietaryData.CardContent cardContent =
                        dietaryCardActivity.cardContent;
                // This is checked before any drawing, so unset card content aborts the run before
                // a bitmap is created.
                if (cardContent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cardContent");
                    throw null;
                }
                // Render the card view into a bitmap so it can be saved
                RoundedRelativeLayout roundedRelativeLayout =
                        (RoundedRelativeLayout) ((NamedCardBinding) dietaryCardActivity.getBinding())
                                .includedFooter.root;
                Intrinsics.checkNotNullExpressionValue(roundedRelativeLayout, "getRoot(...)");
                // The bitmap is sized from the footer's current width and height, so the view must
                // already be laid out; a zero dimension makes createBitmap throw
                // IllegalArgumentException.
                Bitmap createBitmap = Bitmap.createBitmap(
                        roundedRelativeLayout.getWidth(),
                        roundedRelativeLayout.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                // Drawing copies the footer's present pixels, so later changes to the view do not
                // alter this bitmap.
                roundedRelativeLayout.draw(new Canvas(createBitmap));
                PermissionUtils permissionUtils =
                        dietaryCardActivity.permissionUtils;
                if (permissionUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                    throw null;
                }
                // The bitmap and card content travel inside the callback with selector 10, and
                // that callback decides what happens to them once the permissions from
                // LocationUtils are resolved.
                permissionUtils.requestPermissions(new DispatchingLambda(10, dietaryCardActivity, createBitmap, cardContent), LocationUtils.getRequiredPermissions(), false);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dietaryCardActivity, "this$0");
                Toast.makeText(dietaryCardActivity, "Successfully saved to Gallery!", Toast.LENGTH_LONG).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(dietaryCardActivity, "this$0");
                Toast.makeText(dietaryCardActivity, "Successfully saved to Gallery!", Toast.LENGTH_LONG).show();
                return;
        }
    }
}

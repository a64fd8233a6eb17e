/*
 * A bottom-sheet dialog fragment whose look and behavior come from theme attributes, with library
 * resources as fallbacks. onCreateDialog picks a translucent or plain dialog style. onCreateView
 * reads dim, corner radius, status-bar color and the cancel and height flags into fields, then
 * applies them to the dialog window. onStart finds the sheet views, styles and sizes them,
 * configures the BottomSheetBehavior and creates sheetCallback. onResume and onPause add and
 * remove that callback, so onStart must run before them.
 */
package app.sheet;



import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.example.qalby_kotlin_v2.R;

import com.andrefrsousa.superbottomsheet.CornerRadiusFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


public abstract class SuperBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Corner radius in pixels, read in onCreateView and applied to the container in onStart.
     */
    public float cornerRadius;

    /**
     * Defaults to true until onCreateView overwrites it from the theme or resource.
     */
    public boolean cancelableOnTouchOutside = true;
    public float dimAmount;
    public boolean cancelable = true;

    public boolean fullHeight;
    public boolean draggable = true;
    /**
     * Set only on non-tablets; when false, updateStatusBarColor does nothing.
     */
    public boolean lightStatusBar;

    /**
     * Base colour whose alpha is replaced by updateStatusBarColor.
     */
    public int statusBarColor;

    public BottomSheetBehavior bottomSheetBehavior;
    public SheetCallback sheetCallback;

    public CornerRadiusFrameLayout sheetContainer;
    public View contentView;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        int translucentAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_isTranslucent);
        boolean translucent =
                translucentAttr != -1 ? getResources().getBoolean(translucentAttr) : requireContext().getResources().getBoolean(R.bool.super_bottom_sheet_translucent);
        // Otherwise a SheetDialog is built with theme id 0.
        return translucent ? new SheetDialog(requireContext(), R.style.SuperBottomSheetTranslucent)
                : new SheetDialog(requireContext(), 0);
    }

    public int getBackgroundColor() {
        int backgroundAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_backgroundColor);
        // White is used when the theme sets no background colour.
        return backgroundAttr != -1 ? ContextCompat.getColor(requireContext(), backgroundAttr) : Color.WHITE;
    }

    public final int getSheetHeight() {
        int heightAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_expandedHeight);
        // Read as an integer resource and used directly as the container's layout height in
        // onStart.
        return heightAttr != -1 ? getResources().getInteger(heightAttr) : requireContext().getResources().getInteger(R.integer.super_bottom_sheet_height);
    }

    public final void updateStatusBarColor(float progress) {
        if (!lightStatusBar) return;
        // Alpha falls as progress rises: progress 1.0 gives 0 (fully transparent), 0.5 gives 127,
        // and 0 gives 255.
        int alpha = (int) (255 - progress * 255);
        int newColor = Color.argb(alpha, Color.red(statusBarColor), Color.green(statusBarColor), Color.blue(statusBarColor));
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;

        if (window != null) {
            window.setStatusBarColor(newColor);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // A tablet has a smallest width of at least 600dp and keeps status-bar tinting off.
        lightStatusBar = !isTablet(requireContext());
        // A theme attribute that is not set resolves to -1; the built-in default resource is used then.
        int dimAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_dim);
        TypedValue dimValue = new TypedValue();
        getResources().getValue(dimAttr != -1 ? dimAttr : R.dimen.super_bottom_sheet_dim, dimValue, true);
        dimAmount = dimValue.getFloat();
        int cornerRadiusAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_cornerRadius);
        cornerRadius = cornerRadiusAttr != -1 ? getResources().getDimension(cornerRadiusAttr) : requireContext().getResources().getDimension(R.dimen.super_bottom_sheet_corner_radius);
        int statusBarAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_statusBarColor);
        statusBarColor = statusBarAttr != -1 ? ContextCompat.getColor(requireContext(), statusBarAttr) : ContextCompat.getColor(requireContext(), resolveAttr(requireContext(), R.attr.colorPrimaryDark));
        int fullHeightAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_isFullHeight);
        fullHeight = fullHeightAttr != -1 ? getResources().getBoolean(fullHeightAttr) : requireContext().getResources().getBoolean(R.bool.super_bottom_sheet_full_height);
        int cancelableAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_isCancelable);
        cancelable = cancelableAttr != -1 ? getResources().getBoolean(cancelableAttr) : requireContext().getResources().getBoolean(R.bool.super_bottom_sheet_cancelable);
        int touchOutsideAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_isCancelableOnTouchOutside);
        cancelableOnTouchOutside = touchOutsideAttr != -1 ? getResources().getBoolean(touchOutsideAttr) : requireContext().getResources().getBoolean(R.bool.super_bottom_sheet_cancelable_on_touch_outside);
        int draggableAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_isDraggable);
        draggable = draggableAttr != -1 ? getResources().getBoolean(draggableAttr) : requireContext().getResources().getBoolean(R.bool.super_bottom_sheet_draggable);

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            // Outside touches cancel only when the dialog is cancelable at all; cancelable false
            // disables both.
            dialog.setCanceledOnTouchOutside(cancelable && cancelableOnTouchOutside);

            Window window = dialog.getWindow();

            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(dimAmount);
                // These flags let the window draw behind the status bar and set its colour.
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // Progress 1.0 makes the status bar fully transparent on phones.
                updateStatusBarColor(1.0f);

                // Tablets in portrait get a fixed-width window centered horizontally instead of
                // full width.
                if (isTablet(window.getContext()) && !isLandscape(window.getContext())) {
                    window.setGravity(Gravity.CENTER_HORIZONTAL);
                    window.setLayout(getResources().getDimensionPixelSize(R.dimen.super_bottom_sheet_width), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }

        // This class supplies no content view of its own.
        return null;
    }

    @Override
    public void onPause() {
        // The callback is added in onResume and removed here, so it stays registered only between
        // those calls. bottomSheetBehavior must already be set by onStart.
        bottomSheetBehavior.removeBottomSheetCallback(sheetCallback);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        bottomSheetBehavior.addBottomSheetCallback(sheetCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        sheetContainer = (CornerRadiusFrameLayout) (getDialog() != null ? getDialog().findViewById(R.id.sheetContainer) : null);
        // Throws NullPointerException if the dialog layout lacks the sheet container.
        Intrinsics.checkNotNull(sheetContainer);
        contentView = getDialog() != null ? getDialog().findViewById(com.google.android.material.R.id.container) : null;
        Intrinsics.checkNotNull(contentView);
        sheetContainer.setBackgroundColor(getBackgroundColor());
        sheetContainer.setCornerRadius$lib_release(cornerRadius);
        // The container must carry a BottomSheetBehavior; onPause and onResume rely on this field
        // being set here.
        bottomSheetBehavior = BottomSheetBehavior.from(sheetContainer);
        Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "BottomSheetBehavior.from(sheetContainer)");

        // Tablet portrait gets a fixed width and the configured height; fullHeight below may set
        // the height again.
        if (isTablet(requireContext()) && !isLandscape(requireContext())) {
            ViewGroup.LayoutParams layoutParams = sheetContainer.getLayoutParams();
            layoutParams.width = getResources().getDimensionPixelSize(R.dimen.super_bottom_sheet_width);
            layoutParams.height = getSheetHeight();
            sheetContainer.setLayoutParams(layoutParams);
        }

        // A full-height sheet gets the configured height and skips the peek-height calculation.
        if (fullHeight) {
            ViewGroup.LayoutParams layoutParams = sheetContainer.getLayoutParams();
            layoutParams.height = getSheetHeight();
            sheetContainer.setLayoutParams(layoutParams);
        } else {
            BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
            int peekHeightAttr = resolveAttr(requireContext(), R.attr.superBottomSheet_peekHeight);
            int peekHeight = peekHeightAttr != -1 ? getResources().getDimensionPixelSize(peekHeightAttr) : getResources().getDimensionPixelSize(R.dimen.super_bottom_sheet_peek_height);
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            int displayHeight = resources.getDisplayMetrics().heightPixels;
            // The peek height is at least 7/16 of the display height.
            bottomSheetBehavior.setPeekHeight(peekHeight < displayHeight - displayHeight * 9 / 16 ? displayHeight - displayHeight * 9 / 16 : peekHeight, false);
            // Keeps the container at least as tall as the peek height.
            sheetContainer.setMinimumHeight(bottomSheetBehavior.getPeekHeight());
        }

        // Phones in portrait, or any full-height sheet, open expanded with no collapsed stop; a
        // tablet in landscape without fullHeight stays at peek height.
        boolean expand = (!isTablet(requireContext()) && !isLandscape(requireContext())) || fullHeight;
        bottomSheetBehavior.setSkipCollapsed(expand);

        if (expand) {
            // 3 is the expanded state
            bottomSheetBehavior.setState(3);
            updateStatusBarColor(1.0f);
            // Attaches a SheetPreDrawListener to the container so it runs before the next draw.
            sheetContainer.getViewTreeObserver().addOnPreDrawListener(new SheetPreDrawListener(this, 1));
        }

        // Created last, after the behavior exists; onResume registers it and onPause removes it.
        sheetCallback = new SheetCallback(this, 1);
    }

    /** The resource a theme attribute points at, or -1 when the theme does not set it. */
    public static int resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        // The attribute counts as unset both when the theme lacks it and when it holds a literal
        // value rather than a resource reference (resourceId 0).
        return context.getTheme().resolveAttribute(attr, value, true) ? (value.resourceId != 0 ? value.resourceId : -1) : -1;
    }

    public static boolean isTablet(Context context) {
        // Uses the smallest width so rotation does not change the result: a 411dp phone gives
        // false, an 800dp tablet gives true.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLandscape(Context context) {
        // Read from the current configuration, so the result changes as the device rotates.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}

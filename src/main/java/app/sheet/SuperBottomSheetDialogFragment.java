package app.sheet;

import R9.b_2;

import T.h_2;

import base.SheetBase;

import android.app.Dialog;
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

import app.sheet.SheetPreDrawListener;

import com.andrefrsousa.superbottomsheet.CornerRadiusFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import util.ViewBindings;

/**
 * Reads sheet settings from theme attributes, falling back to built-in resources when an attribute
 * is not set, and applies them to the dialog window and the sheet container.
 */
public abstract class SuperBottomSheetDialogFragment extends SheetBase {
    public float cornerRadius;

    public boolean cancelableOnTouchOutside = true;
    public float dimAmount;
    public boolean cancelable = true;

    public boolean fullHeight;
    public boolean draggable = true;
    public boolean lightStatusBar;

    public int statusBarColor;

    public BottomSheetBehavior bottomSheetBehavior;
    public SheetCallback sheetCallback;

    public CornerRadiusFrameLayout sheetContainer;
    public View contentView;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The theme flag picks the translucent dialog style; without it the dialog uses the
        // default theme.
        int translucentAttr = ViewBindings.resolveAttr(P(), 2130969785);
        boolean translucent =
                translucentAttr != -1 ? T().getBoolean(translucentAttr) : P().getResources().getBoolean(2131034121);
        return translucent ? new SheetDialog(P(), 2132018497)
                : new SheetDialog(P(), 0);
    }

    public int getBackgroundColor() {
        int backgroundAttr = ViewBindings.resolveAttr(P(), 2130969786);
        // Without a themed background attribute the sheet is plain white.
        return backgroundAttr != -1 ? h_2.getColor(P(), backgroundAttr) : Color.WHITE;
    }

    public final int getSheetHeight() {
        int heightAttr = ViewBindings.resolveAttr(P(), 2130969791);
        return heightAttr != -1 ? T().getInteger(heightAttr) : P().getResources().getInteger(2131427386);
    }

    /**
     * Progress 1 gives a fully transparent status bar and 0 an opaque one; 0.5 gives alpha (int)
     * 127.5 = 127. Does nothing unless lightStatusBar is set or when there is no dialog window.
     */
    public final void updateStatusBarColor(float progress) {
        if (!lightStatusBar) return;
        int alpha = (int) (255 - progress * 255);
        int newColor = Color.argb(alpha, Color.red(statusBarColor), Color.green(statusBarColor), Color.blue(statusBarColor));
        Dialog dialog = F0;
        Window window = dialog != null ? dialog.getWindow() : null;

        if (window != null) {
            window.setStatusBarColor(newColor);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b_2.f(inflater, "inflater");

        // Tablets never tint the status bar, because updateStatusBarColor returns early for them.
        lightStatusBar = !ViewBindings.isTablet(P());
        // A theme attribute that is not set resolves to -1; the built-in default resource is used then.
        int dimAttr = ViewBindings.resolveAttr(P(), 2130969790);
        TypedValue dimValue = new TypedValue();
        T().getValue(dimAttr != -1 ? dimAttr : 2131166566, dimValue, true);
        dimAmount = dimValue.getFloat();
        int cornerRadiusAttr = ViewBindings.resolveAttr(P(), 2130969789);
        cornerRadius = cornerRadiusAttr != -1 ? T().getDimension(cornerRadiusAttr) : P().getResources().getDimension(2131166568);
        int statusBarAttr = ViewBindings.resolveAttr(P(), 2130969793);
        statusBarColor = statusBarAttr != -1 ? h_2.getColor(P(), statusBarAttr) : h_2.getColor(P(), ViewBindings.resolveAttr(P(), 2130968865));
        int fullHeightAttr = ViewBindings.resolveAttr(P(), 2130969783);
        fullHeight = fullHeightAttr != -1 ? T().getBoolean(fullHeightAttr) : P().getResources().getBoolean(2131034124);
        int cancelableAttr = ViewBindings.resolveAttr(P(), 2130969787);
        cancelable = cancelableAttr != -1 ? T().getBoolean(cancelableAttr) : P().getResources().getBoolean(2131034122);
        int touchOutsideAttr = ViewBindings.resolveAttr(P(), 2130969788);
        cancelableOnTouchOutside = touchOutsideAttr != -1 ? T().getBoolean(touchOutsideAttr) : P().getResources().getBoolean(2131034123);
        int draggableAttr = ViewBindings.resolveAttr(P(), 2130969784);
        draggable = draggableAttr != -1 ? T().getBoolean(draggableAttr) : P().getResources().getBoolean(2131034120);

        // With no dialog yet, the cancel and window settings are skipped; the theme values are
        // still read into the fields.
        Dialog dialog = F0;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            // Touching outside can only cancel a dialog that is cancelable at all.
            dialog.setCanceledOnTouchOutside(cancelable && cancelableOnTouchOutside);

            Window window = dialog.getWindow();

            if (window != null) {
                // A transparent window background leaves only the rounded sheet container visible.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setDimAmount(dimAmount);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                updateStatusBarColor(1.0f);

                // On portrait tablets the window is centered at a fixed width instead of spanning
                // the screen.
                if (ViewBindings.isTablet(window.getContext()) && !ViewBindings.isLandscape(window.getContext())) {
                    window.setGravity(Gravity.CENTER_HORIZONTAL);
                    window.setLayout(T().getDimensionPixelSize(2131166569), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        }

        return null;
    }

    @Override
    public final void k0() {
        super.k0();
    }

    @Override
    public final void p0() {
        // The callback is added in q0 and removed here, so it stays registered only between those
        // calls. bottomSheetBehavior must already be set by s0.
        bottomSheetBehavior.T.remove(sheetCallback);
        super.p0();
    }

    @Override
    public final void q0() {
        super.q0();
        bottomSheetBehavior.r(sheetCallback);
    }

    @Override
    public final void s0() {
        super.s0();
        sheetContainer = (CornerRadiusFrameLayout) (F0 != null ? F0.findViewById(R.id.sheetContainer) : null);
        b_2.c(sheetContainer);
        contentView = F0 != null ? F0.findViewById(com.google.android.material.R.id.container) : null;
        b_2.c(contentView);
        sheetContainer.setBackgroundColor(getBackgroundColor());
        sheetContainer.setCornerRadius$lib_release(cornerRadius);
        bottomSheetBehavior = BottomSheetBehavior.w(sheetContainer);
        b_2.e(bottomSheetBehavior, "BottomSheetBehavior.from(sheetContainer)");

        // Portrait tablets get a fixed width and the configured height whether or not fullHeight
        // is set.
        if (ViewBindings.isTablet(P()) && !ViewBindings.isLandscape(P())) {
            ViewGroup.LayoutParams layoutParams = sheetContainer.getLayoutParams();
            layoutParams.width = T().getDimensionPixelSize(2131166569);
            layoutParams.height = getSheetHeight();
            sheetContainer.setLayoutParams(layoutParams);
        }

        if (fullHeight) {
            ViewGroup.LayoutParams layoutParams = sheetContainer.getLayoutParams();
            layoutParams.height = getSheetHeight();
            sheetContainer.setLayoutParams(layoutParams);
        } else {
            BottomSheetBehavior bottomSheetBehavior = this.bottomSheetBehavior;
            int peekHeightAttr = ViewBindings.resolveAttr(P(), 2130969792);
            int peekHeight = peekHeightAttr != -1 ? T().getDimensionPixelSize(peekHeightAttr) : T().getDimensionPixelSize(2131166567);
            Resources resources = T();
            b_2.e(resources, "resources");
            // Example: a 1920 px display gives 1920 - 1920 * 9 / 16 = 840, so a smaller themed
            // peek height is raised to 840.
            int displayHeight = resources.getDisplayMetrics().heightPixels;
            // The peek height is at least 7/16 of the display height.
            bottomSheetBehavior.B(peekHeight < displayHeight - displayHeight * 9 / 16 ? displayHeight - displayHeight * 9 / 16 : peekHeight, false);
            sheetContainer.setMinimumHeight(bottomSheetBehavior.e ? -1 : bottomSheetBehavior.d);
        }

        // The sheet opens expanded on portrait phones or whenever fullHeight is set; otherwise it
        // opens at the peek height.
        boolean expand = (!ViewBindings.isTablet(P()) && !ViewBindings.isLandscape(P())) || fullHeight;
        bottomSheetBehavior.H = expand;

        if (expand) {
            // 3 is the expanded state
            bottomSheetBehavior.C(3);
            updateStatusBarColor(1.0f);
            sheetContainer.getViewTreeObserver().addOnPreDrawListener(new SheetPreDrawListener(this, 1));
        }

        // Created last, after the behavior exists; q0 registers it and p0 removes it.
        sheetCallback = new SheetCallback(this, 1);
    }
}

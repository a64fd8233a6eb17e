package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import m.c_2;

import carousel.anim.g_2;
import carousel.anim.h_2;
import carousel.anim.n_2;
import carousel.anim.o_2;
import carousel.anim.p_2;

/**
 * Builds the snackbar from a themed layout and queues it with the manager from p_2.b(). Any thread
 * may call it; the queue state is changed only under manager.a.
 */
public class SnackbarUtils {

  /**
   * Configures a new snackbar for the given parent view and shows it
   *
   * @param parent view used to find parent layout to render the snackbar and to get the context
   * @param message text to be displayed in the snackbar
   * @param duration of the snackbar
   * @param actionText to be displayed in the action button. If null, the action is not configured
   * @param actionListener to be invoked when the action is clicked
   * @param callback not used
   */
  public static void show(
      View parent,
      String message,
      int duration,
      String actionText,
      View.OnClickListener actionListener,
      h_2 callback) {
    // A null result means the walk found no CoordinatorLayout and no FrameLayout, including when
    // parent itself is null.
    ViewGroup targetParent = findSuitableParent(parent);

    if (targetParent == null) {
      throw new IllegalArgumentException(
          "No suitable parent found from the given view. Please provide a valid view.");
    }

    Context parentContext = targetParent.getContext();
    LayoutInflater inflater = LayoutInflater.from(parentContext);

    // Read the optional snackbar layout attributes of the theme.
    final TypedArray styledAttributes =
        parentContext.obtainStyledAttributes(n_2.s);
    // -1 marks an attribute the theme leaves unset.
    final int customSnackbarLayoutId = styledAttributes.getResourceId(0, -1);
    final int customSnackbarContentLayoutId = styledAttributes.getResourceId(1, -1);
    styledAttributes.recycle();

    SnackbarContentLayout content;
    // The alternative layout is used only when both attributes are set; one set alone still gives
    // the default layout.
    if (customSnackbarLayoutId == -1 || customSnackbarContentLayoutId == -1) {
      content =
          (SnackbarContentLayout)
              inflater.inflate(2131558847, targetParent, false);
    } else {
      content = (SnackbarContentLayout)
          inflater.inflate(2131559448, targetParent, false);
    }

    n_2 snackbar = new n_2(parentContext, targetParent, content, content);
    ((SnackbarContentLayout) snackbar.c.getChildAt(0))
        .getMessageView()
        .setText(message);

    snackbar.e = duration;

    // If either actionText or actionListener is null, the action button stays as inflated. An
    // empty actionText hides the button and drops its listener.
    if (actionText != null && actionListener != null) {
      Button actionButton =
          ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
      if (TextUtils.isEmpty(actionText)) {
        actionButton.setVisibility(View.GONE);
        actionButton.setOnClickListener(null);
        // snackbar.r records whether an action is offered; the timeout below depends on it.
        snackbar.r = false;
      } else {
        snackbar.r = true;
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setText(actionText);
        actionButton.setOnClickListener(
            new c_2(
                3,
                snackbar,
                actionListener));
      }
    }

    // Compute the effective timeout, taking the accessibility settings into account
    p_2 manager = p_2.b();
    int snackbarDuration = snackbar.e;
    // A duration of -2 passes through unchanged.
    int timeout = -2;
    if (snackbarDuration != -2) {
      int sdkInt = Build.VERSION.SDK_INT;
      AccessibilityManager accessibilityManager = snackbar.q;
      // On API 29 and up, 3 requests the icon and text content flags, and 4 adds the controls flag
      // when an action is shown.
      if (sdkInt >= 29) {
        timeout = accessibilityManager.getRecommendedTimeoutMillis(
            snackbarDuration, 3 | (snackbar.r ? 4 : 0));
      } else {
        // Below API 29, an action with touch exploration on gives -2; otherwise the duration is
        // kept as given.
        timeout = snackbar.r && accessibilityManager.isTouchExplorationEnabled()
            ? -2 : snackbarDuration;
      }
    }

    g_2 managerCallback = snackbar.m;
    // Every read and write of manager.c and manager.d below holds manager.a.
    synchronized (manager.a) {
      if (manager.c(managerCallback)) {
        // Already showing: only update its timeout
        o_2 current = manager.c;
        current.b = timeout;
        // Drops messages queued on manager.b for the current record before manager.f is called
        // with it.
        manager.b.removeCallbacksAndMessages(current);
        manager.f(manager.c);
      } else {
        o_2 next = manager.d;
        // A queued record for the same callback only gets the new timeout, so showing twice never
        // queues a duplicate.
        if (next != null && managerCallback != null && next.a.get() == managerCallback) {
          manager.d.b = timeout;
        } else {
          manager.d = new o_2(timeout, managerCallback);
        }
        o_2 current = manager.c;
        // manager.g runs when nothing is current or manager.a(current, 4) returns false.
        if (current == null || !manager.a(current, 4)) {
          manager.c = null;
          manager.g();
        }
      }
    }
  }

  /**
   * Walks up from view. The first CoordinatorLayout wins, then the content FrameLayout. Otherwise
   * it returns the last other FrameLayout seen, which is the highest one. A null view returns
   * null.
   */
  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    do {
      if (view instanceof CoordinatorLayout) {
        // We've found a CoordinatorLayout, use it
        return (ViewGroup) view;
      } else if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          // If we've hit the decor content view, then we didn't find a CoL in the
          // hierarchy, so use it.
          return (ViewGroup) view;
        } else {
          // It's not the content view but we'll use it as our fallback
          fallback = (ViewGroup) view;
        }
      }

      if (view != null) {
        // Else, we will loop and crawl up the view hierarchy and try to find a parent
        final ViewParent parent = view.getParent();
        // The walk stops at the first parent that is not a View.
        view = parent instanceof View ? (View) parent : null;
      }
    } while (view != null);

    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback;
  }

}

/*
 * Watches a NestedScrollView and toggles an indicator depending on which child of a LinearLayout
 * is first on screen. Each callback walks the container's children in order, asks each for its
 * locally visible rectangle using the shared Rect, and stops at the first child that has one.
 * Index 1 makes the indicator VISIBLE; any other index makes it GONE. If no child is visible,
 * nothing changes. The switch on caseIndex repeats the same scan in every branch.
 */
package app.taltevel.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.module.AppNavigator;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EventsPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.GratitudePage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IlmNotesPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

public final class ScrollVisibilityListener implements NestedScrollView.OnScrollChangeListener {
    /**
     * Only decides which page class's static field a branch reads before the scan; the scan itself
     * is the same for every value.
     */
    public final int caseIndex;
    public final LinearLayout container;
    /**
     * Passed to getLocalVisibleRect and overwritten on each call, so after a callback it holds the
     * last queried child's visible area.
     */
    public final Rect scrollBounds;
    public final LinearLayout indicator;

    /**
     * The same Rect instance is reused across scroll events rather than a new one being made per
     * callback.
     */
    public ScrollVisibilityListener(LinearLayout container, Rect scrollBounds, LinearLayout indicator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = container;
        this.scrollBounds = scrollBounds;
        this.indicator = indicator;
    }

    // Shows the indicator only while the container's second child is the first visible one.
    @Override
    public final void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fields are copied to locals once, and every branch works on these.
        int caseIndex = this.caseIndex;
        Rect rect = this.scrollBounds;
        LinearLayout indicator = this.indicator;
        LinearLayout container = this.container;
        switch (caseIndex) {
            case 0: {
                int initialValue = EventsPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(rect, "$scrollBounds");
                Intrinsics.checkNotNullParameter(scrollView, "v");
                // The child count is read once per scroll event, before the loop.
                int childCount = container.getChildCount();
                int index = 0;
                while (true) {
                    // Example: four children, scrolled so child 0 is off screen and child 1 is
                    // partly shown. Index 0 returns false, index 1 returns true, and the indicator
                    // becomes VISIBLE. If child 0 were still partly shown, the scan would stop at
                    // index 0 and set GONE. With no children, the loop exits at once.
                    if (index < childCount) {
                        View child = container.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                        // True when any part of the child is on screen, with the visible area
                        // written into rect in the child's own coordinates.
                        if (child.getLocalVisibleRect(rect)) {
                            // Logs the index of the first visible child on every scroll event,
                            // then Visible or Invisible.
                            Log.d("postiontoscoll", String.valueOf(index));
                            if (index == 1) {
                                Log.d("postiontoscoll", "Visible");
                                indicator.setVisibility(View.VISIBLE);
                                // This break leaves the while loop only; the break after the loop
                                // leaves the switch.
                                break;
                            } else {
                                Log.d("postiontoscoll", "Invisible");
                                indicator.setVisibility(View.GONE);
                                break;
                            }
                        }
                        // Reached only for children with no visible area, so the scan moves on to
                        // the next index.
                        index++;
                    } else {
                        break;
                    }
                }
                break;
            }
            // Cases 1 to 3 repeat case 0, each reading its own page's DEFAULT_STATE first.
            case 1: {
                int initialValue = GratitudePage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(rect, "$scrollBounds");
                Intrinsics.checkNotNullParameter(scrollView, "v");
                int childCount = container.getChildCount();
                int index = 0;
                while (true) {
                    if (index < childCount) {
                        View child = container.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                        if (child.getLocalVisibleRect(rect)) {
                            Log.d("postiontoscoll", String.valueOf(index));
                            if (index == 1) {
                                Log.d("postiontoscoll", "Visible");
                                indicator.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                Log.d("postiontoscoll", "Invisible");
                                indicator.setVisibility(View.GONE);
                                break;
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                break;
            }
            case 2: {
                int initialValue = IbadahChecklistPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(rect, "$scrollBounds");
                Intrinsics.checkNotNullParameter(scrollView, "v");
                int childCount = container.getChildCount();
                int index = 0;
                while (true) {
                    if (index < childCount) {
                        View child = container.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                        if (child.getLocalVisibleRect(rect)) {
                            Log.d("postiontoscoll", String.valueOf(index));
                            if (index == 1) {
                                Log.d("postiontoscoll", "Visible");
                                indicator.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                Log.d("postiontoscoll", "Invisible");
                                indicator.setVisibility(View.GONE);
                                break;
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                break;
            }
            case 3: {
                int initialValue = IlmNotesPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(rect, "$scrollBounds");
                Intrinsics.checkNotNullParameter(scrollView, "v");
                int childCount = container.getChildCount();
                int index = 0;
                while (true) {
                    if (index < childCount) {
                        View child = container.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                        if (child.getLocalVisibleRect(rect)) {
                            Log.d("postiontoscoll", String.valueOf(index));
                            if (index == 1) {
                                Log.d("postiontoscoll", "Visible");
                                indicator.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                Log.d("postiontoscoll", "Invisible");
                                indicator.setVisibility(View.GONE);
                                break;
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                break;
            }
            // Case 4 runs the same scan without reading any page field first.
            case 4: {
                Intrinsics.checkNotNullParameter(rect, "$scrollBounds");
                Intrinsics.checkNotNullParameter(scrollView, "v");
                int childCount = container.getChildCount();
                int index = 0;
                while (true) {
                    if (index < childCount) {
                        View child = container.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                        if (child.getLocalVisibleRect(rect)) {
                            Log.d("postiontoscoll", String.valueOf(index));
                            if (index == 1) {
                                Log.d("postiontoscoll", "Visible");
                                indicator.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                Log.d("postiontoscoll", "Invisible");
                                indicator.setVisibility(View.GONE);
                                break;
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                break;
            }
            // Covers caseIndex 5 and any other value not matched above.
            default: {
                AppNavigator appNavigator = ReflectionPage.companion;
                Intrinsics.checkNotNullParameter(rect, "$scrollBounds");
                Intrinsics.checkNotNullParameter(scrollView, "v");
                int childCount = container.getChildCount();
                int index = 0;
                while (true) {
                    if (index < childCount) {
                        View child = container.getChildAt(index);
                        Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                        if (child.getLocalVisibleRect(rect)) {
                            Log.d("postiontoscoll", String.valueOf(index));
                            // As in every branch, only index 1 as the first visible child shows
                            // the indicator; index 0, or 2 and beyond, hides it.
                            if (index == 1) {
                                Log.d("postiontoscoll", "Visible");
                                indicator.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                Log.d("postiontoscoll", "Invisible");
                                indicator.setVisibility(View.GONE);
                                break;
                            }
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                break;
            }
        }
    }
}

/*
 * Page-change listener for the main pager that decides, once scrolling ends, whether the page now
 * shown needs an access check or a login prompt. onPageSelected stores the position, and
 * onPageScrollStateChanged later reads the fragment at that position from the activity's adapter.
 */
package app.prayer;

import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.quran.QuranMainFragment;

import androidx.fragment.app.Fragment;

import app.decor.PagerTabAdapter;
import app.listeners.QuranType;
import app.prefs.SharedPrefManager;
import app.ui.share.InspirationFragment;
import app.util.QuranReaderDownloads;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Reacts only when the pager comes to rest. The scrolled callback does nothing; the selected
 * callback only records the page being shown.
 */
public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {

    public final MainActivity activity;

    /**
     * Starts at 0, so an idle event before any selection looks at the first page.
     */
    private int currentPosition = 0;

    public MainPageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // 0 is ViewPager's idle scroll state.
        if (state == 0) {
            MainActivity mainActivity = this.activity;
            final PagerTabAdapter pagerTabAdapter = mainActivity.viewpagerAdapter;
            if (pagerTabAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewpagerAdapter");
            }
            // Looks at the fragment of the page being shown.
            final Fragment fragment = (Fragment) pagerTabAdapter.fragments.get(currentPosition);
            if (fragment instanceof QuranMainFragment) {
                // Kind 0 makes the callback open the additional-files screen; when it runs is left
                // to checkAccess.
                QuranReaderDownloads.checkAccess(mainActivity, QuranType.QURAN, new MainActionLambda(mainActivity, 0));
            } else {
                final SharedPrefManager sharedPrefManager = mainActivity.sharedPrefManager;
                if (sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                }
                // A non-blank token ends handling here. Only with a blank token does the
                // Inspiration page prompt for login, and other pages do nothing.
                if (!StringsKt.isBlank(sharedPrefManager.getUserToken())) {
                    return;
                }
                if (fragment instanceof InspirationFragment) {
                    mainActivity.showLoginDialog();
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPosition = position;
    }
}

/*
 * Inflates the home tab layout and finds each of its views once by id, keeping them in final
 * fields so the fragment need not search the tree again. inflate builds the root detached,
 * attaches it only on request, then hands it to the private constructor. The nested toolbar
 * binding wraps the top bar and its Hijri text. An id absent from the layout leaves its field
 * null, since findViewById returns null for it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.qalby_kotlin_v2.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The views of the home tab (layout fragment_home).
 */
public final class FragmentHomeBinding implements ViewBinding {
    /** The home tab's top bar: the Hijri date. */
    public static final class HomeToolbarBinding implements ViewBinding {
        public final LinearLayout root;
        public final TextView tvHijri;

        /**
         * Takes views already found; it does no lookup of its own.
         */
        public HomeToolbarBinding(LinearLayout root, TextView tvHijri) {
            this.root = root;
            this.tvHijri = tvHijri;
        }

        @Override
        public LinearLayout getRoot() {
            return root;
        }
    }

    public final LinearLayout root;
    public final HomeToolbarBinding toolbar;
    public final ImageView userAvatar;
    public final LinearLayout indoLangNotiAction;
    public final ImageView closeIndoLangNoti;
    public final SwipeRefreshLayout refreshLayout;
    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final RecyclerView featuredList;
    public final TextView tvPrayerTime;
    public final TextView tvNextPrayer;
    public final TextView tvDailyDua;
    public final TextView tvAyat;
    public final TextView subtitle;
    public final RecyclerView rvHighlight;
    public final RecyclerView popularList;
    public final TextView seeAllQtv;
    public final RecyclerView rvQalbyTv;
    public final TextView btnRewards;

    /**
     * Casts the root to LinearLayout, so a layout whose top view is another kind throws
     * ClassCastException here. The toolbar's two views are searched from the whole root, not from
     * inside the toolbar layout.
     */
    private FragmentHomeBinding(View root) {
        this.root = (LinearLayout) root;
        this.toolbar = new HomeToolbarBinding(root.findViewById(R.id.home_toolbar), root.findViewById(R.id.tv_hijri));
        this.userAvatar = root.findViewById(R.id.user_avatar);
        this.indoLangNotiAction = root.findViewById(R.id.indo_lang_noti_action);
        this.closeIndoLangNoti = root.findViewById(R.id.close_indo_lang_noti);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.pager = root.findViewById(R.id.home_pager);
        this.tabs = root.findViewById(R.id.tabs);
        this.featuredList = root.findViewById(R.id.featured_list);
        this.tvPrayerTime = root.findViewById(R.id.tv_prayer_time);
        this.tvNextPrayer = root.findViewById(R.id.tv_next_prayer);
        this.tvDailyDua = root.findViewById(R.id.tv_daily_dua);
        this.tvAyat = root.findViewById(R.id.tv_ayat);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.rvHighlight = root.findViewById(R.id.rv_highlight);
        this.popularList = root.findViewById(R.id.popular_list);
        this.seeAllQtv = root.findViewById(R.id.see_all_qtv);
        this.rvQalbyTv = root.findViewById(R.id.rv_qalby_tv);
        this.btnRewards = root.findViewById(R.id.btn_rewards);
    }

    /**
     * Returns the LinearLayout type, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Always inflates with attach false, so parent only supplies layout params for the root; a
     * true flag then adds the root by hand, which needs a non-null parent or addView throws.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentHomeBinding(root);
    }
}

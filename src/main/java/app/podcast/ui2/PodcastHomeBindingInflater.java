/*
 * Inflates the podcast home layout and wraps its views in a FragmentHomeBinding, acting as a
 * one-argument function from a LayoutInflater to that binding. invoke inflates the layout
 * unattached, then looks up each required child id in a fixed nested order. It keeps the typed
 * views the binding needs and only checks that the others exist. The first absent id ends the
 * chain and is reported by resource name in a NullPointerException; when every lookup succeeds,
 * the kept views go positionally to the binding constructor. The shared inflater instance holds no
 * per-call state, so one object serves every call.
 */
package app.podcast.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FragmentHomeBinding;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;



import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import me.grantland.widget.AutofitTextView;

/**
 * A Kotlin function reference object used as a raw Function1, so invoke takes and returns Object;
 * callers must pass a LayoutInflater and cast the result to FragmentHomeBinding.
 */
public final class PodcastHomeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arity 1, the "inflate" name and the descriptor go to
     * FunctionReferenceImpl unchanged and describe the call this object stands for.
     */
    public static final PodcastHomeBindingInflater inflater = new PodcastHomeBindingInflater(1, FragmentHomeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityPodcastHomeBinding;",
            0);

    /**
     * Each call builds a fresh view tree and a new binding, or throws if the layout lacks a
     * required view.
     */
    @Override
    public final Object invoke(Object inflaterArg) {
        // An argument that is not a LayoutInflater fails here with ClassCastException, before any
        // null check runs.
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        // Rejects a null inflater with an exception that names p0, so no inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the returned view is the layout's own top
        // view, unattached. Layout parameters on that view are not resolved against any parent.
        View root = layoutInflater.inflate(R.layout.activity_podcast_home, null, false);
        // viewId holds the id currently looked up, so a missing view can be reported by name
        int viewId = R.id.ad_button_action_bar;
        // The lookups are nested, so they run in a fixed order and stop at the first absent view,
        // which viewId then names in the error. When a view exists but has another class, its cast
        // throws ClassCastException instead. Changing a view's type in the layout therefore needs
        // the matching cast changed here.
        ImageView adButton_actionBar = ViewBindings.findChildViewById(root, R.id.ad_button_action_bar);
        // This is the first lookup, so a layout missing every required view is reported as
        // ad_button_action_bar.
        if (adButton_actionBar != null) {
            // Example: if chat_button_action_bar is absent, viewId is set to it here and the
            // lookup below returns null. No later assignment runs, so the message names
            // chat_button_action_bar rather than the ad button checked before it.
            viewId = R.id.chat_button_action_bar;
            ImageView chatButton_actionBar = ViewBindings.findChildViewById(root, R.id.chat_button_action_bar);
            if (chatButton_actionBar != null) {
                // viewId must be set before each lookup, not after. If an assignment moved below
                // its check, a failure would report the previously checked id.
                viewId = R.id.icon_play;
                // The icon_play view is read as an ImageView and kept in the
                // editTextTextMultiLine_actionBar local, so it fills the constructor position
                // right after chatButton_actionBar.
                ImageView editTextTextMultiLine_actionBar = ViewBindings.findChildViewById(root, R.id.icon_play);
                if (editTextTextMultiLine_actionBar != null) {
                    viewId = R.id.forward_button_action_bar;
                    ImageView forwardButton_actionBar = ViewBindings.findChildViewById(root, R.id.forward_button_action_bar);
                    if (forwardButton_actionBar != null) {
                        viewId = R.id.home_menu_ap;
                        ImageView homeMenu_ap = ViewBindings.findChildViewById(root, R.id.home_menu_ap);
                        if (homeMenu_ap != null) {
                            viewId = R.id.input_search;
                            EditText inputSearch = ViewBindings.findChildViewById(root, R.id.input_search);
                            if (inputSearch != null) {
                                viewId = R.id.top_banner_slide;
                                // This is a presence-only check: the view must exist for inflation
                                // to succeed, but it is not kept and never reaches the binding.
                                // Later ids such as content_layout_2, header_layout_2 and the
                                // numbered activity_podcast_home_* views are handled the same way.
                                if (ViewBindings.findChildViewById(root, R.id.top_banner_slide) != null) {
                                    viewId = R.id.activity_podcast_home_relative_layout;
                                    // The result is only compared with null and then dropped, so
                                    // the class of a presence-only view is not checked. Any view
                                    // type under this id passes.
                                    if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_relative_layout) != null) {
                                        viewId = R.id.menu_button_toolbar;
                                        ImageView menuButton_toolbar = ViewBindings.findChildViewById(root, R.id.menu_button_toolbar);
                                        if (menuButton_toolbar != null) {
                                            viewId = R.id.activity_podcast_home_image_view;
                                            if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_image_view) != null) {
                                                viewId = R.id.notification_button_actionbar;
                                                ImageView notificationButton_actionbar = ViewBindings.findChildViewById(root, R.id.notification_button_actionbar);
                                                if (notificationButton_actionbar != null) {
                                                viewId = R.id.play_button_action_bar;
                                                ImageView playButton_actionBar = ViewBindings.findChildViewById(root, R.id.play_button_action_bar);
                                                if (playButton_actionBar != null) {
                                                viewId = R.id.podcast_button_action_bar;
                                                ImageView podcastButton_actionBar = ViewBindings.findChildViewById(root, R.id.podcast_button_action_bar);
                                                if (podcastButton_actionBar != null) {
                                                viewId = R.id.wrapper_view;
                                                // The wrapper_view lookup is typed only as View, so
                                                // any widget class there is accepted. It is kept as
                                                // podcastEpisodeSpace.
                                                View podcastEpisodeSpace = ViewBindings.findChildViewById(root, R.id.wrapper_view);
                                                if (podcastEpisodeSpace != null) {
                                                viewId = R.id.content_layout_2;
                                                if (ViewBindings.findChildViewById(root, R.id.content_layout_2) != null) {
                                                viewId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_bratetec_parent_checklist_nested_scroll_view) != null) {
                                                viewId = R.id.activity_podcast_home_view;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_view) != null) {
                                                viewId = R.id.activity_podcast_home_view_2;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_view_2) != null) {
                                                viewId = R.id.activity_podcast_home_view_3;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_view_3) != null) {
                                                viewId = R.id.separator_bottom;
                                                // The view found under separator_bottom is kept as
                                                // slot1 and takes the binding's slot1 position.
                                                // slot2 to slot4 follow under ids of their own.
                                                View slot1 = ViewBindings.findChildViewById(root, R.id.separator_bottom);
                                                if (slot1 != null) {
                                                viewId = R.id.slot2;
                                                View slot2 = ViewBindings.findChildViewById(root, R.id.slot2);
                                                if (slot2 != null) {
                                                viewId = R.id.slot3;
                                                View slot3 = ViewBindings.findChildViewById(root, R.id.slot3);
                                                if (slot3 != null) {
                                                viewId = R.id.slot4;
                                                View slot4 = ViewBindings.findChildViewById(root, R.id.slot4);
                                                if (slot4 != null) {
                                                viewId = R.id.slots_navigation_layout;
                                                LinearLayout slotsNavigationLayout = ViewBindings.findChildViewById(root, R.id.slots_navigation_layout);
                                                if (slotsNavigationLayout != null) {
                                                viewId = R.id.subscribe_button_layout_home_page;
                                                // The home-page and view-screen subscribe layouts
                                                // are separate ids, and both must exist in this one
                                                // layout for inflation to succeed.
                                                LinearLayout subscribeButtonLayout_homePage = ViewBindings.findChildViewById(root, R.id.subscribe_button_layout_home_page);
                                                if (subscribeButtonLayout_homePage != null) {
                                                viewId = R.id.subscribe_button_layout_view_screen;
                                                LinearLayout subscribeButtonLayout_viewScreen = ViewBindings.findChildViewById(root, R.id.subscribe_button_layout_view_screen);
                                                if (subscribeButtonLayout_viewScreen != null) {
                                                viewId = R.id.body_layout_2;
                                                // body_layout_2 and the layouts after it are kept
                                                // under template names. No template2 local exists,
                                                // so panel_layout fills template3, and these locals
                                                // must keep their order in the constructor call.
                                                LinearLayout template1 = ViewBindings.findChildViewById(root, R.id.body_layout_2);
                                                if (template1 != null) {
                                                viewId = R.id.activity_podcast_home_linear_layout;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_linear_layout) != null) {
                                                viewId = R.id.panel_layout;
                                                LinearLayout template3 = ViewBindings.findChildViewById(root, R.id.panel_layout);
                                                if (template3 != null) {
                                                viewId = R.id.activity_podcast_home_linear_layout_2;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_linear_layout_2) != null) {
                                                viewId = R.id.row_layout;
                                                LinearLayout template4Slot5 = ViewBindings.findChildViewById(root, R.id.row_layout);
                                                if (template4Slot5 != null) {
                                                viewId = R.id.section_layout;
                                                LinearLayout template5 = ViewBindings.findChildViewById(root, R.id.section_layout);
                                                if (template5 != null) {
                                                viewId = R.id.info_layout;
                                                LinearLayout template6 = ViewBindings.findChildViewById(root, R.id.info_layout);
                                                if (template6 != null) {
                                                viewId = R.id.extra_layout;
                                                LinearLayout template7 = ViewBindings.findChildViewById(root, R.id.extra_layout);
                                                if (template7 != null) {
                                                viewId = R.id.podcast_controls_bar_main;
                                                RelativeLayout podcastControlsBar_main = ViewBindings.findChildViewById(root, R.id.podcast_controls_bar_main);
                                                if (podcastControlsBar_main != null) {
                                                viewId = R.id.podcast_episode_seek_bar;
                                                // The seek bar is kept as AppCompatSeekBar, so the
                                                // binding hands out the AppCompat class directly and
                                                // the call site needs no cast.
                                                AppCompatSeekBar podcastEpisodeSeekBar = ViewBindings.findChildViewById(root, R.id.podcast_episode_seek_bar);
                                                if (podcastEpisodeSeekBar != null) {
                                                viewId = R.id.header_layout_2;
                                                if (ViewBindings.findChildViewById(root, R.id.header_layout_2) != null) {
                                                viewId = R.id.activity_podcast_home_relative_layout_2;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_relative_layout_2) != null) {
                                                viewId = R.id.activity_podcast_home_rounded_relative_layout;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_rounded_relative_layout) != null) {
                                                viewId = R.id.activity_podcast_home_rounded_relative_layout_2;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_rounded_relative_layout_2) != null) {
                                                viewId = R.id.rewind_podcast_button_main;
                                                RelativeLayout rewindPodcastButton_main = ViewBindings.findChildViewById(root, R.id.rewind_podcast_button_main);
                                                if (rewindPodcastButton_main != null) {
                                                viewId = R.id.slot1_layout_main;
                                                RelativeLayout slot1Layout_main = ViewBindings.findChildViewById(root, R.id.slot1_layout_main);
                                                // slot1_layout_main to slot3_layout_main and
                                                // slots_layout_main are distinct from the slot1 to
                                                // slot4 views found earlier. The binding receives
                                                // both sets.
                                                if (slot1Layout_main != null) {
                                                viewId = R.id.slot2_layout_main;
                                                RelativeLayout slot2Layout_main = ViewBindings.findChildViewById(root, R.id.slot2_layout_main);
                                                if (slot2Layout_main != null) {
                                                viewId = R.id.slot3_layout_main;
                                                RelativeLayout slot3Layout_main = ViewBindings.findChildViewById(root, R.id.slot3_layout_main);
                                                if (slot3Layout_main != null) {
                                                viewId = R.id.slots_layout_main;
                                                LinearLayout slotsLayout_main = ViewBindings.findChildViewById(root, R.id.slots_layout_main);
                                                if (slotsLayout_main != null) {
                                                viewId = R.id.toggle_button_layout_home_page;
                                                RelativeLayout toggleButtonLayout_homePage = ViewBindings.findChildViewById(root, R.id.toggle_button_layout_home_page);
                                                if (toggleButtonLayout_homePage != null) {
                                                viewId = R.id.toggle_button_layout_view_screen;
                                                RelativeLayout toggleButtonLayout_viewScreen = ViewBindings.findChildViewById(root, R.id.toggle_button_layout_view_screen);
                                                if (toggleButtonLayout_viewScreen != null) {
                                                // The root is cast only after every lookup up to
                                                // toggle_button_layout_view_screen has succeeded. A
                                                // layout whose top view is not a RelativeLayout
                                                // fails here with ClassCastException and never
                                                // reaches the missing-view message.
                                                RelativeLayout podcastControlsBar_viewScreen = (RelativeLayout)root;
                                                viewId = R.id.main_list;
                                                // main_list, second_list and third_list are kept as
                                                // RecyclerViews. None gets an adapter or layout
                                                // manager here, so the binding's user must set those
                                                // up.
                                                RecyclerView recyclerView1 = ViewBindings.findChildViewById(root, R.id.main_list);
                                                if (recyclerView1 != null) {
                                                viewId = R.id.second_list;
                                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(root, R.id.second_list);
                                                if (recyclerView2 != null) {
                                                viewId = R.id.third_list;
                                                RecyclerView recyclerView3 = ViewBindings.findChildViewById(root, R.id.third_list);
                                                if (recyclerView3 != null) {
                                                viewId = R.id.search_text_action_bar;
                                                // search_text_action_bar is the only view kept as an
                                                // AutofitTextView, and the binding exposes it with
                                                // that library class's type.
                                                AutofitTextView searchText_actionBar = ViewBindings.findChildViewById(root, R.id.search_text_action_bar);
                                                if (searchText_actionBar != null) {
                                                viewId = R.id.episode_name_view_screen;
                                                TextView episodeName_viewScreen = ViewBindings.findChildViewById(root, R.id.episode_name_view_screen);
                                                if (episodeName_viewScreen != null) {
                                                viewId = R.id.episode_time_duration;
                                                // episode_time_duration is kept as a plain TextView,
                                                // so any TextView subclass declared in the layout
                                                // also satisfies it.
                                                TextView episodeTimeDuration = ViewBindings.findChildViewById(root, R.id.episode_time_duration);
                                                if (episodeTimeDuration != null) {
                                                viewId = R.id.activity_podcast_home_text_view;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_text_view) != null) {
                                                viewId = R.id.activity_podcast_home_text_view_2;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_text_view_2) != null) {
                                                viewId = R.id.activity_podcast_home_text_view_3;
                                                if (ViewBindings.findChildViewById(root, R.id.activity_podcast_home_text_view_3) != null) {
                                                viewId = R.id.name_text;
                                                // name_text through note_text fill templateText2 to
                                                // templateText7. hijri_text takes
                                                // templateText4Slot5, which sits between
                                                // templateText4 and templateText5 in the constructor
                                                // call.
                                                TextView templateText2 = ViewBindings.findChildViewById(root, R.id.name_text);
                                                if (templateText2 != null) {
                                                viewId = R.id.city_text;
                                                TextView templateText3 = ViewBindings.findChildViewById(root, R.id.city_text);
                                                if (templateText3 != null) {
                                                viewId = R.id.country_text;
                                                TextView templateText4 = ViewBindings.findChildViewById(root, R.id.country_text);
                                                if (templateText4 != null) {
                                                viewId = R.id.hijri_text;
                                                TextView templateText4Slot5 = ViewBindings.findChildViewById(root, R.id.hijri_text);
                                                if (templateText4Slot5 != null) {
                                                viewId = R.id.status_text_3;
                                                TextView templateText5 = ViewBindings.findChildViewById(root, R.id.status_text_3);
                                                if (templateText5 != null) {
                                                viewId = R.id.desc_text;
                                                TextView templateText6 = ViewBindings.findChildViewById(root, R.id.desc_text);
                                                if (templateText6 != null) {
                                                viewId = R.id.note_text;
                                                TextView templateText7 = ViewBindings.findChildViewById(root, R.id.note_text);
                                                if (templateText7 != null) {
                                                // This is reached only when every lookup succeeded.
                                                // The arguments are positional, so adding, removing
                                                // or reordering a view means editing this call and
                                                // the binding constructor together. The root appears
                                                // twice: first, and again after
                                                // toggleButtonLayout_viewScreen.
                                                return new FragmentHomeBinding(podcastControlsBar_viewScreen, adButton_actionBar, chatButton_actionBar,
                                                        editTextTextMultiLine_actionBar, forwardButton_actionBar, homeMenu_ap, inputSearch,
                                                        menuButton_toolbar, notificationButton_actionbar, playButton_actionBar,
                                                        podcastButton_actionBar, podcastEpisodeSpace, slot1, slot2, slot3, slot4,
                                                        slotsNavigationLayout, subscribeButtonLayout_homePage, subscribeButtonLayout_viewScreen,
                                                        template1, template3, template4Slot5, template5, template6, template7,
                                                        podcastControlsBar_main, podcastEpisodeSeekBar, rewindPodcastButton_main,
                                                        slot1Layout_main, slot2Layout_main, slot3Layout_main, slotsLayout_main,
                                                        toggleButtonLayout_homePage, toggleButtonLayout_viewScreen, podcastControlsBar_viewScreen,
                                                        recyclerView1, recyclerView2, recyclerView3, searchText_actionBar,
                                                        episodeName_viewScreen, episodeTimeDuration, templateText2, templateText3,
                                                        templateText4, templateText4Slot5, templateText5, templateText6, templateText7);
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and viewId still holds that lookup's id.
        // getResourceName returns the package-qualified type/entry name. It throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = root.getResources().getResourceName(viewId);
        // Callers see a NullPointerException for a missing view. Its message reads Missing
        // required view with ID: followed by the package-qualified name, such as one ending in
        // id/input_search.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * All five values go to FunctionReferenceImpl as they are; this class keeps no state of its own.
     */
    public PodcastHomeBindingInflater(int arity, Class owner, String name, String
            desc, int flags) {
        super(arity, owner, name, desc, flags);
    }
}

package app.podcast.ui2;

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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import me.grantland.widget.AutofitTextView;

/**
 * Binds the podcast home layout by looking up every required child view. If any one of them is
 * absent, the whole inflation fails. Callers use the shared static instance and call it with a
 * single LayoutInflater argument.
 */
public final class PodcastHomeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arity 1, the "inflate" name and the descriptor go to
     * FunctionReferenceImpl unchanged and describe the call this object stands for.
     */
    public static final PodcastHomeBindingInflater inflater = new PodcastHomeBindingInflater(1, FragmentHomeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityPodcastHomeBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayoutInflater. Any other object fails here with
        // ClassCastException before any view is created.
        LayoutInflater layoutInflater = (LayoutInflater)obj;
        // A null inflater is rejected up front and reported under the parameter name p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and without attaching, so the root comes back
        // detached. Layout parameters declared on its top element are not applied here, and the
        // caller has to add the root to a window or container.
        View root = layoutInflater.inflate(2131558458, null, false);
        // i holds the id currently looked up, so a missing view can be reported by name
        int i = 2131362097;
        // The lookups are nested, so they run in a fixed order and stop at the first absent view,
        // which i then names in the error. When a view exists but has another class, its cast
        // throws ClassCastException instead. Changing a view's type in the layout therefore needs
        // the matching cast changed here.
        ImageView adButton_actionBar = (ImageView)ViewBindings.findChildViewById(root, 2131362097);
        if (adButton_actionBar != null) {
            i = 2131362098;
            ImageView chatButton_actionBar = (ImageView)ViewBindings.findChildViewById(root, 2131362098);
            if (chatButton_actionBar != null) {
                i = 2131362099;
                ImageView editTextTextMultiLine_actionBar = (ImageView)ViewBindings.findChildViewById(root, 2131362099);
                if (editTextTextMultiLine_actionBar != null) {
                    i = 2131362100;
                    ImageView forwardButton_actionBar = (ImageView)ViewBindings.findChildViewById(root, 2131362100);
                    if (forwardButton_actionBar != null) {
                        i = 2131362101;
                        ImageView homeMenu_ap = (ImageView)ViewBindings.findChildViewById(root, 2131362101);
                        if (homeMenu_ap != null) {
                            i = 2131362528;
                            EditText inputSearch = (EditText)ViewBindings.findChildViewById(root, 2131362528);
                            if (inputSearch != null) {
                                i = 2131362629;
                                // This view and several later ones are only tested for presence
                                // and never kept. Removing any of them from the layout still makes
                                // inflation fail, even though the binding never uses it.
                                if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131362629) != null) {
                                    i = 2131362630;
                                    if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131362630) != null) {
                                        i = 2131362838;
                                        ImageView menuButton_toolbar = (ImageView)ViewBindings.findChildViewById(root, 2131362838);
                                        if (menuButton_toolbar != null) {
                                            i = 2131362844;
                                            if ((ImageView)ViewBindings.findChildViewById(root, 2131362844) != null) {
                                                i = 2131362850;
                                                ImageView notificationButton_actionbar = (ImageView)ViewBindings.findChildViewById(root, 2131362850);
                                                if (notificationButton_actionbar != null) {
                                                i = 2131362863;
                                                ImageView playButton_actionBar = (ImageView)ViewBindings.findChildViewById(root, 2131362863);
                                                if (playButton_actionBar != null) {
                                                i = 2131362864;
                                                ImageView podcastButton_actionBar = (ImageView)ViewBindings.findChildViewById(root, 2131362864);
                                                if (podcastButton_actionBar != null) {
                                                i = 2131362929;
                                                // This view is kept as a plain View with no cast, so
                                                // its class in the layout may change freely as long
                                                // as the id stays.
                                                View podcastEpisodeSpace = ViewBindings.findChildViewById(root, 2131362929);
                                                if (podcastEpisodeSpace != null) {
                                                i = 2131362942;
                                                if ((LinearLayout)ViewBindings.findChildViewById(root, 2131362942) != null) {
                                                i = 2131362959;
                                                if ((NestedScrollView)ViewBindings.findChildViewById(root, 2131362959) != null) {
                                                i = 2131363005;
                                                if (ViewBindings.findChildViewById(root, 2131363005) != null) {
                                                i = 2131363006;
                                                if (ViewBindings.findChildViewById(root, 2131363006) != null) {
                                                i = 2131363007;
                                                if (ViewBindings.findChildViewById(root, 2131363007) != null) {
                                                i = 2131363009;
                                                // slot1 to slot4 are also uncast Views, so only
                                                // their presence is enforced.
                                                View slot1 = ViewBindings.findChildViewById(root, 2131363009);
                                                if (slot1 != null) {
                                                i = 2131363010;
                                                View slot2 = ViewBindings.findChildViewById(root, 2131363010);
                                                if (slot2 != null) {
                                                i = 2131363011;
                                                View slot3 = ViewBindings.findChildViewById(root, 2131363011);
                                                if (slot3 != null) {
                                                i = 2131363012;
                                                View slot4 = ViewBindings.findChildViewById(root, 2131363012);
                                                if (slot4 != null) {
                                                i = 2131363050;
                                                LinearLayout slotsNavigationLayout = (LinearLayout)ViewBindings.findChildViewById(root, 2131363050);
                                                if (slotsNavigationLayout != null) {
                                                i = 2131363056;
                                                LinearLayout subscribeButtonLayout_homePage = (LinearLayout)ViewBindings.findChildViewById(root, 2131363056);
                                                if (subscribeButtonLayout_homePage != null) {
                                                i = 2131363057;
                                                LinearLayout subscribeButtonLayout_viewScreen = (LinearLayout)ViewBindings.findChildViewById(root, 2131363057);
                                                if (subscribeButtonLayout_viewScreen != null) {
                                                i = 2131363058;
                                                LinearLayout template1 = (LinearLayout)ViewBindings.findChildViewById(root, 2131363058);
                                                if (template1 != null) {
                                                i = 2131363066;
                                                if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363066) != null) {
                                                i = 2131363082;
                                                LinearLayout template3 = (LinearLayout)ViewBindings.findChildViewById(root, 2131363082);
                                                if (template3 != null) {
                                                i = 2131363083;
                                                if ((LinearLayout)ViewBindings.findChildViewById(root, 2131363083) != null) {
                                                i = 2131363089;
                                                LinearLayout template4Slot5 = (LinearLayout)ViewBindings.findChildViewById(root, 2131363089);
                                                if (template4Slot5 != null) {
                                                i = 2131363090;
                                                LinearLayout template5 = (LinearLayout)ViewBindings.findChildViewById(root, 2131363090);
                                                if (template5 != null) {
                                                i = 2131363091;
                                                LinearLayout template6 = (LinearLayout)ViewBindings.findChildViewById(root, 2131363091);
                                                if (template6 != null) {
                                                i = 2131363092;
                                                LinearLayout template7 = (LinearLayout)ViewBindings.findChildViewById(root, 2131363092);
                                                if (template7 != null) {
                                                i = 2131363518;
                                                RelativeLayout podcastControlsBar_main = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363518);
                                                if (podcastControlsBar_main != null) {
                                                i = 2131363519;
                                                // At runtime the view must be an AppCompatSeekBar or
                                                // a subclass, or this cast fails.
                                                AppCompatSeekBar podcastEpisodeSeekBar = (AppCompatSeekBar)ViewBindings.findChildViewById(root, 2131363519);
                                                if (podcastEpisodeSeekBar != null) {
                                                i = 2131363615;
                                                if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363615) != null) {
                                                i = 2131363631;
                                                if ((RelativeLayout)ViewBindings.findChildViewById(root, 2131363631) != null) {
                                                i = 2131363632;
                                                // These presence checks still cast to
                                                // RoundedRelativeLayout, so the layout must declare
                                                // both elements with that class or a subclass.
                                                if ((RoundedRelativeLayout)ViewBindings.findChildViewById(root, 2131363632) != null) {
                                                i = 2131363640;
                                                if ((RoundedRelativeLayout)ViewBindings.findChildViewById(root, 2131363640) != null) {
                                                i = 2131363641;
                                                RelativeLayout rewindPodcastButton_main = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363641);
                                                if (rewindPodcastButton_main != null) {
                                                i = 2131363644;
                                                RelativeLayout slot1Layout_main = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363644);
                                                if (slot1Layout_main != null) {
                                                i = 2131363645;
                                                RelativeLayout slot2Layout_main = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363645);
                                                if (slot2Layout_main != null) {
                                                i = 2131363646;
                                                RelativeLayout slot3Layout_main = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363646);
                                                if (slot3Layout_main != null) {
                                                i = 2131363647;
                                                LinearLayout slotsLayout_main = (LinearLayout)ViewBindings.findChildViewById(root, 2131363647);
                                                if (slotsLayout_main != null) {
                                                i = 2131363648;
                                                RelativeLayout toggleButtonLayout_homePage = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363648);
                                                if (toggleButtonLayout_homePage != null) {
                                                i = 2131363649;
                                                RelativeLayout toggleButtonLayout_viewScreen = (RelativeLayout)ViewBindings.findChildViewById(root, 2131363649);
                                                if (toggleButtonLayout_viewScreen != null) {
                                                // The root itself must be a RelativeLayout. This
                                                // cast runs only after all earlier lookups succeed,
                                                // so a wrong root class shows up as
                                                // ClassCastException rather than as a missing-view
                                                // error. The same object is passed twice to the
                                                // binding constructor: as its first argument and in
                                                // the podcastControlsBar_viewScreen position.
                                                RelativeLayout podcastControlsBar_viewScreen = (RelativeLayout)root;
                                                i = 2131363695;
                                                RecyclerView recyclerView1 = (RecyclerView)ViewBindings.findChildViewById(root, 2131363695);
                                                if (recyclerView1 != null) {
                                                i = 2131363696;
                                                RecyclerView recyclerView2 = (RecyclerView)ViewBindings.findChildViewById(root, 2131363696);
                                                if (recyclerView2 != null) {
                                                i = 2131363697;
                                                RecyclerView recyclerView3 = (RecyclerView)ViewBindings.findChildViewById(root, 2131363697);
                                                if (recyclerView3 != null) {
                                                i = 2131364045;
                                                // The element with this id must be the
                                                // AutofitTextView class or a subclass, not a plain
                                                // TextView.
                                                AutofitTextView searchText_actionBar = (AutofitTextView)ViewBindings.findChildViewById(root, 2131364045);
                                                if (searchText_actionBar != null) {
                                                i = 2131364068;
                                                TextView episodeName_viewScreen = (TextView)ViewBindings.findChildViewById(root, 2131364068);
                                                if (episodeName_viewScreen != null) {
                                                i = 2131364069;
                                                TextView episodeTimeDuration = (TextView)ViewBindings.findChildViewById(root, 2131364069);
                                                if (episodeTimeDuration != null) {
                                                i = 2131364116;
                                                if ((TextView)ViewBindings.findChildViewById(root, 2131364116) != null) {
                                                i = 2131364117;
                                                if ((TextView)ViewBindings.findChildViewById(root, 2131364117) != null) {
                                                i = 2131364118;
                                                if ((TextView)ViewBindings.findChildViewById(root, 2131364118) != null) {
                                                i = 2131364126;
                                                TextView templateText2 = (TextView)ViewBindings.findChildViewById(root, 2131364126);
                                                if (templateText2 != null) {
                                                i = 2131364127;
                                                TextView templateText3 = (TextView)ViewBindings.findChildViewById(root, 2131364127);
                                                if (templateText3 != null) {
                                                i = 2131364128;
                                                TextView templateText4 = (TextView)ViewBindings.findChildViewById(root, 2131364128);
                                                if (templateText4 != null) {
                                                i = 2131364129;
                                                TextView templateText4Slot5 = (TextView)ViewBindings.findChildViewById(root, 2131364129);
                                                if (templateText4Slot5 != null) {
                                                i = 2131364130;
                                                TextView templateText5 = (TextView)ViewBindings.findChildViewById(root, 2131364130);
                                                if (templateText5 != null) {
                                                i = 2131364131;
                                                TextView templateText6 = (TextView)ViewBindings.findChildViewById(root, 2131364131);
                                                if (templateText6 != null) {
                                                i = 2131364132;
                                                TextView templateText7 = (TextView)ViewBindings.findChildViewById(root, 2131364132);
                                                if (templateText7 != null) {
                                                // The arguments are positional and must match the
                                                // FragmentHomeBinding constructor order exactly.
                                                // Many neighbouring arguments share a type, so
                                                // swapping two of them still compiles but binds the
                                                // wrong view.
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
        // This is reached only when some lookup returned null, and i still holds that lookup's id.
        // getResourceName returns the package-qualified type/entry name. It throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingId = root.getResources().getResourceName(i);
        // A missing view is reported as NullPointerException carrying the resource name, so the
        // message says which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * All five values go to FunctionReferenceImpl as they are; this class keeps no state of its own.
     */
    public PodcastHomeBindingInflater(int i, Class owner, String name, String
            desc, int flags) {
        super(i, owner, name, desc, flags);
    }
}

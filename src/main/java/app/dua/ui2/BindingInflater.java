/*
 * Turns a (LayoutInflater, parent ViewGroup, attach flag) triple into a typed view binding. The
 * variant picks one of four layouts, the layout is inflated and optionally added to the parent,
 * and then each required child is looked up by id before the binding object is built. Lookups run
 * in a fixed order and stop at the first missing view, whose resource name goes into a
 * NullPointerException. The four static instances are the shared entry points; DuaListFragment
 * hands recyclerBinder to its base class. Some children are only checked for presence and are not
 * kept in the binding.
 */
package app.dua.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DuaFragmentBinding;
import app.ui.binding.DuaItemBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.PlaylistsFragmentBinding;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.functions.Function3;




/* Each variant inflates a different layout and binds its views. */
public final class BindingInflater extends Lambda implements Function3 {
    /**
     * Variant 0 inflates item_list and wraps it with its RecyclerView in an ItemListBinding.
     */
    public static final BindingInflater recyclerBinder = new BindingInflater(0);
    /**
     * Variant 1 inflates dua_item into a DuaItemBinding; variant 2 uses dua_fragment and variant 3
     * uses playlists_fragment.
     */
    public static final BindingInflater detailBinder = new BindingInflater(1);
    public static final BindingInflater listBinder = new BindingInflater(2);
    public static final BindingInflater headerBinder = new BindingInflater(3);
    /**
     * Chooses the branch in invoke. Values 0 to 2 have their own cases, and every other value, not
     * only 3, falls to the playlists_fragment branch.
     */
    public final int variant;

    public BindingInflater(int variant) {
        // Passes arity 3 to Lambda, matching the three parameters of invoke.
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                boolean attachToParent = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Inflating with attachToRoot false lets the parent supply layout params while
                // keeping the returned view as the layout's own root. With true, inflate would
                // return the parent instead, and the casts and lookups below would act on the
                // wrong view, so attachment is done by hand afterwards.
                View root = inflater.inflate(R.layout.item_list, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Holds the id being looked up so that the exception can name it.
                int id = R.id.binding_inflater_recycler_view;
                RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.binding_inflater_recycler_view);
                if (recyclerView != null) {
                    // The cast assumes that item_list's root element is a RelativeLayout.
                    return new ItemListBinding((RelativeLayout) root, recyclerView);
                }
                // getResourceName gives the full package:type/entry name of the id, so the message
                // names the missing view rather than a raw number.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                boolean attachToParent = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                View root = inflater.inflate(R.layout.dua_item, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // dua_item's root must be a LinearLayout; it becomes the binding's root.
                LinearLayout linearLayout = (LinearLayout) root;
                int id = R.id.actions;
                // The actions image must exist, but it is not stored in the binding.
                if (((ImageView) ViewBindings.findChildViewById(root, R.id.actions)) != null) {
                    // id is moved forward before each lookup, so on failure it names the view that
                    // was missing. For example, a missing countdownView leaves id at
                    // R.id.countdownView when the throw below runs.
                    id = R.id.activity_quran_recite_recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.activity_quran_recite_recycler_view);
                    if (recyclerView != null) {
                        id = R.id.titleView;
                        TextView titleView = ViewBindings.findChildViewById(root, R.id.titleView);
                        if (titleView != null) {
                            id = R.id.countdownView;
                            TextView countView = ViewBindings.findChildViewById(root, R.id.countdownView);
                            if (countView != null) {
                                id = R.id.options_Button;
                                RelativeLayout optionsButton = ViewBindings.findChildViewById(root, R.id.options_Button);
                                if (optionsButton != null) {
                                    return new DuaItemBinding(linearLayout, recyclerView, titleView, countView, optionsButton);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                boolean attachToParent = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                View root = inflater.inflate(R.layout.dua_fragment, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Same pattern for dua_fragment: extra_actions_2, header, the recycler view and
                // settings_layout must all exist. header is checked but not kept.
                int id = R.id.extra_actions_2;
                LinearLayout extraActions = ViewBindings.findChildViewById(root, R.id.extra_actions_2);
                if (extraActions != null) {
                    id = R.id.header;
                    if (((TextView) ViewBindings.findChildViewById(root, R.id.header)) != null) {
                        id = R.id.binding_inflater_recycler_view_2;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.binding_inflater_recycler_view_2);
                        if (recyclerView != null) {
                            id = R.id.settings_layout;
                            LinearLayout settingsLayout = ViewBindings.findChildViewById(root, R.id.settings_layout);
                            if (settingsLayout != null) {
                                // Here the root must be a RelativeLayout.
                                return new DuaFragmentBinding((RelativeLayout) root, extraActions, recyclerView, settingsLayout);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
            default: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup parent = (ViewGroup) parentArg;
                boolean attachToParent = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                View root = inflater.inflate(R.layout.playlists_fragment, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // playlists_fragment needs eight children, looked up in this order; back_header,
                // subtitle and topBar are presence checks only.
                int id = R.id.back_header;
                if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.back_header)) != null) {
                    id = R.id.extra_actions;
                    LinearLayout extraActions = ViewBindings.findChildViewById(root, R.id.extra_actions);
                    if (extraActions != null) {
                        id = R.id.info;
                        RelativeLayout infoLayout = ViewBindings.findChildViewById(root, R.id.info);
                        if (infoLayout != null) {
                            id = R.id.playlist_view;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.playlist_view);
                            if (recyclerView != null) {
                                id = R.id.subtitle;
                                if (((TextView) ViewBindings.findChildViewById(root, R.id.subtitle)) != null) {
                                    id = R.id.title;
                                    TextView titleView = ViewBindings.findChildViewById(root, R.id.title);
                                    if (titleView != null) {
                                        id = R.id.topBar;
                                        if (((TextView) ViewBindings.findChildViewById(root, R.id.topBar)) != null) {
                                            id = R.id.settings_layout_2;
                                            LinearLayout settingsLayout = ViewBindings.findChildViewById(root, R.id.settings_layout_2);
                                            if (settingsLayout != null) {
                                                // The root must be a LinearLayout; six views, root
                                                // included, go into the binding.
                                                return new PlaylistsFragmentBinding((LinearLayout) root, extraActions, infoLayout, recyclerView, titleView, settingsLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
    }
}

/*
 * Turns a LayoutInflater into the recite screen's view binding. The shared instance is handed to
 * the recite fragment's base class as its binding factory. invoke inflates the recite layout
 * without a parent and resolves its thirteen child views by ID. It throws on the first one that is
 * missing and otherwise passes the root and all thirteen children to the binding constructor.
 */
package app.dua.ui;

import kotlin.jvm.functions.Function1;
import app.ui.binding.FragmentDuaRevampHifzReciteBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to {@code FragmentDuaRevampHifzReciteBinding.inflate(LayoutInflater)}:
 * inflates the recite layout and binds its required child views.
 */
public final class DuaReciteBindingInflater extends FunctionReferenceImpl implements Function1 {

    /** Shared instance. */
    public static final DuaReciteBindingInflater inflater =
            new DuaReciteBindingInflater(1, FragmentDuaRevampHifzReciteBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentDuaRevampHifzReciteBinding;",
                    0);

    /**
     * Arguments go straight to FunctionReferenceImpl. The shared instance passes arity 1 for the
     * single LayoutInflater parameter, the binding class as owner, and the target method's name
     * and JVM signature.
     */
    public DuaReciteBindingInflater(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public Object invoke(Object layoutInflater) {
        LayoutInflater inf = (LayoutInflater) layoutInflater;
        // A null inflater throws here, before anything is inflated.
        Intrinsics.checkNotNullParameter(inf, "p0");
        // No parent is given and nothing is attached, so the caller places the root itself. With a
        // null parent, the root's own layout parameters from the XML are not applied.
        View root = inf.inflate(R.layout.fragment_dua_revamp_hifz_recite, null, false);
        // The layout's root element must be a LinearLayout; any other root type throws
        // ClassCastException here.
        LinearLayout rootLayout = (LinearLayout) root;

        // Resolve each required child view of the recite layout.
        ImageView backBtn = ViewBindings.findChildViewById(root, R.id.back_btn);
        // Each lookup returns null when no child has that ID. A child whose class differs from the
        // declared one throws ClassCastException at the assignment.
        LinearLayout blankView = ViewBindings.findChildViewById(root, R.id.blankView);
        ImageView btn15SecForward = ViewBindings.findChildViewById(root, R.id.btn15SecForward);
        RelativeLayout buttonForward = ViewBindings.findChildViewById(root, R.id.buttonForward);
        ImageView categoryIcon = ViewBindings.findChildViewById(root, R.id.category_icon);
        RoundedRelativeLayout driverImage = ViewBindings.findChildViewById(root, R.id.driver_image);
        RecyclerView duaList = ViewBindings.findChildViewById(root, R.id.duaList);
        SeekBar durationSeekBar = ViewBindings.findChildViewById(root, R.id.durationSeekBar);
        ImageView ivPlayButtonDuaDetail = ViewBindings.findChildViewById(root, R.id.ivPlayButtonDuaDetail);
        TextView tvCurrentTime = ViewBindings.findChildViewById(root, R.id.tvCurrentTime);
        TextView tvTotalTime = ViewBindings.findChildViewById(root, R.id.tvTotalTime);
        TextView txtTitle = ViewBindings.findChildViewById(root, R.id.txtTitle);
        LinearLayout upperLayout = ViewBindings.findChildViewById(root, R.id.upper_layout);

        // Checks run in declaration order, so only the first missing view is reported: with both
        // back_btn and txtTitle absent, the message names back_btn. getResourceName gives the full
        // package:id/name form.
        if (backBtn == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.back_btn));
        }
        if (blankView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.blankView));
        }
        if (btn15SecForward == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.btn15SecForward));
        }
        if (buttonForward == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.buttonForward));
        }
        if (categoryIcon == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.category_icon));
        }
        if (driverImage == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.driver_image));
        }
        if (duaList == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.duaList));
        }
        if (durationSeekBar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.durationSeekBar));
        }
        if (ivPlayButtonDuaDetail == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.ivPlayButtonDuaDetail));
        }
        if (tvCurrentTime == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.tvCurrentTime));
        }
        if (tvTotalTime == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.tvTotalTime));
        }
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.txtTitle));
        }
        if (upperLayout == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    root.getResources().getResourceName(R.id.upper_layout));
        }

        // Arguments follow the binding constructor's parameter order: the root first, then the
        // children alphabetically by ID name. Swapping two views of the same type, such as
        // tvCurrentTime and tvTotalTime, would still compile but bind each to the other's field.
        return new FragmentDuaRevampHifzReciteBinding(rootLayout, backBtn, blankView, btn15SecForward,
                buttonForward, categoryIcon, driverImage, duaList, durationSeekBar,
                ivPlayButtonDuaDetail, tvCurrentTime, tvTotalTime, txtTitle, upperLayout);
    }
}

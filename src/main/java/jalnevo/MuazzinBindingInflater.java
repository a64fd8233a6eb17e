/*
 * Builds the muazzin picker's view binding in one step. Each call inflates the layout into a new,
 * unattached view tree and finds every view the binding needs by its id under that root. It then
 * casts each view to its widget type and hands them all to FullScreenBinding's constructor in a
 * single positional call. The class keeps no state, so the shared instance can be reused for any
 * number of inflations. As a Kotlin Function1, it can be passed wherever Kotlin expects a function
 * from LayoutInflater to the binding.
 */
package jalnevo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.binding.FullScreenBinding;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the muazzin picker (layout activity_muazzin_dialog) into its FullScreenBinding; MuazzinDialog passes
 * INSTANCE to setupBinding.
 */
public final class MuazzinBindingInflater implements Function1<LayoutInflater, FullScreenBinding> {
    /**
     * Shared instance for callers that want a function value. The class has no fields, so reusing
     * it across dialogs shares nothing between their bindings. The public constructor still allows
     * other instances, which behave identically.
     */
    public static final MuazzinBindingInflater INSTANCE = new MuazzinBindingInflater();

    /**
     * Called once per binding. Each call returns a binding over views it has just inflated, so two
     * calls never share views. The caller is responsible for attaching the returned root and for
     * keeping the binding as long as it needs those views.
     */
    @Override
    public FullScreenBinding invoke(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's root comes back detached. The
        // root element's own layout width and height are not turned into layout params, because
        // there is no parent to interpret them, so whoever shows the root must supply that
        // container. The inflater's context decides the theme the views are built with.
        View root = inflater.inflate(R.layout.activity_muazzin_dialog, null, false);
        // Arguments are matched to the constructor purely by position, so their order must follow
        // FullScreenBinding exactly: the root, twenty-two voice name texts, layout_main, seven
        // image_view icons, fifteen muadhin buttons (1 to 9, then 18 to 23), the back button,
        // twenty-one rows and twenty-two play areas. The prayer and silent texts come last, with
        // layout_content among them. Each cast is checked only at run time: a view of another type
        // throws ClassCastException here, while an id absent from this layout yields null, which
        // the cast passes on unchanged.
        return new FullScreenBinding(
                (RelativeLayout) root,
                (TextView) root.findViewById(R.id.Akbar_Azmi),
                (TextView) root.findViewById(R.id.Faizal_Tahir),
                (TextView) root.findViewById(R.id.Abu_Hafsa),
                (TextView) root.findViewById(R.id.Shekih_Daood_Butt),
                (TextView) root.findViewById(R.id.Abdelkarim_Meshwari_),
                (TextView) root.findViewById(R.id.Hamza_Mahjoubi),
                (TextView) root.findViewById(R.id.Bilal_Ra_id_AL_Dabbag),
                (TextView) root.findViewById(R.id.Ustaz_Yunus),
                (TextView) root.findViewById(R.id.Zakaria_Zayrak),
                (TextView) root.findViewById(R.id.Sheikh_Muhammad_Majid),
                (TextView) root.findViewById(R.id.Abdul_Majeed_Salamah),
                (TextView) root.findViewById(R.id.Hamd_Ahmed),
                (TextView) root.findViewById(R.id.Muhammad_Ahmed),
                (TextView) root.findViewById(R.id.Mizi_Wahid),
                (TextView) root.findViewById(R.id.Hamdini_Garif),
                (TextView) root.findViewById(R.id.Hassan_Wado),
                (TextView) root.findViewById(R.id.Muadhin_Mecca),
                (TextView) root.findViewById(R.id.Beep),
                (TextView) root.findViewById(R.id.Azzam_Dweik),
                (TextView) root.findViewById(R.id.Ibrohim_Fadlannul_Haq),
                (TextView) root.findViewById(R.id.Wael_Ibrahim),
                (TextView) root.findViewById(R.id.Sheikh_Ahmad_Maeno),
                (LinearLayout) root.findViewById(R.id.layout_main),
                (ImageView) root.findViewById(R.id.image_view_1),
                (ImageView) root.findViewById(R.id.image_view_2),
                (ImageView) root.findViewById(R.id.image_view_3),
                (ImageView) root.findViewById(R.id.image_view_4),
                (ImageView) root.findViewById(R.id.image_view_5),
                (ImageView) root.findViewById(R.id.image_view_6),
                (ImageView) root.findViewById(R.id.image_view_7),
                (ImageView) root.findViewById(R.id.muadhin1_btn),
                (ImageView) root.findViewById(R.id.muadhin2_btn),
                (ImageView) root.findViewById(R.id.muadhin3_btn),
                (ImageView) root.findViewById(R.id.muadhin4_btn),
                (ImageView) root.findViewById(R.id.muadhin5_btn),
                (ImageView) root.findViewById(R.id.muadhin6_btn),
                (ImageView) root.findViewById(R.id.muadhin7_btn),
                (ImageView) root.findViewById(R.id.muadhin8_btn),
                (ImageView) root.findViewById(R.id.muadhin9_btn),
                (ImageView) root.findViewById(R.id.muadhin18_btn),
                (ImageView) root.findViewById(R.id.muadhin19_btn),
                (ImageView) root.findViewById(R.id.muadhin20_btn),
                (ImageView) root.findViewById(R.id.muadhin21_btn),
                (ImageView) root.findViewById(R.id.muadhin22_btn),
                (ImageView) root.findViewById(R.id.muadhin23_btn),
                (ImageButton) root.findViewById(R.id.button_back),
                (LinearLayout) root.findViewById(R.id.row_muazzin1),
                (LinearLayout) root.findViewById(R.id.row_muazzin2),
                (LinearLayout) root.findViewById(R.id.row_muazzin3),
                (LinearLayout) root.findViewById(R.id.row_muazzin4),
                (LinearLayout) root.findViewById(R.id.row_muazzin5),
                (LinearLayout) root.findViewById(R.id.row_muazzin6),
                (LinearLayout) root.findViewById(R.id.row_muazzin7),
                (LinearLayout) root.findViewById(R.id.row_muazzin8),
                (LinearLayout) root.findViewById(R.id.row_muazzin9),
                (LinearLayout) root.findViewById(R.id.row_muazzin10),
                (LinearLayout) root.findViewById(R.id.row_muazzin11),
                (LinearLayout) root.findViewById(R.id.row_muazzin12),
                (LinearLayout) root.findViewById(R.id.row_muazzin13),
                (LinearLayout) root.findViewById(R.id.row_muazzin14),
                (LinearLayout) root.findViewById(R.id.row_muazzin15),
                (LinearLayout) root.findViewById(R.id.row_muazzin16),
                (LinearLayout) root.findViewById(R.id.row_muazzin17),
                (LinearLayout) root.findViewById(R.id.row_muazzin18),
                (LinearLayout) root.findViewById(R.id.row_muazzin19),
                (LinearLayout) root.findViewById(R.id.row_muazzin20),
                (LinearLayout) root.findViewById(R.id.row_muazzin21),
                (RelativeLayout) root.findViewById(R.id.play_muazzin1),
                (RelativeLayout) root.findViewById(R.id.play_muazzin2),
                (RelativeLayout) root.findViewById(R.id.play_muazzin3),
                (RelativeLayout) root.findViewById(R.id.play_muazzin4),
                (RelativeLayout) root.findViewById(R.id.play_muazzin5),
                (RelativeLayout) root.findViewById(R.id.play_muazzin6),
                (RelativeLayout) root.findViewById(R.id.play_muazzin7),
                (RelativeLayout) root.findViewById(R.id.play_muazzin8),
                (RelativeLayout) root.findViewById(R.id.play_muazzin9),
                (RelativeLayout) root.findViewById(R.id.play_muazzin10),
                (RelativeLayout) root.findViewById(R.id.play_muazzin11),
                (RelativeLayout) root.findViewById(R.id.play_muazzin12),
                (RelativeLayout) root.findViewById(R.id.play_muazzin13),
                (RelativeLayout) root.findViewById(R.id.play_muazzin14),
                (RelativeLayout) root.findViewById(R.id.play_muazzin15),
                (RelativeLayout) root.findViewById(R.id.play_muazzin16),
                (RelativeLayout) root.findViewById(R.id.play_muazzin17),
                (RelativeLayout) root.findViewById(R.id.play_muazzin18),
                (RelativeLayout) root.findViewById(R.id.play_muazzin19),
                (RelativeLayout) root.findViewById(R.id.play_muazzin20),
                (RelativeLayout) root.findViewById(R.id.play_muazzin21),
                (RelativeLayout) root.findViewById(R.id.play_muazzin22),
                (TextView) root.findViewById(R.id.text_salah_name),
                (RelativeLayout) root.findViewById(R.id.layout_content),
                (TextView) root.findViewById(R.id.text_pray_date),
                (TextView) root.findViewById(R.id.text_silent),
                (TextView) root.findViewById(R.id.text_pray_name),
                (TextView) root.findViewById(R.id.text_pray_time));
    }
}

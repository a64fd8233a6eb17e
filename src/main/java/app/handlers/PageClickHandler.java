package app.handlers;

import android.view.View;

import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;

import app.ui.binding.ActivityMubtadiGalleryBinding;
import app.ui.binding.ActivityMuslihGalleryBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * A single tap on a page of the readers' galleries (a double tap turns the screen instead): shows
 * or hides the header and the player bar, so the page can be read alone. kind 11 is the mubtadi
 * gallery, 12 the melroren gallery; hidden holds whether the bars are hidden now.
 */
public final class PageClickHandler extends Lambda implements Function0 {
    public final int kind;
    public final Ref.BooleanRef hidden;
    public final Object activity;

    public PageClickHandler(int kind, Ref.BooleanRef hidden, Object activity) {
        super(0);
        this.kind = kind;
        this.hidden = hidden;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        View header;
        View playerBar;
        if (this.kind == 11) {
            ActivityMubtadiGalleryBinding binding = (ActivityMubtadiGalleryBinding) ((MubtadiGalleryActivity) this.activity).getBinding();
            header = binding.relativeLayout1;
            playerBar = binding.linearLayout3;
        } else {
            ActivityMuslihGalleryBinding binding = (ActivityMuslihGalleryBinding) ((MelrorenGalleryActivity) this.activity).getBinding();
            header = binding.relativeLayout1;
            playerBar = binding.linearLayout3;
        }
        this.hidden.element = !this.hidden.element;
        int visibility = this.hidden.element ? View.GONE : View.VISIBLE;
        header.setVisibility(visibility);
        playerBar.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument function object whose types 0 and 1 run the same steps. They cast shareContext
 * to DuaReciteActivity, read the selected dua's name from pendingDuaIds at selectedIndex, cast
 * shareDescription to String, and pass both, with categoryThumbnail and isDuaShare, to
 * ViewUtils.showDuaNotification. All other types return without any effect. invoke always calls
 * dispatch and then returns Unit.INSTANCE.
 */
package app.dua;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ViewUtils;

import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;

public final class DuaShareAction extends Lambda implements Function0 {
    // Types 0 and 1 share a dua from DuaReciteActivity; any other type pushes onto p_2
    public final int shareTaskType;
    /**
     * Typed as Object so one class serves several call sites; for types 0 and 1, anything other
     * than a DuaReciteActivity fails the cast with ClassCastException.
     */
    public final Object shareContext;
    public final Object shareDescription;
    /**
     * Unlike DuaReciteAction, where the type selects the flag, here it comes straight from the
     * constructor and is passed through unchanged.
     */
    public final boolean isDuaShare;

    public DuaShareAction(int i, Object context, Object description, boolean isDuaShare) {
        super(0);
        this.shareTaskType = i;
        this.shareContext = context;
        this.shareDescription = description;
        this.isDuaShare = isDuaShare;
    }

    public final void dispatch() {
        switch (this.shareTaskType) {
            case 0: {
                DuaReciteActivity duaReciteActivity = (DuaReciteActivity) this.shareContext;
                int i = DuaReciteActivity.INITIAL_POSITION;
                // There is no emptiness check, so an empty list or an out-of-range selectedIndex
                // throws IndexOutOfBoundsException.
                String name = ((Duadata) duaReciteActivity.getViewModel().pendingDuaIds.get(duaReciteActivity.getViewModel().selectedIndex)).getName();
                String description = (String) this.shareDescription;
                String thumbnail = duaReciteActivity.categoryThumbnail;
                // An unset late-initialised thumbnail throws UninitializedPropertyAccessException
                // naming duaCatThumbnail, so nothing is shown.
                if (thumbnail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaCatThumbnail");
                    throw null;
                }
                ViewUtils.showDuaNotification(duaReciteActivity, name, description, thumbnail, this.isDuaShare);
                return;
            }
            case 1: {
                DuaReciteActivity duaReciteActivity = (DuaReciteActivity) this.shareContext;
                int i = DuaReciteActivity.INITIAL_POSITION;
                String name = ((Duadata) duaReciteActivity.getViewModel().pendingDuaIds.get(duaReciteActivity.getViewModel().selectedIndex)).getName();
                String description = (String) this.shareDescription;
                String thumbnail = duaReciteActivity.categoryThumbnail;
                if (thumbnail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaCatThumbnail");
                    throw null;
                }
                ViewUtils.showDuaNotification(duaReciteActivity, name, description, thumbnail, this.isDuaShare);
                return;
            }
            default: {
                // androidx.navigation internals are left out: no navigation library in the build.
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All types dispatch and then return Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (this.shareTaskType) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}

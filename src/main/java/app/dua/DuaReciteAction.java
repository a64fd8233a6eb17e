/*
 * A zero-argument function object that, when invoked, takes the selected dua's name from the
 * activity view model's pendingDuaIds at selectedIndex, the translation currently held in a shared
 * Ref.ObjectRef, and the activity's categoryThumbnail, and passes all three to
 * ViewUtils.showDuaNotification. invoke is the entry point and always delegates to onDuaAction.
 * duaActionType picks the branch: type 0 and unknown types first check that the list is non-empty,
 * while types 1 to 3 index it directly. categoryThumbnail must be assigned before any invocation.
 */
package app.dua;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.util.ViewUtils;

import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;

public final class DuaReciteAction extends Lambda implements Function0 {
    // Selects which call site this shared lambda stands for; type 2 passes true to shareDua
    public final int duaActionType;
    public final DuaReciteActivity duaActivity;
    /**
     * Read through element on each run, so the value the creator last stored is used, not the one
     * present at construction; a non-String element fails the cast.
     */
    public final Ref.ObjectRef duaTranslationRef;

    /**
     * super(0) declares arity zero to match Function0; i becomes duaActionType and is fixed for
     * this instance's life.
     */
    public DuaReciteAction(DuaReciteActivity duaActivity, Ref.ObjectRef stringRef, int i) {
        super(0);
        this.duaActionType = i;
        this.duaActivity = duaActivity;
        this.duaTranslationRef = stringRef;
    }

    public final void onDuaAction() {
        DuaReciteActivity duaReciteActivity = this.duaActivity;
        int i = DuaReciteActivity.INITIAL_POSITION;
        switch (this.duaActionType) {
            case 0: {
                // With an empty list, get(selectedIndex) would throw IndexOutOfBoundsException, so
                // this branch returns quietly instead; a non-empty list with an out-of-range
                // selectedIndex still throws.
                if (!duaReciteActivity.getViewModel().pendingDuaIds.isEmpty()) {
                    String name = ((Duadata) duaReciteActivity.getViewModel().pendingDuaIds.get(duaReciteActivity.getViewModel().selectedIndex)).getName();
                    String translation = (String) this.duaTranslationRef.element;
                    String thumbnail = this.duaActivity.categoryThumbnail;
                    // A null here means the late-initialised property was never set; the call
                    // throws UninitializedPropertyAccessException naming duaCatThumbnail, so the
                    // throw null after it never runs.
                    if (thumbnail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("duaCatThumbnail");
                        throw null;
                    }
                    ViewUtils.showDuaNotification(duaReciteActivity, name, translation, thumbnail, false);
                    return;
                }
                return;
            }
            // Types 1 to 3 skip the emptiness check, so with an empty pendingDuaIds the get call
            // throws IndexOutOfBoundsException before anything is shown.
            case 1: {
                String name = ((Duadata) duaReciteActivity.getViewModel().pendingDuaIds.get(duaReciteActivity.getViewModel().selectedIndex)).getName();
                String translation = (String) this.duaTranslationRef.element;
                String thumbnail = this.duaActivity.categoryThumbnail;
                if (thumbnail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaCatThumbnail");
                    throw null;
                }
                ViewUtils.showDuaNotification(duaReciteActivity, name, translation, thumbnail, false);
                return;
            }
            case 2: {
                String name = ((Duadata) duaReciteActivity.getViewModel().pendingDuaIds.get(duaReciteActivity.getViewModel().selectedIndex)).getName();
                String translation = (String) this.duaTranslationRef.element;
                String thumbnail = this.duaActivity.categoryThumbnail;
                if (thumbnail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaCatThumbnail");
                    throw null;
                }
                // Among all branches, only this one passes true as the last argument; the others
                // pass false.
                ViewUtils.showDuaNotification(duaReciteActivity, name, translation, thumbnail, true);
                return;
            }
            case 3: {
                String name = ((Duadata) duaReciteActivity.getViewModel().pendingDuaIds.get(duaReciteActivity.getViewModel().selectedIndex)).getName();
                String translation = (String) this.duaTranslationRef.element;
                String thumbnail = this.duaActivity.categoryThumbnail;
                if (thumbnail == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaCatThumbnail");
                    throw null;
                }
                ViewUtils.showDuaNotification(duaReciteActivity, name, translation, thumbnail, false);
                return;
            }
            // Any type outside 0 to 3 behaves exactly like type 0, including the empty-list guard.
            default: {
                if (!duaReciteActivity.getViewModel().pendingDuaIds.isEmpty()) {
                    String name = ((Duadata) duaReciteActivity.getViewModel().pendingDuaIds.get(duaReciteActivity.getViewModel().selectedIndex)).getName();
                    String translation = (String) this.duaTranslationRef.element;
                    String thumbnail = this.duaActivity.categoryThumbnail;
                    if (thumbnail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("duaCatThumbnail");
                        throw null;
                    }
                    ViewUtils.showDuaNotification(duaReciteActivity, name, translation, thumbnail, false);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Each type runs onDuaAction and returns Unit.INSTANCE, so the switch does not change the result.
        Unit unit = Unit.INSTANCE;
        switch (this.duaActionType) {
            case 0:
                onDuaAction();
                return unit;
            case 1:
                onDuaAction();
                return unit;
            case 2:
                onDuaAction();
                return unit;
            case 3:
                onDuaAction();
                return unit;
            default:
                onDuaAction();
                return unit;
        }
    }
}

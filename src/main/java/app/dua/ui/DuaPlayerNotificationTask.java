package app.dua.ui;

import kotlin.jvm.functions.Function0;
import app.util.ViewUtils;

import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Deferred call to {@link ViewUtils#showDuaNotification} for the currently selected
 * dua, passing the captured playback flag as the last argument.
 */
public final class DuaPlayerNotificationTask extends Lambda implements Function0 {

    /** Selects which variant this instance runs. */
    public final int branch;
    /** Host fragment the call works on. */
    public final DuaHifzFragment fragment;
    /** Captured gender label. */
    public final Ref.ObjectRef<String> gender;
    /** Playback state captured when the task was created. */
    public final boolean appReady;

    /**
     * appReady is a snapshot, so later playback changes never reach the task. gender is read when
     * share() runs.
     */
    public DuaPlayerNotificationTask(DuaHifzFragment fragment, Ref.ObjectRef<String> gender, boolean appReady, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
        this.gender = gender;
        this.appReady = appReady;
    }

    /**
     * Branch 0 comes from the start click and 1 from the restart click. Both make the same call,
     * which needs an attached fragment and a valid selectedIndex.
     */
    public final void share() {
        switch (branch) {
            case 0:
                ViewUtils.showDuaNotification(
                        fragment.requireContext(),
                        ((DuaHifzdata) fragment.viewModel.downloadedDuaIds.get(fragment.viewModel.selectedIndex)).getName(),
                        this.gender.element,
                        this.appReady);
                return;
            default:
                ViewUtils.showDuaNotification(
                        fragment.requireContext(),
                        ((DuaHifzdata) fragment.viewModel.downloadedDuaIds.get(fragment.viewModel.selectedIndex)).getName(),
                        this.gender.element,
                        this.appReady);
                return;
        }
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0:
                share();
                return Unit.INSTANCE;
            default:
                share();
                return Unit.INSTANCE;
        }
    }
}

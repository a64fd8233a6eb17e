/*
 * Wraps one dua notification as a zero-argument function: invoke() runs share() and returns Unit,
 * and share() builds the notification from the fragment's state at that moment. The selected dua's
 * name comes from downloadedDuaIds at selectedIndex and the label from the shared gender
 * reference. Both are read when the task runs, not when it is built, so changes made in between
 * are seen.
 */
package app.dua.ui;

import kotlin.jvm.functions.Function0;
import app.util.ViewUtils;

import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Deferred call to {@link ViewUtils#showDuaNotification} for the currently selected
 * dua; branch 2 passes {@code true} as the last argument, all others
 * {@code false}.
 */
public final class DuaNotificationVariantTask extends Lambda implements Function0 {

    /** Selects which variant this instance runs. */
    public final int branch;
    /** Host fragment the call works on. */
    public final DuaHifzFragment fragment;
    /** Captured gender label. */
    public final Ref.ObjectRef<String> gender;

    public DuaNotificationVariantTask(DuaHifzFragment fragment, Ref.ObjectRef<String> gender, int branch) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.branch = branch;
        this.fragment = fragment;
        this.gender = gender;
    }

    public final void share() {
        // requireContext() throws if the fragment is no longer attached when the task runs, and a
        // null element at the selected index fails at getName() with a NullPointerException.
        switch (branch) {
            case 0:
                ViewUtils.showDuaNotification(
                        fragment.requireContext(),
                        ((DuaHifzdata) fragment.viewModel.downloadedDuaIds.get(fragment.viewModel.selectedIndex)).getName(),
                        this.gender.element,
                        false);
                return;
            case 1:
                ViewUtils.showDuaNotification(
                        fragment.requireContext(),
                        ((DuaHifzdata) fragment.viewModel.downloadedDuaIds.get(fragment.viewModel.selectedIndex)).getName(),
                        this.gender.element,
                        false);
                return;
            case 2:
                ViewUtils.showDuaNotification(
                        fragment.requireContext(),
                        ((DuaHifzdata) fragment.viewModel.downloadedDuaIds.get(fragment.viewModel.selectedIndex)).getName(),
                        this.gender.element,
                        true);
                return;
            default:
                ViewUtils.showDuaNotification(
                        fragment.requireContext(),
                        ((DuaHifzdata) fragment.viewModel.downloadedDuaIds.get(fragment.viewModel.selectedIndex)).getName(),
                        this.gender.element,
                        false);
                return;
        }
    }

    @Override
    public Object invoke() {
        // Every branch returns Unit.INSTANCE, since Function0 callers expect a value even though
        // share() produces none.
        switch (branch) {
            case 0:
                share();
                return Unit.INSTANCE;
            case 1:
                share();
                return Unit.INSTANCE;
            case 2:
                share();
                return Unit.INSTANCE;
            default:
                share();
                return Unit.INSTANCE;
        }
    }
}

package app.ui.dialog;

/**
 * The injector of DeleteConfirmDialog: the fragment component implements it, and the dialog's Hilt
 * base (HiltFragmentBase) casts the component to it on first attach.
 */
public interface DeleteConfirmDialogInjector {
}

package app.ui.dialogs;

/**
 * The injector of AuthorDescriptionDialogFragment: the fragment component implements it, and the
 * dialog's Hilt base (HiltDialogFragmentBase) casts the component to it on first attach.
 */
public interface AuthorDescriptionDialogFragmentInjector {
}

package dialogs;

/**
 * The host of the journal's text-input dialogs (gratitude, reflection, tip); the dialog hands
 * the entered text back to it.
 */
public interface InputDialogListener {
}

package app.bratetec.checklist;

/**
 * Told when a checklist category is opened or closed, so the screen can keep that state across
 * reloads of the list.
 */
public interface CategoryListener {
    void onExpandChanged(int categoryId, boolean expanded);
}

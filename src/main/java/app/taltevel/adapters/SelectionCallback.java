package app.taltevel.adapters;

/**
 * Told when a row of SelectionListAdapter is tapped (the to-do filter's categories). The filter
 * reads the adapter's selectedIds when it applies, so the default does nothing more.
 */
public interface SelectionCallback {

    default void onSelect(ShareTarget item) {
    }
}

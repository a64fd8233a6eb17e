package app.taltevel.adapters;

/**
 * Told when a row of SelectionListAdapter is tapped (the to-do filter's categories). The filter
 * marks the category chosen or not in the adapter's selectedIds, which it reads when it applies.
 */
public interface SelectionCallback {

    default void onSelect(ShareTarget item) {
    }
}

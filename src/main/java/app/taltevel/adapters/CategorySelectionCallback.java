package app.taltevel.adapters;

/**
 * Told when a row of CategorySelectionAdapter is tapped (the reflection filter's categories). The
 * filter marks the category chosen or not in the adapter's selectedIds, which it reads when it applies.
 */
public interface CategorySelectionCallback {

    default void onSelect(ShareOption item) {
    }
}

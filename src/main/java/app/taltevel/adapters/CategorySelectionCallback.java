package app.taltevel.adapters;

/**
 * Told when a row of CategorySelectionAdapter is tapped (the reflection filter's categories). The
 * filter reads the adapter's selectedIds when it applies, so the default does nothing more.
 */
public interface CategorySelectionCallback {

    default void onSelect(ShareOption item) {
    }
}

package app.bratetec.checklist;

/**
 * Joins an item list to its category card: the item clicks go through adapter, and the
 * category's tick (holder.icon) turns green once every item is ticked.
 */
public final class ChecklistItemCheckListener {
    public final ChecklistItemAdapter adapter;
    public final CategoryViewHolder holder;

    public ChecklistItemCheckListener(ChecklistItemAdapter adapter, CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}

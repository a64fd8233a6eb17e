/*
 * Holds a checklist item row's binding together with the adapter that made it, so bind code can
 * reach the adapter's list and listener; the binding's root becomes the item view.
 */
package app.bratetec.checklist;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ChecklistItemBinding;


public final class ChecklistItemViewHolder extends RecyclerView.ViewHolder {
  public static final int DEFAULT_VALUE = 0;
  public final ChecklistItemAdapter adapter;
  public final ChecklistItemBinding binding;

  public ChecklistItemViewHolder(ChecklistItemAdapter checklistItemAdapter, ChecklistItemBinding checklistItemBinding) {
    super(checklistItemBinding.root);
    this.adapter = checklistItemAdapter;
    this.binding = checklistItemBinding;
  }
}

package app.bratetec.checklist;

import app.ui.binding.ChecklistItemBinding;

import h1.r0_2;

/**
 * The binding's root becomes the item view; the owning adapter is kept for click handling.
 */
public final class ChecklistItemViewHolder extends r0_2 {
  public static final int DEFAULT_VALUE = 0;
  public final ChecklistItemAdapter adapter;
  public final ChecklistItemBinding binding;

  public ChecklistItemViewHolder(ChecklistItemAdapter checklistItemAdapter, ChecklistItemBinding checklistItemBinding) {
    super(checklistItemBinding.root);
    this.adapter = checklistItemAdapter;
    this.binding = checklistItemBinding;
  }
}

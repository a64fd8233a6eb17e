package app.bratetec.checklist;

import app.ui.binding.GridCardsBinding;

import h1.r0_2;

/**
 * Keeps the grid card binding and the owning adapter, through which the click listener reaches the
 * callback.
 */
public final class ParentChecklistViewHolder extends r0_2 {
  public final ParentChecklistAdapter adapter;
  public final GridCardsBinding binding;

  public ParentChecklistViewHolder(ParentChecklistAdapter parentChecklistAdapter, GridCardsBinding gridCardsBinding) {
    super(gridCardsBinding.root);
    this.adapter = parentChecklistAdapter;
    this.binding = gridCardsBinding;
  }
}

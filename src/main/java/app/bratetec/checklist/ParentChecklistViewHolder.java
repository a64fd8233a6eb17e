/*
 * Holds a step card's binding together with its ParentChecklistAdapter, so bind code and click
 * listeners can reach both; the binding's root becomes the item view.
 */
package app.bratetec.checklist;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.GridCardsBinding;


public final class ParentChecklistViewHolder extends RecyclerView.ViewHolder {
  public final ParentChecklistAdapter adapter;
  public final GridCardsBinding binding;

  public ParentChecklistViewHolder(ParentChecklistAdapter parentChecklistAdapter, GridCardsBinding gridCardsBinding) {
    super(gridCardsBinding.rootView);
    this.adapter = parentChecklistAdapter;
    this.binding = gridCardsBinding;
  }
}

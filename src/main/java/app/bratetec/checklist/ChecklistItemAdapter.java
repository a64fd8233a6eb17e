/*
 * Binds one category's checklist items inside that category's card, showing each item's name and a
 * checked or unchecked icon. Its public fields are assigned by CategoryChecklistAdapter right
 * after construction, and binding and counting need checklists and onEventClickListener to be set
 * first. createBinding inflates and checks a row layout, and createViewHolder wraps that binding
 * in a ChecklistItemViewHolder. Each bind also scans the whole list and, when no item is
 * unchecked, marks the enclosing category's icon as checked. A tap anywhere on a row is sent to a
 * ClickDispatcher.
 */
package app.bratetec.checklist;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ChecklistItemBinding;
import app.ui.lists.ClickDispatcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData.ChecklistItem;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;



import adapter.BaseBindingAdapter;
import app.prefs.SharedPrefManager;
import app.bratetec.model.CheckListType;

import java.util.Iterator;
import java.util.List;

public final class ChecklistItemAdapter extends BaseBindingAdapter {
  public ChecklistItemCheckListener onEventClickListener;
  public CheckListType checkListType;
  public Context context;
  public List<ChecklistItem> checklists;
  public SharedPrefManager sharedPrefManager;
  public BratetecViewModel viewModel;

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ChecklistItemViewHolder checklistItemViewHolder = (ChecklistItemViewHolder) holder;
    ChecklistItem checklistItem = (ChecklistItem) this.checklists.get(position);
    ChecklistItemBinding checklistItemBinding = checklistItemViewHolder.binding;
    checklistItemBinding.title.setText(checklistItem.getItemName());
    if (checklistItem.isCheck()) {
      checklistItemBinding.icon.setImageResource(R.drawable.ic_check_green);
    } else {
      checklistItemBinding.icon.setImageResource(R.drawable.ic_uncheck_white);
    }
    ChecklistItemAdapter owner = checklistItemViewHolder.adapter;
    // Once every item is checked, the category's own icon shows as checked.
    boolean allChecked = true;
    // The scan stops at the first unchecked item. For example, with items checked, unchecked,
    // checked, allChecked becomes false at the second item and the third is never read.
    Iterator<ChecklistItem> iterator = owner.checklists.iterator();
    while (iterator.hasNext()) {
      if (!iterator.next().isCheck()) {
        allChecked = false;
        break;
      }
    }
    if (allChecked) {
      // Only the checked image is set here; the category's unchecked image is set by
      // CategoryChecklistAdapter when it binds the card.
      owner.onEventClickListener.holder.icon.setImageResource(R.drawable.ic_check_green);
    }
    // The row as a whole is the click target, and the dispatcher receives the adapter, the holder
    // and the item bound at this moment.
    ClickDispatcher clickDispatcher = new ClickDispatcher(12, owner, checklistItemViewHolder, checklistItem);
    checklistItemBinding.row.setOnClickListener(clickDispatcher);
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView parent) {
    View view = layoutInflater.inflate(R.layout.card_list_item, parent, false);
    // missingId names the view whose lookup failed, so the exception reports the first missing one
    // of check, checkIcon and itemName. The check layout is only tested for presence.
    int missingId = R.id.check;
    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.check)) != null) {
      missingId = R.id.checkIcon;
      ImageView imageView = ViewBindings.findChildViewById(view, R.id.checkIcon);
      if (imageView != null) {
        // The root must be a RelativeLayout. It is passed twice, as the binding's root and as one
        // of its views.
        RelativeLayout relativeLayout = (RelativeLayout) view;
        TextView textView = ViewBindings.findChildViewById(view, R.id.itemName);
        if (textView != null) {
          return new ChecklistItemBinding(relativeLayout, imageView, relativeLayout, textView);
        }
        // Set only after the itemName lookup fails, which gives the same result as the other
        // steps, where missingId is set before the lookup.
        missingId = R.id.itemName;
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  @Override
  public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
    return new ChecklistItemViewHolder(this, (ChecklistItemBinding) viewBinding);
  }

  @Override
  public final int getItemCount() {
    // Throws NullPointerException if checklists was never assigned.
    return this.checklists.size();
  }
}

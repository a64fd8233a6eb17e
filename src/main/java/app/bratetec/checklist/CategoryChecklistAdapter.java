/*
 * Shows checklist categories as expandable cards, each holding a nested RecyclerView whose
 * ChecklistItemAdapter lists that category's items. onCreateViewHolder inflates one of two card
 * layouts, chosen by useAltLayout, and stops with an exception naming the first required view it
 * cannot find. Expansion and check state are read from each Checklist model on every bind, so
 * recycled holders always show the model's state. Header and actions taps go to
 * CategoryClickListener with the row's position and category. setChildExpanded stores a new
 * expansion flag and rebinds every row, while toggleCheck asks the view model to delete or update
 * the category's entry, depending on its current check flag.
 */
package app.bratetec.checklist;

import androidx.viewbinding.ViewBindings;
import app.ui.binding.CardHeaderBinding;
import app.ui.binding.CardListBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.ui.BaseActivity;
import app.prefs.SharedPrefManager;
import app.bratetec.model.CheckListType;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData.Checklist;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;



import java.util.List;

public final class CategoryChecklistAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final List<Checklist> checklists;
  public final SharedPrefManager sharedPrefManager;
  public final BratetecViewModel viewModel;
  public final CheckListType checkListType;
  /**
   * When true, rows use card_list_yellow wrapped in CardListBinding; when false, they use
   * card_list wrapped in CardHeaderBinding. The views looked up in each layout are otherwise
   * identical.
   */
  public final boolean useAltLayout;
  public CategoryListener listener;

  /**
   * The list is kept by reference, so setChildExpanded changes the Checklist objects the caller
   * passed in.
   */
  public CategoryChecklistAdapter(BaseActivity context, List<Checklist> checklists, SharedPrefManager sharedPrefManager, BratetecViewModel viewModel, CheckListType checkListType, boolean useAltLayout) {
    this.context = context;
    this.checklists = checklists;
    this.sharedPrefManager = sharedPrefManager;
    this.viewModel = viewModel;
    this.checkListType = checkListType;
    this.useAltLayout = useAltLayout;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
    Checklist checklist = (Checklist) this.checklists.get(position);
    categoryViewHolder.title.setText(checklist.getCategoryName());
    // Raises the header above its siblings, so it is drawn on top and receives taps where the
    // views overlap.
    categoryViewHolder.header.bringToFront();
    // This is always this adapter, because onCreateViewHolder passes this to every
    // CategoryViewHolder it builds.
    CategoryChecklistAdapter owner = categoryViewHolder.adapter;
    // The header listener gets code 0 and the actions listener gets code 1, along with the same
    // position and category, so one listener class can tell the two views apart.
    categoryViewHolder.header.setOnClickListener(new CategoryClickListener(owner, position, checklist, 0));
    if (checklist.isCheck()) {
      categoryViewHolder.icon.setImageResource(R.drawable.ic_check_green);
    } else {
      categoryViewHolder.icon.setImageResource(R.drawable.ic_uncheck_white);
    }
    // Both branches set the body's visibility and the arrow image, so a recycled holder never
    // keeps the previous row's expanded state.
    if (checklist.isExpanded()) {
      categoryViewHolder.body.setVisibility(View.VISIBLE);
      categoryViewHolder.image.setImageResource(R.drawable.ic_route_up);
    } else {
      categoryViewHolder.body.setVisibility(View.GONE);
      categoryViewHolder.image.setImageResource(R.drawable.ic_route_bottom);
    }
    // A new child adapter is built on every bind, and its public fields are assigned directly. It
    // shares context, prefs, view model and checklist type with this adapter, but its items are
    // only this category's list.
    ChecklistItemAdapter checklistItemAdapter = new ChecklistItemAdapter();
    checklistItemAdapter.context = owner.context;
    checklistItemAdapter.checklists = checklist.getChecklists();
    checklistItemAdapter.sharedPrefManager = owner.sharedPrefManager;
    checklistItemAdapter.viewModel = owner.viewModel;
    checklistItemAdapter.checkListType = owner.checkListType;
    // The item listener is given the category's holder, which lets the child adapter switch this
    // category's icon to checked once all its items are checked.
    checklistItemAdapter.onEventClickListener = new ChecklistItemCheckListener(checklistItemAdapter, categoryViewHolder);
    checklistItemAdapter.notifyDataSetChanged();
    categoryViewHolder.list.setAdapter(checklistItemAdapter);
    categoryViewHolder.actions.setOnClickListener(new CategoryClickListener(owner, position, checklist, 1));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (this.useAltLayout) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_yellow, parent, false);
      // missingId is moved forward before each lookup, so when a lookup returns null the exception
      // names that view. For example, if R.id.image is absent, the chain stops while missingId is
      // R.id.image. R.id.item is only checked for presence and is not kept.
      int missingId = R.id.check;
      LinearLayout checkLayout = ViewBindings.findChildViewById(view, R.id.check);
      if (checkLayout != null) {
        missingId = R.id.image;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
          missingId = R.id.icon;
          ImageView iconView = ViewBindings.findChildViewById(view, R.id.icon);
          if (iconView != null) {
            missingId = R.id.item;
            if (ViewBindings.findChildViewById(view, R.id.item) != null) {
              missingId = R.id.header;
              RelativeLayout headerLayout = ViewBindings.findChildViewById(view, R.id.header);
              if (headerLayout != null) {
                missingId = R.id.body;
                RelativeLayout bodyLayout = ViewBindings.findChildViewById(view, R.id.body);
                if (bodyLayout != null) {
                  missingId = R.id.list;
                  RecyclerView listView = ViewBindings.findChildViewById(view, R.id.list);
                  if (listView != null) {
                    missingId = R.id.categoryName;
                    TextView titleView = ViewBindings.findChildViewById(view, R.id.categoryName);
                    if (titleView != null) {
                      // The layout root must be a RoundedRelativeLayout; any other root makes this
                      // cast throw ClassCastException.
                      RoundedRelativeLayout root = (RoundedRelativeLayout) view;
                      return new CategoryViewHolder(this, new CardListBinding(root, checkLayout, imageView, iconView, headerLayout, bodyLayout, listView, titleView));
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when one of the lookups above returned null.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list, parent, false);
    int missingId = R.id.check;
    LinearLayout checkLayout = ViewBindings.findChildViewById(view, R.id.check);
    if (checkLayout != null) {
      missingId = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(view, R.id.image);
      if (imageView != null) {
        missingId = R.id.icon;
        ImageView iconView = ViewBindings.findChildViewById(view, R.id.icon);
        if (iconView != null) {
          missingId = R.id.item;
          if (ViewBindings.findChildViewById(view, R.id.item) != null) {
            missingId = R.id.header;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(view, R.id.header);
            if (headerLayout != null) {
              missingId = R.id.body;
              RelativeLayout bodyLayout = ViewBindings.findChildViewById(view, R.id.body);
              if (bodyLayout != null) {
                missingId = R.id.list;
                RecyclerView listView = ViewBindings.findChildViewById(view, R.id.list);
                if (listView != null) {
                  missingId = R.id.categoryName;
                  TextView titleView = ViewBindings.findChildViewById(view, R.id.categoryName);
                  if (titleView != null) {
                    RoundedRelativeLayout root = (RoundedRelativeLayout) view;
                    return new CategoryViewHolder(this, new CardHeaderBinding(root, checkLayout, imageView, iconView, headerLayout, bodyLayout, listView, titleView));
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  @Override
  public final int getItemCount() {
    // Counts categories only; each category's items are counted by its own nested adapter.
    return this.checklists.size();
  }

  /**
   * Writes the flag to the model and rebinds every row, which also rebuilds each row's nested item
   * adapter. A position outside the list makes List.get throw IndexOutOfBoundsException.
   */
  public final void setChildExpanded(int position, boolean expanded) {
    this.checklists.get(position).setExpanded(expanded);
    notifyDataSetChanged();
  }

  /**
   * The category's current isCheck flag decides the request: a checked category is sent to
   * deleteChecklistItem and an unchecked one to updateChecklistItem. Both calls use the user
   * token, the category id as text and this adapter's type. The local flag is not changed here, so
   * the rebind requested first still shows the old value.
   */
  public final void toggleCheck(int position) {
    List<Checklist> list = this.checklists;
    boolean checked = list.get(position).isCheck();
    CheckListType type = this.checkListType;
    BratetecViewModel bratetecViewModel = this.viewModel;
    SharedPrefManager prefManager = this.sharedPrefManager;
    if (checked) {
      notifyDataSetChanged();
      // The numeric category id is turned into text with String.valueOf; for example, 7 becomes
      // "7".
      bratetecViewModel.deleteChecklistItem(prefManager.getUserToken(), String.valueOf(list.get(position).getCategoryId()), type);
      return;
    }
    notifyDataSetChanged();
    bratetecViewModel.updateChecklistItem(prefManager.getUserToken(), String.valueOf(list.get(position).getCategoryId()), type);
  }
}

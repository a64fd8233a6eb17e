/*
 * Renders the step cards of one checklist section. Depending on where a card sits in the list, one
 * of four background cards is shown: first, middle, last, or the only card. Each card shows its
 * step's texts and icon, plus a check image whose state comes from a SharedPreferences flag chosen
 * by the step's id. Taps on the card and on the check image go to ParentChecklistClickListener,
 * which writes those same flags and then asks the section's adapter to rebind.
 * onEventClickListener must be set before any tap, because the listener reads it and casts it.
 */
package app.bratetec.checklist;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.GridCardsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData.ParentChecklist;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;



import adapter.BaseBindingAdapter;
import app.prefs.SharedPrefManager;

import java.util.ArrayList;
import java.util.List;

public final class ParentChecklistAdapter extends BaseBindingAdapter {
  public final List<ParentChecklist> checklists;
  public final SharedPrefManager sharedPrefManager;
  /**
   * Read by ParentChecklistClickListener on every tap and cast to BratetecChecklistCallback.
   */
  public ChecklistCallback onEventClickListener;

  public ParentChecklistAdapter(ArrayList<ParentChecklist> checklists, SharedPrefManager sharedPrefManager) {
    this.checklists = checklists;
    this.sharedPrefManager = sharedPrefManager;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ParentChecklistViewHolder parentChecklistViewHolder = (ParentChecklistViewHolder) holder;
    ParentChecklist parentChecklist = (ParentChecklist) this.checklists.get(position);
    // With three steps, position 0 shows card5, position 1 shows card3 and position 2 shows card2.
    // With one step, only card4 is made visible.
    if (parentChecklistViewHolder.adapter.checklists.size() > 1) {
      if (parentChecklistViewHolder.getAdapterPosition() == 0) {
        parentChecklistViewHolder.binding.card5.setVisibility(View.VISIBLE);
        parentChecklistViewHolder.binding.card3.setVisibility(View.GONE);
        parentChecklistViewHolder.binding.card2.setVisibility(View.GONE);
      } else if (parentChecklistViewHolder.getAdapterPosition() <= 0 || parentChecklistViewHolder.getAdapterPosition() >= parentChecklistViewHolder.adapter.checklists.size() - 1) {
        parentChecklistViewHolder.binding.card5.setVisibility(View.GONE);
        parentChecklistViewHolder.binding.card3.setVisibility(View.GONE);
        parentChecklistViewHolder.binding.card2.setVisibility(View.VISIBLE);
      } else {
        parentChecklistViewHolder.binding.card5.setVisibility(View.GONE);
        parentChecklistViewHolder.binding.card3.setVisibility(View.VISIBLE);
        parentChecklistViewHolder.binding.card2.setVisibility(View.GONE);
      }
    } else {
      parentChecklistViewHolder.binding.card4.setVisibility(View.VISIBLE);
    }
    parentChecklistViewHolder.binding.subtitle.setText(parentChecklist.getTitle());
    parentChecklistViewHolder.binding.title.setText(parentChecklist.getDetail());
    parentChecklistViewHolder.binding.image2.setImageResource(parentChecklist.getIcon());
    ParentChecklistAdapter owner = parentChecklistViewHolder.adapter;
    // card1 gets code 0, which opens the step's screen; image1 below gets code 1, which toggles
    // the step's check flag.
    ParentChecklistClickListener parentChecklistClickListener = new ParentChecklistClickListener(owner, parentChecklistViewHolder, parentChecklist, 0);
    parentChecklistViewHolder.binding.card1.setOnClickListener(parentChecklistClickListener);
    ImageView imageView = parentChecklistViewHolder.binding.image1;
    // Raises the check image above its siblings, so it is drawn on top and receives taps where it
    // overlaps the card.
    imageView.bringToFront();
    imageView.setOnClickListener(new ParentChecklistClickListener(owner, parentChecklistViewHolder, parentChecklist, 1));
    // Ids 0 to 6 map to the prefs keys that ParentChecklistClickListener flips. A missing key
    // reads as false and shows the gray circle. The listener picks its key from section and
    // position, so section 0 positions 0 and 1 must be ids 0 and 1, section 1 positions 0 to 3
    // must be ids 2 to 5, and position 0 of other sections must be id 6.
    int id = parentChecklist.getId();
    SharedPrefManager prefManager = owner.sharedPrefManager;
    int uncheckedIcon = R.drawable.circle_gray_stoke;
    switch (id) {
      case 0:
        imageView.setImageResource(prefManager.getLoginPrefs().getBoolean("is_before_check", false) ? R.drawable.ic_check_green : uncheckedIcon);
        return;
      case 1:
        imageView.setImageResource(prefManager.getLoginPrefs().getBoolean("is_step_1_ihram_check", false) ? R.drawable.ic_check_green : uncheckedIcon);
        return;
      case 2:
        imageView.setImageResource(prefManager.getLoginPrefs().getBoolean("is_step_2_tawaaf_check", false) ? R.drawable.ic_check_green : uncheckedIcon);
        return;
      case 3:
        imageView.setImageResource(prefManager.getLoginPrefs().getBoolean("is_step_3_lantaren_check", false) ? R.drawable.ic_check_green : uncheckedIcon);
        return;
      case 4:
        imageView.setImageResource(prefManager.getLoginPrefs().getBoolean("is_step_4_saee_check", false) ? R.drawable.ic_check_green : uncheckedIcon);
        return;
      case 5:
        imageView.setImageResource(prefManager.getLoginPrefs().getBoolean("is_step_5_tahallul_check", false) ? R.drawable.ic_check_green : uncheckedIcon);
        return;
      case 6:
        imageView.setImageResource(prefManager.getLoginPrefs().getBoolean("is_step_6_after_check", false) ? R.drawable.ic_check_green : uncheckedIcon);
        return;
      default:
        // Any other id leaves image1 unchanged, so a recycled holder keeps the image it last
        // showed.
        return;
    }
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater layoutInflater, RecyclerView parent) {
    View view = layoutInflater.inflate(R.layout.grid_cards, parent, false);
    // missingId is moved forward before each lookup, so the exception names the first of the ten
    // required views that is missing. The content layout is checked but not kept in the binding.
    int missingId = R.id.image1;
    ImageView imageView = ViewBindings.findChildViewById(view, R.id.image1);
    if (imageView != null) {
      missingId = R.id.image2;
      ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.image2);
      if (imageView2 != null) {
        missingId = R.id.card1;
        RoundedRelativeLayout card1 = ViewBindings.findChildViewById(view, R.id.card1);
        if (card1 != null) {
          missingId = R.id.card2;
          RoundedRelativeLayout card2 = ViewBindings.findChildViewById(view, R.id.card2);
          if (card2 != null) {
            missingId = R.id.card3;
            RoundedRelativeLayout card3 = ViewBindings.findChildViewById(view, R.id.card3);
            if (card3 != null) {
              missingId = R.id.card4;
              RoundedRelativeLayout card4 = ViewBindings.findChildViewById(view, R.id.card4);
              if (card4 != null) {
                missingId = R.id.card5;
                RoundedRelativeLayout card5 = ViewBindings.findChildViewById(view, R.id.card5);
                if (card5 != null) {
                  missingId = R.id.content;
                  if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.content)) != null) {
                    missingId = R.id.title;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.title);
                    if (textView != null) {
                      missingId = R.id.subtitle;
                      TextView textView2 = ViewBindings.findChildViewById(view, R.id.subtitle);
                      if (textView2 != null) {
                        // The layout root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new GridCardsBinding((RelativeLayout) view, imageView, imageView2, card1, card2, card3, card4, card5, textView, textView2);
                      }
                    }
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
  public final RecyclerView.ViewHolder createViewHolder(ViewBinding viewBinding) {
    return new ParentChecklistViewHolder(this, (GridCardsBinding) viewBinding);
  }

  @Override
  public final int getItemCount() {
    return this.checklists.size();
  }
}

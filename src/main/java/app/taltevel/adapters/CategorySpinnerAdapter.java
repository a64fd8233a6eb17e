/*
 * Backs a category spinner whose row 0 is a placeholder and whose rows 1 to n show the wrapped
 * list's categories, each shifted by one index. getCount, getItem, getView and getDropDownView all
 * apply the same offset, and isEnabled keeps the placeholder from being picked, so any change to
 * the offset must be made in all of them together. The closed spinner shows "Latest" for the
 * placeholder, while the open list shows a "Select Option" header row in its place.
 */
package app.taltevel.adapters;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.audio.ClickDispatcher;

import com.example.qalby_kotlin_v2.core.data.Category;

import java.util.ArrayList;

public final class CategorySpinnerAdapter extends ArrayAdapter {

    /**
     * Position of the placeholder row in the spinner.
     */
    public static final int NO_SELECTION = 0;

    public final LayoutInflater inflater;

    /**
     * Passes 0 as the layout resource because both view methods are overridden and inflate their
     * own layouts, so ArrayAdapter's default row building is never reached.
     */
    public CategorySpinnerAdapter(Context context, ArrayList list) {
        super(context, 0, list);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
        this.inflater = layoutInflaterFrom;
    }

    // Position 0 is a placeholder row, so categories are shifted by one
    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The placeholder maps to null, and any other position reads one element earlier. For
        // example, with 3 categories, position 3 returns list element 2.
        if (position == 0) {
            return null;
        }
        return (Category) super.getItem(position - 1);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        View view2;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A fresh row is inflated on every call and the offered convertView is ignored, so the
        // header row and category rows never share a recycled view.
        if (position == 0) {
            view2 = this.inflater.inflate(R.layout.item_category_spinner_dropdown, parent, false);
            Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
            // The header row gets a click listener built from the parent with code 11. Its arrow
            // rotates to 180 degrees over 200 ms each time the open list draws it.
            ClickDispatcher onClickListener = new ClickDispatcher(parent, 11);
            view2.setOnClickListener(onClickListener);
            ((TextView) view2.findViewById(R.id.text_view_category_item_part_one_text)).setText("Select Option");
            ((ImageView) view2.findViewById(R.id.item_category_spinner_dropdown_image_view)).animate().rotation(180.0f).setDuration(200L).start();
        } else {
            view2 = this.inflater.inflate(R.layout.item_category_spinner, parent, false);
            Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
            ((ImageView) view2.findViewById(R.id.item_category_spinner_dropdown_image_view)).setVisibility(View.GONE);
            // Position is never 0 on this branch, so this always reads list element position - 1.
            Category category = position == 0 ? null : (Category) super.getItem(position - 1);
            // A null element in the list leaves the row with its layout's default text and icon.
            if (category != null) {
                TextView textViewCategoryItemPartOneText = (TextView) view2.findViewById(R.id.text_view_category_item_part_one_text);
                ImageView imageViewCategoryItemPartOneIcon = (ImageView) view2.findViewById(R.id.image_view_category_item_part_one_icon);
                textViewCategoryItemPartOneText.setText(category.getEventname());
                imageViewCategoryItemPartOneIcon.setBackgroundResource(category.getIcon());
            }
        }
        return view2;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View view2;
        Intrinsics.checkNotNullParameter(parent, "parent");
        // A newly inflated view starts as "Latest" with its icon hidden. A reused view is
        // refilled below.
        if (view == null) {
            view2 = this.inflater.inflate(R.layout.item_category_spinner, parent, false);
            Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
            TextView textViewCategoryItemPartOneText = (TextView) view2.findViewById(R.id.text_view_category_item_part_one_text);
            ((ImageView) view2.findViewById(R.id.image_view_category_item_part_one_icon)).setVisibility(View.GONE);
            textViewCategoryItemPartOneText.setText("Latest");
        } else {
            view2 = view;
        }
        // At position 0 a recycled view is reset to "Latest" with its icon hidden.
        Category category = position == 0 ? null : (Category) super.getItem(position - 1);
        // For position 1 and above, the category's name is shown and its icon is applied as the
        // view's background drawable.
        if (category != null) {
            TextView textViewCategoryItemPartOneText2 = (TextView) view2.findViewById(R.id.text_view_category_item_part_one_text);
            ImageView imageViewCategoryItemPartOneIcon = (ImageView) view2.findViewById(R.id.image_view_category_item_part_one_icon);
            textViewCategoryItemPartOneText2.setText(category.getEventname());
            imageViewCategoryItemPartOneIcon.setBackgroundResource(category.getIcon());
        } else {
            ((TextView) view2.findViewById(R.id.text_view_category_item_part_one_text)).setText("Latest");
            ((ImageView) view2.findViewById(R.id.image_view_category_item_part_one_icon)).setVisibility(View.GONE);
        }
        return view2;
    }

    @Override
    public boolean isEnabled(int position) {
        // Only the placeholder is disabled, so it appears in the open list but cannot be chosen.
        return position != 0;
    }
}

/*
 * Feeds zone items into a PowerSpinnerView dropdown and keeps the spinner's selected index in step
 * with them. setItems replaces the backing list and redraws it. onCreateViewHolder builds each row
 * binding and attaches a click handler that carries the holder and this adapter. onBindViewHolder
 * copies the code, the description and the spinner's current text color into the row. Selection
 * runs through selectItem, which updates the index, passes the chosen zone code to the spinner,
 * then reports the old and new items to the registered listener.
 */
package app.zone.list;

import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ClickHandler;
import app.ui.binding.ContainerBinding2;
import views.ViewInflater;
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener;
import com.skydoves.powerspinner.PowerSpinnerInterface;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;
import com.skydoves.powerspinner.PowerSpinnerView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ZoneSpinnerAdapter extends RecyclerView.Adapter implements PowerSpinnerInterface<ZoneItem> {
    public int selectedIndex;
    public final PowerSpinnerView spinnerView;
    public OnSpinnerItemSelectedListener<ZoneItem> zoneSelectedListener;
    public ArrayList<ZoneItem> zoneItems;

    public ZoneSpinnerAdapter(PowerSpinnerView spinnerView) {
        // Starts from the index the spinner already reports, so a preset selection becomes the
        // previous index on the first change.
        this.selectedIndex = spinnerView.getSelectedIndex();
        this.spinnerView = spinnerView;
        this.zoneItems = new ArrayList<>();
        spinnerView.setCompoundDrawablePadding(12);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        View itemView = ViewInflater.inflate(parent, "parent", R.layout.item_zone_spinner, parent, false);
        // missingId tracks the child being looked up, so the exception below names the first
        // required view that was absent, checked in the order text_layout, description, zone_code.
        int missingId = R.id.text_layout;
        LinearLayout textLayout = ViewBindings.findChildViewById(itemView, R.id.text_layout);
        if (textLayout != null) {
            missingId = R.id.description;
            TextView descriptionView = ViewBindings.findChildViewById(itemView, R.id.description);
            if (descriptionView != null) {
                missingId = R.id.zone_code;
                TextView zoneCodeView = ViewBindings.findChildViewById(itemView, R.id.zone_code);
                if (zoneCodeView != null) {
                    RelativeLayout root = (RelativeLayout) itemView;
                    // The binding's second and third slots hold the description and the zone code;
                    // onBindViewHolder reads them from those slots.
                    ContainerBinding2 binding = new ContainerBinding2(root, textLayout, descriptionView, zoneCodeView, 1);
                    SpinnerItemHolder holder = new SpinnerItemHolder(binding);
                    root.setOnClickListener(new ClickHandler(15, holder, this));
                    return holder;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpinnerItemHolder spinnerHolder = (SpinnerItemHolder) holder;
        ZoneItem zoneItem = this.zoneItems.get(position);
        Intrinsics.checkNotNullParameter(zoneItem, "item");
        // Rows take the spinner's current text color, so dropdown entries match the text shown in
        // the collapsed spinner.
        TextView spinner = this.spinnerView;
        Intrinsics.checkNotNullParameter(spinner, "spinnerView");
        
        TextView zoneCodeView = (TextView) spinnerHolder.binding.third;
        zoneCodeView.setText(zoneItem.getZoneCode());
        zoneCodeView.setTextColor(spinner.getCurrentTextColor());
        
        TextView descriptionView = (TextView) spinnerHolder.binding.second;
        descriptionView.setText(zoneItem.getDescription());
        descriptionView.setTextColor(spinner.getCurrentTextColor());
    }

    @Override
    public void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<ZoneItem> onZoneSelectedListener) {
        this.zoneSelectedListener = onZoneSelectedListener;
    }

    @Override
    public OnSpinnerItemSelectedListener<ZoneItem> getOnSpinnerItemSelectedListener() {
        return this.zoneSelectedListener;
    }

    @Override
    public int getIndex() {
        return this.selectedIndex;
    }

    @Override
    public void setIndex(int index) {
        this.selectedIndex = index;
    }

    @Override
    public PowerSpinnerView getSpinnerView() {
        return this.spinnerView;
    }

    /**
     * Delegates to selectItem, so a selection driven by the spinner also updates the index and
     * notifies the listener.
     */
    @Override
    public void notifyItemSelected(int index) {
        selectItem(index);
    }

    @Override
    public int getItemCount() {
        return this.zoneItems.size();
    }

    @Override
    public void setItems(List itemList) {
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.zoneItems.clear();
        // The backing list is rebuilt from itemList, then every row is redrawn through
        // notifyDataSetChanged.
        this.zoneItems = (ArrayList<ZoneItem>) CollectionsKt.toMutableList((Collection) itemList);
        notifyDataSetChanged();
    }

    public void selectItem(int newIndex) {
        // -1 means no selection and is ignored; any other index outside the list throws from get.
        if (newIndex == -1) {
            return;
        }
        ZoneItem zoneItem = (ZoneItem) this.zoneItems.get(newIndex);
        int previousIndex = this.selectedIndex;
        this.selectedIndex = newIndex;
        String zoneCode = zoneItem.getZoneCode();
        // A null zone code fails here, before the spinner or the listener sees the change.
        Intrinsics.checkNotNull(zoneCode);
        this.spinnerView.notifyItemSelected(newIndex, zoneCode);
        OnSpinnerItemSelectedListener<ZoneItem> onZoneSelectedListener = this.zoneSelectedListener;
        if (onZoneSelectedListener != null) {
            // When there was no earlier selection the previous item is passed as null; for
            // example, a first pick of index 3 from -1 reports (-1, null, 3, item).
            Integer previous = Integer.valueOf(previousIndex);
            if (previousIndex == -1) {
                previous = null;
            }
            onZoneSelectedListener.onItemSelected(previousIndex, previous != null ? (ZoneItem) this.zoneItems.get(previousIndex) : null, newIndex, zoneItem);
        }
    }
}

/*
 * Renders a sectioned list of ZoneItem entries with three row kinds: header rows show the state,
 * footer rows show an empty view, and every other row shows a zone code and description.
 * getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills it from the same items list. Callers set selectedValue and selectedZone
 * directly; they decide whether zone codes are visible and which row is highlighted.
 */
package app.zone.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.azan.Country;
import kotlin.jvm.functions.Function1;
import app.listeners.ClickHandler;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ZoneListAdapter extends RecyclerView.Adapter {
    public List items;
    public List sourceItems;
    public Function1 selectionListener;
    public String selectedValue;
    public String selectedZone;

    public ZoneListAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 is a header and 2 a footer, matching getItemViewType; any other value,
        // including 1, gets a zone row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.state_row, parent, false);
            Intrinsics.checkNotNull(view);
            return new ZoneStateHolder(view);
        }
        if (viewType == 2) {
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
            Intrinsics.checkNotNull(view2);
            return new EmptyHolder(view2);
        }
        View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.zone_row, parent, false);
        Intrinsics.checkNotNull(view3);
        // The holder copies selectedValue and selectedZone at creation, but binding reads the
        // adapter's fields, so later changes still show when rows are rebound.
        return new ZoneDetailHolder(view3, selectedValue, selectedZone);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads by the holder's position; footer holders fall through both type checks below and
        // are left unbound.
        ZoneItem zoneItem = items != null ? (ZoneItem) items.get(holder.getPosition()) : null;

        if (holder instanceof ZoneStateHolder) {
            ((ZoneStateHolder) holder).stateView.setText(zoneItem != null ? zoneItem.getState() : null);
            return;
        }

        if (holder instanceof ZoneDetailHolder) {
            ZoneDetailHolder zoneHolder = (ZoneDetailHolder) holder;
            zoneHolder.zoneCodeView.setText(zoneItem != null ? zoneItem.getZoneCode() : null);
            zoneHolder.descriptionView.setText(zoneItem != null ? zoneItem.getDescription() : null);
            // The item marked isEnd hides its divider but keeps the divider's space, because it
            // uses INVISIBLE instead of GONE.
            zoneHolder.divider.setVisibility(zoneItem != null && zoneItem.isEnd() ? View.INVISIBLE : View.VISIBLE);
            Country country = Country.MALAYSIA;
            // Zone codes are only shown for the "MY" country list
            zoneHolder.zoneCodeView.setVisibility(Intrinsics.areEqual(selectedValue, "MY") ? View.VISIBLE : View.GONE);

            // The highlight compares the description, not the zone code, with selectedZone.
            if (Intrinsics.areEqual(zoneItem != null ? zoneItem.getDescription() : null, selectedZone)) {
                zoneHolder.zoneCodeView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.accentColor));
                zoneHolder.descriptionView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.accentColor));
            } else {
                zoneHolder.zoneCodeView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textColor));
                zoneHolder.descriptionView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.textColor));
            }

            // A new click handler carrying this adapter and the row's ZoneItem is attached on
            // every bind.
            ClickHandler clickHandler = new ClickHandler(14, this, zoneItem);
            holder.itemView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The header flag is checked before the footer flag, so an item with both set returns 0. A
        // null item falls back to 1, a zone row.
        if (items != null) {
            ZoneItem zoneItem = (ZoneItem) items.get(position);
            if (zoneItem != null && zoneItem.isHeader()) {
                return 0;
            }
        }
        if (items != null) {
            ZoneItem zoneItem2 = (ZoneItem) items.get(position);
            return zoneItem2 != null && zoneItem2.isFooter() ? 2 : 1;
        }
        return 1;
    }
}

package listeners;

import android.view.View;

import app.journal.IbadahAdapter;
import app.journal.IbadahViewHolder;

import net.igenius.customcheckbox.CustomCheckBox;

/**
 * A worship entry's tick box: a tap sends the entry's new state to the server (the server flips
 * the entry's completion).
 */
public final class IbadahCheckListener implements CustomCheckBox.OnCheckedChangeListener {
    public final int position;
    public final IbadahViewHolder holder;
    public final IbadahAdapter adapter;
    public final View itemView;

    public IbadahCheckListener(int position, IbadahViewHolder holder, IbadahAdapter adapter, View itemView) {
        this.position = position;
        this.holder = holder;
        this.adapter = adapter;
        this.itemView = itemView;
    }

    @Override
    public final void onCheckedChanged(CustomCheckBox checkBox, boolean isChecked) {
        adapter.patchIbadah(position);
    }
}

package app.bratetec.checklist;

import android.view.View;

import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData.Checklist;

/**
 * A category card's two click targets: kind 0 (the header) opens or closes the category, kind 1
 * (the tick) ticks or clears the whole category on the server.
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryChecklistAdapter adapter;
    public final int position;
    public final Checklist checklist;
    public final int kind;

    public CategoryClickListener(CategoryChecklistAdapter adapter, int position, Checklist checklist, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.checklist = checklist;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            boolean expanded = !checklist.isExpanded();
            adapter.setChildExpanded(position, expanded);
            if (adapter.listener != null) {
                adapter.listener.onExpandChanged(checklist.getCategoryId(), expanded);
            }
            return;
        }
        adapter.toggleCheck(position);
    }
}

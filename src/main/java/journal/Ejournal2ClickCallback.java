package journal;

import android.content.Intent;
import android.view.View;

import app.datepicker.IbadahAddDialog;

import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

/**
 * The journal tab's buttons (Taltevel2Fragment), kind picks the button:
 * 0 the header's home icon closes the journal; 1 "Ibadah" and 4 to 7 (the checklist's mandatory,
 * sunnah, nawafil and twelve menus) open the worship checklist of the tab's date; 2 "Custom" adds
 * an own worship entry; 3 the header's pencil opens the reflections; 8 "Add to-do" and 9 "Add
 * reflection" open their create pages with the extra "shortcut" = "true" (CreateKhayrToDoPage
 * then shows its add form at once), as the tree's ShortcutClickListener opens them.
 */
public final class Ejournal2ClickCallback implements View.OnClickListener {
    public final Taltevel2Fragment fragment;
    public final int kind;

    public Ejournal2ClickCallback(Taltevel2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requireActivity().finish();
                return;
            case 2:
                new IbadahAddDialog().show(fragment.requireActivity().getSupportFragmentManager(), "SaveIbadahDialog");
                return;
            case 3:
                fragment.startActivity(new Intent(fragment.requireContext(), ReflectionPage.class));
                return;
            case 8: {
                Intent intent = new Intent(fragment.requireContext(), CreateKhayrToDoPage.class);
                intent.putExtra("shortcut", "true");
                fragment.startActivity(intent);
                return;
            }
            case 9: {
                Intent intent = new Intent(fragment.requireContext(), CreateReflectionPage.class);
                intent.putExtra("shortcut", "true");
                fragment.startActivity(intent);
                return;
            }
            default: {
                Intent intent = new Intent(fragment.requireContext(), IbadahChecklistPage.class);
                intent.putExtra("selectedDate", fragment.dateString);
                fragment.startActivity(intent);
                return;
            }
        }
    }
}

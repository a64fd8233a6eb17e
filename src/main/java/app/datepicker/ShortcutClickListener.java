/*
 * Handles the three shortcut taps of a DateInfoDialog, each opening one page and then calling
 * H0(false, false) on the dialog. Mode 0 opens CreateKhayrToDoPage, mode 1 opens
 * CreateReflectionPage, and any other mode opens IbadahChecklistPage with the dialog's dateText as
 * the "selectedDate" extra.
 */
package app.datepicker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;

public final class ShortcutClickListener implements View.OnClickListener {
    public final int mode;
    public final DateInfoDialog owner;

    public ShortcutClickListener(DateInfoDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode == 0) {
            DateInfoDialog fragment = this.owner;
            int i = DateInfoDialog.DEFAULT_INDEX;
            Intent intent = new Intent(fragment.getContext(), CreateKhayrToDoPage.class);
            // The "shortcut" extra is the string "true", not a boolean, so the receiving page must
            // read it as a string.
            intent.putExtra("shortcut", "true");
            fragment.startActivity(intent);
            fragment.H0(false, false);
            return;
        }
        // The checks test mode 0 first, then anything other than 1, so only mode 1 falls through
        // to the reflection page.
        if (this.mode != 1) {
            DateInfoDialog fragment = this.owner;
            int i2 = DateInfoDialog.DEFAULT_INDEX;
            Intent intent2 = new Intent(fragment.getContext(), IbadahChecklistPage.class);
            intent2.putExtra("selectedDate", fragment.dateText);
            fragment.startActivity(intent2);
            fragment.H0(false, false);
            return;
        }
        DateInfoDialog fragment = this.owner;
        int i3 = DateInfoDialog.DEFAULT_INDEX;
        Bundle bundle = new Bundle();
        bundle.putBoolean("shortcut", true);
        Intent intent3 = new Intent(fragment.getContext(), CreateReflectionPage.class);
        intent3.putExtra("shortcut", "true");
        fragment.startActivity(intent3);
        fragment.H0(false, false);
    }
}

/*
 * Supplies the three tabs of a journal pager and builds the fragment for each one. Positions 0, 1
 * and 2 map to a note fragment, a reflection fragment and an ibadah fragment, and each fragment is
 * given the int passed to the constructor. getPageTitle and getItem branch on the same positions,
 * so titles and pages stay aligned.
 */
package app.journal;

import androidx.fragment.app.FragmentStatePagerAdapter;
import app.journal.image.JournalNoteFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import journal.ui.IbadahFragment;
import journal.ui.JournalFragment;

public final class JournalPagerAdapter extends FragmentStatePagerAdapter {

    public final int tabArgument;

    public JournalPagerAdapter(FragmentManager fragmentManager, int i) {
        // Behavior 0 is FragmentStatePagerAdapter's legacy mode, which uses user-visible hints
        // rather than lifecycle limits.
        super(fragmentManager, 0);
        this.tabArgument = i;
    }

    @Override
    public final int getCount() {
        // Fixed at three; any position above 2 would fall into the Ibadah branch of both methods.
        return 3;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "Ilm Notes";
        }
        if (position != 1) {
            return "Ibadah";
        }
        return "Reflection";
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment item;
        int i = this.tabArgument;
        if (position != 0) {
            if (position != 1) {
                IbadahFragment fragment = new IbadahFragment();
                // The same int is stored as journalId here but as pageNumber on the note fragment.
                fragment.journalId = i;
                item = fragment;
            } else {
                JournalFragment fragment2 = new JournalFragment();
                fragment2.journalId = i;
                item = fragment2;
            }
        } else {
            JournalNoteFragment fragment3 = new JournalNoteFragment();
            fragment3.pageNumber = i;
            item = fragment3;
        }
        return item;
    }
}

package app.dua.ui2;

import java.util.List;

/**
 * Pairs a DuaHifzListFragment with its list. Both references are stored as passed in.
 */
public final class DuaSection {
    public final DuaHifzListFragment section;
    public final List items;

    public DuaSection(DuaHifzListFragment duaHifzListFragment, List list) {
        this.section = duaHifzListFragment;
        this.items = list;
    }
}

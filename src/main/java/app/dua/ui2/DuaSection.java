package app.dua.ui2;

import java.util.List;

/**
 * Pairs a DuaListFragment2 with its list. Both references are stored as passed in.
 */
public final class DuaSection {
    public final DuaListFragment2 section;
    public final List items;

    public DuaSection(DuaListFragment2 duaListFragment2, List list) {
        this.section = duaListFragment2;
        this.items = list;
    }
}

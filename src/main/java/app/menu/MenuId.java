package app.menu;

/**
 * The features the home shortcuts and the More sheet open.
 */
public enum MenuId {
    // The home shortcuts route by position (HomeFragmentCallback): 3 the dua tab, 6 qibla, 10 podcast.
    ID_MORE,
    ID_QJOURNAL,
    ID_INSPIRATION,
    ID_DUA,
    ID_LANTAREN,
    ID_ALQURAN,
    ID_QIBLAH,
    ID_COMMUNITY,
    ID_QALBYTV,
    ID_QALB,
    ID_PODCAST,
    ID_BRATETEC,
    ID_HADITH,
    ID_QALBY_TRAVEL,
    ID_JARIYAH,
    ID_REWARDS,
    ID_STUDIO,
    ID_SETTINGS;

    /** The item's number, the key of its "new" flag ("more_item_id_" + id). */
    public final int id = ordinal();
}

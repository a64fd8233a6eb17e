package app.menu;

/**
 * The features the home shortcuts and the More sheet open.
 */
public enum MenuId {
    ID_QJOURNAL,
    ID_INSPIRATION,
    ID_DUA,
    ID_LANTAREN,
    ID_ALQURAN,
    ID_QIBLAH,
    ID_COMMUNITY,
    ID_QALBYTV,
    ID_QALB,
    ID_BRATETEC,
    ID_HADITH,
    ID_PODCAST,
    ID_QALBY_TRAVEL,
    ID_JARIYAH,
    ID_REWARDS,
    ID_STUDIO,
    ID_SETTINGS,
    ID_MORE
}

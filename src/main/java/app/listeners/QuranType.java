package app.listeners;

/**
 * Which Quran reader a screen serves: the main reader, the beginner (mubtadi) page reader or the
 * gallery (melroren) page reader. Passed between screens by name under "quran_type".
 */
public enum QuranType {
    QURAN,
    MUBTADI,
    MELROREN
}

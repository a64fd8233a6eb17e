package app.decor;

/**
 * EventBus event posted when an ayah's own audio is started from the surah reader's list: the
 * surah recitation (QuranReciteActivity) stops its playlist so only one audio plays.
 */
public final class StopQuranReciteEvent {
}

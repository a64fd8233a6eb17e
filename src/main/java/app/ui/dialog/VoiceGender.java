package app.ui.dialog;

/**
 * The reciter's voice for hadith audio.
 */
public enum VoiceGender {
    MALE,
    FEMALE
}

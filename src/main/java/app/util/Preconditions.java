package app.util;

import app.listeners.QuranType;

/**
 * The short key of each Quran reader, used both as the "quran_type" analytics value and as the
 * "current_download" marker that DownloadBroadcastReceiver reads when a reader's file arrives.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static String quranTypeKey(QuranType quranType) {
        switch (quranType) {
            case MUBTADI:
                return "mubtadi";
            case MELROREN:
                return "melroren";
            default:
                return "quran";
        }
    }
}

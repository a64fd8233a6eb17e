package storage;

import android.content.Context;
import android.os.Environment;

import app.listeners.QuranType;

import java.io.File;

/**
 * Where each Quran reader's downloadable file lives: the app's external Downloads folder, under the
 * names the additional-files screen downloads and unpacks (quran.zip, mubtadi.zip, mushlih.zip).
 */
public final class QuranFileUtils {
    private QuranFileUtils() {
    }

    public static File getQuranFile(Context context, QuranType quranType) {
        String name;
        switch (quranType) {
            case MUBTADI:
                name = "mubtadi.zip";
                break;
            case MELROREN:
                name = "mushlih.zip";
                break;
            default:
                name = "quran.zip";
                break;
        }
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }
}

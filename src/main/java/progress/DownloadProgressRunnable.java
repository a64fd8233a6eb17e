package progress;

import app.quran.menu.QuranSettingsFragment;
import app.ui.binding.StatsCardsBinding;

/**
 * Posted to the UI thread with a download's percent; the kind picks the screen. 1: the Quran
 * settings' download row (BackgroundTaskRunnable 0) moves its progress bar.
 */
public final class DownloadProgressRunnable implements Runnable {
    public final int percent;
    public final int kind;
    public final Object target;

    public DownloadProgressRunnable(int percent, int kind, Object target) {
        this.percent = percent;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                StatsCardsBinding cards = (StatsCardsBinding) ((QuranSettingsFragment) this.target).binding;
                // The view may be gone while the download still runs.
                if (cards != null) {
                    cards.progress.setProgress(this.percent);
                }
                return;
            }
            default:
                throw new IllegalStateException("no body for " + this.kind);
        }
    }
}

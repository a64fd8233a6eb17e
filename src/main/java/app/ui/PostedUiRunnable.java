package app.ui;

import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService;

/**
 * The app's posted runnables made with (owner, number); the number picks the body. 25: the prayer
 * alarm service, once created, loads today's prayer times for its alarm loop.
 */
public final class PostedUiRunnable implements Runnable {
    public final Object target;
    public final int id;

    public PostedUiRunnable(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 11:
                // The dua memorise player's seek bar follows the player (startProgressUpdates posts this again).
                ((app.dua.ui.DuaHifzFragment) target).startProgressUpdates();
                return;
            case 12: {
                // The recite screen's dua list has been shown: its current dua is selected and loaded into the player.
                app.dua.ui2.DuaDetailFragment detail = (app.dua.ui2.DuaDetailFragment) target;
                detail.reciteActivity.selectDua(detail.getViewModel().selectedIndex);
                return;
            }
            case 13:
                // The journal tab's calendar, once laid out on a fresh start, selects today.
                ((com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment) target).setSelectedDate(java.time.LocalDate.now());
                return;
            case 14:
                // The month/year picker's calendar, once laid out on a fresh start, selects today.
                ((app.datepicker.MonthYearCalendarFragment) target).selectDate(java.time.LocalDate.now());
                return;
            case 15:
                // The worship checklist's date strip settled on a new day: load that day's checklist.
                ((com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage) target).refreshChecklist();
                return;
            case 16:
                // The mubtadi gallery's seek bar follows the player (startProgressUpdates posts this again).
                ((com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity) target).startProgressUpdates();
                return;
            case 17:
                // The mubtadi surah list's placeholder rows give way to the real list.
                ((app.quran.mubtadi.QuranSurahFragment) target).paginator.applyAdapter();
                return;
            case 18:
                // The melroren gallery's seek bar follows the player (startProgressUpdates posts this again).
                ((com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity) target).startProgressUpdates();
                return;
            case 19:
                // The melroren surah list's placeholder rows give way to the real list.
                ((app.melroren.callbacks.QuranSurahFragment) target).paginator.applyAdapter();
                return;
            case 20: {
                // The Quran settings' download has started: its progress bar shows until the status is read again.
                app.ui.binding.StatsCardsBinding cards = (app.ui.binding.StatsCardsBinding) ((app.quran.menu.QuranSettingsFragment) target).binding;
                if (cards != null) {
                    cards.progress.setVisibility(android.view.View.VISIBLE);
                }
                return;
            }
            case 21:
                // A reciter sample's seek bar follows the player (scheduleProgressUpdate posts this again).
                ((app.reciter.ReciterAdapter) target).scheduleProgressUpdate();
                return;
            case 23:
                // The Quran surah list's placeholder rows give way to the real list.
                ((app.quran.fragment.QuranFragment) target).paginator.applyAdapter();
                return;
            case 24:
                // Every opener of the rewards screen asks for the active tab.
                ((com.example.qalby_kotlin_v2.view.reward.RewardActivity) target).selectTab(reward.RewardTab.ACTIVE);
                return;
            case 25:
                ((PrayAlarmService) target).prayTimeManager.startLocationFetch();
                return;
            default:
                throw new IllegalStateException("no body for " + id);
        }
    }
}

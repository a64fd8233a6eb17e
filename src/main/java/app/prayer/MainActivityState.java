package app.prayer;

import com.example.qalby_kotlin_v2.view.main.MainActivity;

/**
 * What the Quran option dialog hands back to the main screen when an option is picked: the
 * screen, and whether the Quran page opens inside the main pager (true) or as its own screen.
 */
public final class MainActivityState {
    public final MainActivity activity;
    public final boolean enabled;

    public MainActivityState(MainActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }
}

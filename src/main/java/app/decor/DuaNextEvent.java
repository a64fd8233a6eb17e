package app.decor;

import com.example.qalby_kotlin_v2.core.data.Duadata;

/**
 * Asks the dua player to go to the next dua; the playlist passes the dua it moves from.
 */
public final class DuaNextEvent {
    public final Duadata dua;

    public DuaNextEvent() {
        this(null);
    }

    public DuaNextEvent(Duadata dua) {
        this.dua = dua;
    }
}

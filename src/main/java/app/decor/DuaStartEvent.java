package app.decor;

import com.example.qalby_kotlin_v2.core.data.Duadata;

/**
 * Asks the dua player to load the current dua; the playlist passes that dua.
 */
public final class DuaStartEvent {
    public final Duadata dua;

    public DuaStartEvent() {
        this(null);
    }

    public DuaStartEvent(Duadata dua) {
        this.dua = dua;
    }
}

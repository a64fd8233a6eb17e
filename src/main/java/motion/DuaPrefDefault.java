package motion;

import app.network.api.DuaSortKey;

/**
 * A default value for the "DUAID" preferences that the splash screen applies on each start, right
 * after it opens that file. The id picks the key: 27 is the dua to open (HEIGHT).
 */
public final class DuaPrefDefault {
    public final int id;
    public final int value;

    public DuaPrefDefault(int id, int value) {
        this.id = id;
        this.value = value;
    }

    public final void apply() {
        switch (id) {
            case 27:
                DuaSortKey.HEIGHT.update(value);
                return;
            default:
                throw new IllegalArgumentException("unknown key " + id);
        }
    }
}

/*
 * Handles a tap on a recent hadith row in one of two ways: it passes the item to the owning
 * adapter's itemListener, or it asks the adapter's activity to share the hadith name, text and
 * translation. The type given at construction fixes which of the two each instance does.
 */
package app.ui.hadith;

import android.view.View;

import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;

/**
 * Click listener for recent hadith items.
 */
public final class RecentHadithClickListener implements View.OnClickListener {
    /**
     * 0 selects the item callback, and any other value shares; each shared field is passed as null
     * when item is null.
     */
    public final int type;
    public final RecentHadithAdapter owner;
    public final HadithResponse.HadithRecentItem item;

    public RecentHadithClickListener(RecentHadithAdapter owner, HadithResponse.HadithRecentItem item,
                                     int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Type 0 hands the item to the adapter's click callback; other types share the hadith
        switch (type) {
            case 0:
                owner.itemListener.invoke(item);
                return;
            default:
                owner.activity.shareHadith(
                        item != null ? item.getHadithName() : null,
                        item != null ? item.getHadithAyat() : null,
                        item != null ? item.getHadithTranslation() : null);
                return;
        }
    }
}

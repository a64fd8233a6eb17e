/*
 * Qiblah menu entry whose boolean argument picks the active or normal qiblah icon.
 */
package app.menu;

import com.example.qalby_kotlin_v2.R;

public final class QiblahItem extends FeatureMenuItem {

    public QiblahItem(boolean isActive) {
        super(MenuId.ID_QIBLAH, R.string.nav_qiblah, isActive ? R.drawable.ic_nav_qiblah_active : R.drawable.ic_nav_qiblah, "Qiblah");
    }
}

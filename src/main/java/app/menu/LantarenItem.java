/*
 * Menu entry for MenuId.ID_LANTAREN: the boolean constructor picks the active or plain prayer
 * icon, and the second passes any values straight to FeatureMenuItem.
 */
package app.menu;

import com.example.qalby_kotlin_v2.R;

public final class LantarenItem extends FeatureMenuItem {

    public LantarenItem(boolean isActive) {
        super(MenuId.ID_LANTAREN, R.string.nav_prayer, isActive ? R.drawable.ic_nav_prayer_active : R.drawable.ic_nav_prayer, "Lantaren");
    }

    public LantarenItem(MenuId menuId, int titleRes, int iconRes, String label) {
        super(menuId, titleRes, iconRes, label);
    }
}

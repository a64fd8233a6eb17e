package app.menu;

public final class LantarenItem extends MenuItem2 {

    /**
     * Only the icon follows isActive; id, title and label stay fixed.
     */
    public LantarenItem(boolean isActive) {
        super(MenuId.ID_LANTAREN, 2131951948, isActive ? 2131231278 : 2131231277, "Lantaren");
    }

    public LantarenItem(MenuId menuId, int titleRes, int iconRes, String label) {
        super(menuId, titleRes, iconRes, label);
    }
}

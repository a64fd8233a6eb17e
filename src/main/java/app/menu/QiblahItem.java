package app.menu;

public final class QiblahItem extends MenuItem2 {

    /**
     * Only the icon follows isActive; id, title and label stay fixed.
     */
    public QiblahItem(boolean isActive) {
        super(MenuId.ID_QIBLAH, 2131951689, isActive ? 2131231292 : 2131231291, "Qiblah");
    }
}

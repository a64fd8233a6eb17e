/*
 * Immutable menu entry holding an id, title and icon resource ids and a label; the constructor
 * always sets enabled to false.
 */
package app.menu;

public class FeatureMenuItem {

    public final boolean enabled;
    public final int iconRes;
    public final MenuId id;
    public final String label;
    public final int titleRes;

    public FeatureMenuItem(MenuId menuId, int titleRes, int iconRes, String label) {
        this.id = menuId;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.enabled = false;
        this.label = label;
    }
}

package app.taltevel.adapters;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerItem {

    public final int itemId;

    public final String title;

    public final String iconName;

    public final String colorHex;

    /**
     * The colour is fixed at #185968 for every item; only the id, name and icon vary.
     */
    public DrawerItem(int itemId, String name, String icon) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.itemId = itemId;
        this.title = name;
        this.iconName = icon;
        this.colorHex = "#185968";
    }
}

package app.taltevel.adapters;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerItem {

    public int itemId;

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

    /**
     * A reflection tag chip (CreateReflectionPage): the id is the tag's, the icon a drawable of the
     * app rather than a URL, so no image is loaded for it.
     */
    public DrawerItem(int iconRes, String name, int selectedId, int id) {
        this(id, name, "");
    }
}

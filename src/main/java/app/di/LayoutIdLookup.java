/*
 * Maps layout name strings to layout resource ids in a static HashMap sized for three entries and
 * filled once at class load.
 */
package app.di;

import java.util.HashMap;

import binding.ViewInflater;

public abstract class LayoutIdLookup {
  public static final HashMap layoutIdsByName = new HashMap(3);

  static {
    ViewInflater.putEntries(2131558502, layoutIdsByName, "layout/adj_layout_0", 2131559302, "layout/image_choose_bottom_sheet_0");
    layoutIdsByName.put("layout/item_pray_0", 2131559312);
  }
}

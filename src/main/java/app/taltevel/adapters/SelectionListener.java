/*
 * Callback that reports which DrawerItem the user picked.
 */
package app.taltevel.adapters;

public interface SelectionListener {

    void onItemSelected(DrawerItem drawerItem);
}

package app.more.menu;

/**
 * What the More sheet's rows act through: the host screen's holder (MainNavigationHolder).
 */
public interface MenuListenerHolder {
}

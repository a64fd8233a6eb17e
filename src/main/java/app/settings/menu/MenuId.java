package app.settings.menu;

/**
 * The rows of the settings menu.
 */
public enum MenuId {
    ID_PROFILE,
    ID_LANGUAGE,
    ID_APPEARANCE,
    ID_PUSH_NOTIFICATION,
    ID_DOWNLOAD,
    ID_REWARDS,
    ID_REPORT,
    ID_SUPPORT,
    ID_FAQ,
    ID_PRIVACY,
    ID_TERMS,
    ID_RATE_US,
    ID_ABOUT_US
}

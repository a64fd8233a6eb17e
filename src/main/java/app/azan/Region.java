package app.azan;

/**
 * The regions the app tells apart by the location's country (Indonesia gets its own pages and
 * profiles, Malaysia is the default).
 */
public enum Region {
    MALAYSIA,
    INDONESIA
}

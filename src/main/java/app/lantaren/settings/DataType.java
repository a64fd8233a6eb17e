package app.lantaren.settings;

/**
 * What the location picker lists: the states of the country, or the prayer zones of a state.
 */
public enum DataType {
    STATE,
    ZONE
}

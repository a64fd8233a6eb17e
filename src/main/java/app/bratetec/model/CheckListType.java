package app.bratetec.model;

/**
 * The four pilgrimage checklists. The order is the one the view model's type strings and the
 * checklist cache keys follow (0 preparation male, 1 preparation female, 2 ihram male, 3 ihram
 * female).
 */
public enum CheckListType {
    PREP_MALE,
    PREP_FEMALE,
    IHRAM_MALE,
    IHRAM_FEMALE
}

package app.bratetec.checklist;

/**
 * What a parent checklist card reports its clicks to (BratetecChecklistCallback: the screen and
 * the section of the card).
 */
public interface ChecklistCallback {
}

package app.decor;

/**
 * Every instance carries the same fixed "Okay" label.
 */
public final class ConfirmButtonLabel {

    public final String label;

    public ConfirmButtonLabel() {
        this.label = "Okay";
    }
}

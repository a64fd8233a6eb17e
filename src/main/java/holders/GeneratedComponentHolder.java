package holders;

/**
 * A value handed to a click handler by reference, such as the chosen translation or a dialog's
 * title field; the handler reads value when the click comes.
 */
public final class GeneratedComponentHolder {
    public Object value;
}

package theme;

/**
 * An injector interface the app component implements (it has nothing to inject).
 */
public interface ThemeChangeListener {
}

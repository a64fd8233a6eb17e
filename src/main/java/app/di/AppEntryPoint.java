package app.di;

/**
 * What the application casts its component to before it injects itself; the app component
 * implements it.
 */
public interface AppEntryPoint {
}

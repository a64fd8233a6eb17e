package app.di;

/**
 * Marks the app component as a generated component, so Hilt's entry-point lookups accept it.
 */
public interface AppGeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}

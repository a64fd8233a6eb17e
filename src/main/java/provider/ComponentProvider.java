package provider;

/**
 * A provider of one binding of the app component; get() builds or returns the bound object.
 */
public interface ComponentProvider<T> extends javax.inject.Provider<T> {
}

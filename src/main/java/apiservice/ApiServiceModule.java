package apiservice;

/**
 * A network module of the app component with no state of its own; the API bindings are built by
 * the component's providers.
 */
public final class ApiServiceModule {
}

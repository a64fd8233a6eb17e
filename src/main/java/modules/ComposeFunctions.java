package modules;

/**
 * A module of the app component with no state of its own; its bindings are built by the
 * component's providers.
 */
public final class ComposeFunctions {
}

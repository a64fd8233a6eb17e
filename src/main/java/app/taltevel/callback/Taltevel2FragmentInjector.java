package app.taltevel.callback;

/**
 * Injector of the journal tab (Taltevel2Fragment); the fragment component implements it. The
 * fragment has no injected fields, so it declares no members.
 */
public interface Taltevel2FragmentInjector {
}

package app.ui;

/**
 * The injector of LoginFragment: the fragment component implements it, and HiltFragmentFirst casts the
 * component to it before injecting.
 */
public interface LoginFragmentInjector {
}

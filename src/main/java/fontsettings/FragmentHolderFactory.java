package fontsettings;

import Ra.e_2;

/**
 * Set as the seek bar's change listener in FontSetupFragment and keeps a reference to that
 * fragment.
 */
public final class FragmentHolderFactory implements e_2 {

    public final FontSetupFragment fragment;

    public FragmentHolderFactory(FontSetupFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Holds one fixed reference to a QuranFragment.
 */
package app.quran.fragment;

public final class FragmentHolder{

    public final QuranFragment fragment;

    public FragmentHolder(QuranFragment fragment) {
        this.fragment = fragment;
    }

}

package app.hadith.ui;

import app.androidx.fragment.BaseViewBindingFragment;

import org.greenrobot.eventbus.ThreadMode;

public abstract class EventBusFragment extends BaseViewBindingFragment {

    /**
     * Subclasses override this. onStart also calls it directly with a stored event, so an override
     * runs on both paths.
     */
    @Nc.l_2(threadMode = ThreadMode.MAIN)
    public void onLanguageChange(LanguageChangeEvent event) {
        R9.b_2.f(event, "event");
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Nc.e_2.b().e(this)) {
            Nc.e_2.b().m(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!Nc.e_2.b().e(this)) {
            Nc.e_2.b().j(this);
        }
        // Consume a language change that was posted while this fragment was not registered.
        Nc.e_2 bus = Nc.e_2.b();
        LanguageChangeEvent stickyEvent;
        // The lookup holds the monitor of bus.c, so it does not interleave with other code locking
        // that same map.
        synchronized (bus.c) {
            stickyEvent = LanguageChangeEvent.class.cast(bus.c.get(LanguageChangeEvent.class));
        }
        LanguageChangeEvent languageChangeEvent = stickyEvent;
        if (languageChangeEvent != null) {
            onLanguageChange(languageChangeEvent);
            Nc.e_2.b().k(languageChangeEvent);
        }
    }

    public EventBusFragment(Xb.f_2 bindingInflater) {
        super(bindingInflater);
    }
}

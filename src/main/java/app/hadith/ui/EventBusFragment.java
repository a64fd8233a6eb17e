/*
 * Base fragment that stays registered on the default EventBus only between onStart and onStop. It
 * handles language changes on the main thread, including one posted as a sticky event before it
 * started.
 */
package app.hadith.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.androidx.fragment.BaseViewBindingFragment;

import org.greenrobot.eventbus.ThreadMode;

public abstract class EventBusFragment extends BaseViewBindingFragment {

    /**
     * Does nothing beyond the null check; subclasses can override it to react to the new language.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageChange(LanguageChangeEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Consume a language change that was posted while this fragment was not registered.
        EventBus bus = EventBus.getDefault();
        LanguageChangeEvent languageChangeEvent = bus.getStickyEvent(LanguageChangeEvent.class);
        if (languageChangeEvent != null) {
            onLanguageChange(languageChangeEvent);
            // The sticky event is removed once handled, so it is delivered once; a later onStart,
            // here or in another fragment, no longer sees it.
            EventBus.getDefault().removeStickyEvent(languageChangeEvent);
        }
    }

    public EventBusFragment(Function3 bindingInflater) {
        super(bindingInflater);
    }
}

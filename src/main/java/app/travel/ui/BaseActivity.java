/*
 * Gives the travel and pilgrimage screens one Hilt activity base. It creates an activity component
 * manager lazily, reaches the app component through it, and fills the screen's fields when the
 * context first becomes available. Each subclass passes a variant number, which chooses both the
 * listener id and the branch of injectComponents. A subclass must therefore pass the number that
 * matches its own class, or the cast in that branch throws. View model creation is also routed
 * through Hilt's activity factory.
 */
package app.travel.ui;

import androidx.lifecycle.ViewModelProvider;

import app.decor.PermissionUtils;
import app.di.AppComponent;
import app.di.AppComponentHolder;
import app.melroren.callbacks.ActionRunnable;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecLandingActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecParentChecklistActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.AfterBratetecActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.AfterTawaafActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.IhramNiyyahActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PerformTawaafActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PreparationBeforeBratetecActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.SaeeActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.TahallulActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.SaeeToolActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafDuaActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafToolActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistInfoActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelIntroActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardCreateActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base of the pilgrimage and travel screens. The variant names the screen (0 travel
 * checklist info, 1 travel intro, 2 travel settings, 3 dietary card, 4 dietary card create,
 * 5 dietary history, 6 landing, 7 parent checklist, 8 after tawaaf, 9 after, 10 ihram niyyah,
 * 11 perform tawaaf, 12 preparation, 13 saee, 14 tahallul, 15 saee tool, 16 tawaaf dua,
 * 17 tawaaf tool); injectComponents fills that screen's fields once its context is available.
 */
public abstract class BaseActivity<T extends ViewBinding> extends ViewBaseActivity<T> implements GeneratedComponentManagerHolder {
    /**
     * This object guards the one-time creation of the component manager.
     */
    public final Object lock = new Object();
    /**
     * The field is volatile so that a thread seeing a non-null value also sees a fully built
     * manager, which the double-checked creation below relies on.
     */
    public volatile ActivityComponentManager component;
    public boolean injected = false;
    /**
     * This number must match the subclass's entry in the class comment, because it decides which
     * cast injectComponents makes.
     */
    public final int variant;

    /**
     * The listener is registered in the constructor, so it is already in place when the activity
     * first receives its context.
     */
    public BaseActivity(int variant) {
        this.variant = variant;
        // ActionRunnable ids 15 onward call injectComponents on this base.
        addOnContextAvailableListener(new ActionRunnable(this, 15 + variant));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read skips locking once the manager exists. The locked re-check keeps two
        // threads from each building their own manager.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        // injectComponents casts this component to AppComponentHolder to reach the app component.
        return componentManager().generatedComponent();
    }

    /** Assigns the screen's injected fields, once per instance. */
    public final void injectComponents() {
        if (injected) {
            return;
        }
        // The flag is set before any field is written, so a later call, such as another
        // context-available event, returns at once.
        injected = true;
        AppComponent appComponent = ((AppComponentHolder) generatedComponent()).appComponent;
        switch (variant) {
            case 0:
                ((TravelChecklistInfoActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 1:
                ((TravelIntroActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            // The travel settings screen has no fields to fill, so nothing is assigned.
            case 2:
                return;
            case 3:
                ((DietaryCardActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                ((DietaryCardActivity) this).permissionUtils = (PermissionUtils) appComponent.preferences.get();
                return;
            case 4:
                ((DietaryCardCreateActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 5:
                ((DietaryHistoryActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 6:
                ((BratetecLandingActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 7:
                ((BratetecParentChecklistActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 8:
                ((AfterTawaafActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 9:
                ((AfterBratetecActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 10:
                ((IhramNiyyahActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 11:
                ((PerformTawaafActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 12:
                ((PreparationBeforeBratetecActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 13:
                ((SaeeActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 14:
                ((TahallulActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 15:
                ((SaeeToolActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            case 16:
                ((TawaafDuaActivity) this).sharedPrefManager = appComponent.createLocalStorage();
                return;
            // Every variant above 16, not just 17, ends up here and is cast to TawaafToolActivity.
            default:
                ((TawaafToolActivity) this).sharedPrefManager = appComponent.createLocalStorage();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory builds the view models it knows how to create and falls back to
        // the superclass factory for all others.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

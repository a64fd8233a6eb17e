/*
 * Serves as the base class for a set of screens, and the constructor's variant number decides
 * which context-available listener is registered and which concrete subclass and component types
 * injectMembers expects. A single ActivityComponentManager is built lazily on first request
 * through selectComponent and kept in the volatile component field, and generatedComponent,
 * componentManager, onCreate and injectMembers all reach it that way. onCreate runs super.onCreate
 * first, then, when the application is a GeneratedComponentManagerHolder, takes the manager's
 * SavedStateHandleHolder, which onDestroy clears after super.onDestroy. injectMembers casts the
 * component and this to the variant's types and copies objects from AppComponent into the
 * subclass's fields, at most once per instance. View models come from Hilt's activity factory
 * wrapped around the superclass factory.
 */
package app.additionalfiles;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import app.lantaren.callbacks.SolatSettingComponent;

import app.azan.PrayTimeManager;

import app.taltevel.callbacks.DailyInspirationComponent;

import app.hadith.HadithAboutDetailComponent;
import app.hadith.HadithSettingsComponent;

import app.api.callbacks.UserRepository;

import app.travel.ui.TravelChecklistComponent;
import app.travel.ui.TravelComponent;

import app.prayer.MainComponent;

import dagger.internal.Preconditions;

import app.podcast.ui2.PodcastHomeComponent;
import app.podcast.ui2.PodcastWelcomeComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;


import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;
import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage;
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithAboutDetailActivity;
import com.example.qalby_kotlin_v2.view.hadith.settings.HadithSettingsActivity;
import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.view.podcast.PodcastWelcomeActivity;
import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity;
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity;
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.QuranMubtadiActivity;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.melroren.QuranMelrorenActivity;
import com.example.qalby_kotlin_v2.view.report.ReportActivity;
import com.example.qalby_kotlin_v2.view.reward.RewardActivity;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.lantaren.dialog.LocationMapSettings;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog.MuazzinDialog;
import com.example.qalby_kotlin_v2.view.support.SupportActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistActivity;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.example.qalby_kotlin_v2.viewmodel.lantaren.LantarenTimeViewModel;


import app.receiver.ContextListener;

import app.decor.PermissionUtils;

import app.quran.mubtadi.QuranMubtadiComponent;
import app.quran.mubtadi.MubtadiGalleryComponent;

import app.melroren.callbacks.ActionRunnable;
import app.melroren.callbacks.MelrorenGalleryComponent;
import app.melroren.callbacks.QuranMelrorenComponent;

import app.azan.player.AzanPlayerComponent;

import app.dua.DuaComponent;

import app.calletia.CalleTiaComponent;

import app.location.LocationComponent;

import app.ui.share.InspirationShareComponent;

import app.podcast.playlist.PodcastPlaylistComponent;

import app.profile.ProfileComponent;

import app.compass.CompassComponent;

import app.ui2.ReportComponent;

import reward.RewardComponent;
import reward.RewardDetailComponent;

import app.settings.SettingsComponent;

import app.di.AppComponent;
import app.di.AppComponentHolder;

import app.dua.config.SharedPrefHolder;

import app.network.api.UserApi;

import app.jalnevo.picker.MuazzinPickerComponent;

import app.prayer.settings.LocationMapComponent;

import app.support.SupportComponent;

import app.hadith.ui.HadithComponent;

import app.tracking.AlarmScheduler;

/**
 * Implements GeneratedComponentManagerHolder so that Hilt code can reach this activity's component
 * through componentManager() and generatedComponent(). Both lead to the one manager kept in the
 * component field. T is the subclass's ViewBinding type, passed straight through to
 * ViewBaseActivity.
 */
public abstract class InjectedActivityBase<T extends ViewBinding> extends ViewBaseActivity<T> implements GeneratedComponentManagerHolder {

    /**
     * Monitor taken only by the lazyComponentN methods, and only while component is still null.
     * After the manager exists, no caller locks on it again.
     */
    public final Object lock = new Object();
    /**
     * Written only inside the lock, by whichever lazyComponentN method runs first. It is volatile
     * so a thread that reads it outside the lock sees a fully built manager. Once set, it is never
     * reassigned anywhere in this class.
     */
    public volatile ActivityComponentManager component;
    /**
     * Guard for injectMembers. Once it is true, every later call returns without touching the
     * component. It is neither volatile nor read under the lock.
     */
    public boolean injected = false;
    // Selects which activity this shared base injects
    public final int variant;
    /**
     * Stays null until onCreate runs, and stays null for good when the application is not a
     * GeneratedComponentManagerHolder. onDestroy checks for null for that reason.
     */
    public SavedStateHandleHolder componentManager;

    /**
     * Registering listeners in the constructor means they are in place before the framework calls
     * onCreate. androidx dispatches context-available listeners inside ComponentActivity's
     * onCreate, so they fire during the super.onCreate call below.
     */
    public InjectedActivityBase(int variant) {
        // The variant is stored before the switch and before any listener exists, so any code
        // reached through a listener sees the final value. The field is final and never changes
        // after this line.
        this.variant = variant;
        // Exactly one listener is added per instance, because each case breaks right after adding
        // it. For example, variant 8 takes case 8 and registers ContextListener with 18, and
        // nothing else.
        switch (variant) {
            // Variant 0 has no case of its own and lands here. So does any value outside 1 to 29,
            // such as -1 or 30. All of them register ContextListener with 1.
            default:
                addOnContextAvailableListener(new ContextListener(this, 1));
                break;
            case 1:
                addOnContextAvailableListener(new ContextListener(this, 3));
                break;
            case 2:
                addOnContextAvailableListener(new ContextListener(this, 4));
                break;
            case 3:
                addOnContextAvailableListener(new ContextListener(this, 8));
                break;
            case 4:
                addOnContextAvailableListener(new ContextListener(this, 13));
                break;
            case 5:
                addOnContextAvailableListener(new ContextListener(this, 14));
                break;
            case 6:
                addOnContextAvailableListener(new ContextListener(this, 15));
                break;
            case 7:
                addOnContextAvailableListener(new ContextListener(this, 17));
                break;
            case 8:
                addOnContextAvailableListener(new ContextListener(this, 18));
                break;
            case 9:
                addOnContextAvailableListener(new ContextListener(this, 19));
                break;
            case 10:
                addOnContextAvailableListener(new ContextListener(this, 20));
                break;
            case 11:
                addOnContextAvailableListener(new ContextListener(this, 21));
                break;
            case 12:
                addOnContextAvailableListener(new ContextListener(this, 22));
                break;
            case 13:
                addOnContextAvailableListener(new ContextListener(this, 23));
                break;
            case 14:
                addOnContextAvailableListener(new ContextListener(this, 24));
                break;
            case 15:
                addOnContextAvailableListener(new ContextListener(this, 25));
                break;
            case 16:
                addOnContextAvailableListener(new ContextListener(this, 27));
                break;
            case 17:
                addOnContextAvailableListener(new ContextListener(this, 28));
                break;
            case 18:
                addOnContextAvailableListener(new ContextListener(this, 29));
                break;
            case 19:
                // From variant 19 on, the listener is an ActionRunnable instead of a
                // ContextListener, with its own number sequence starting at 0. Variant 29 ends the
                // table with ActionRunnable and 14.
                addOnContextAvailableListener(new ActionRunnable(this, 0));
                break;
            case 20:
                addOnContextAvailableListener(new ActionRunnable(this, 2));
                break;
            case 21:
                addOnContextAvailableListener(new ActionRunnable(this, 3));
                break;
            case 22:
                addOnContextAvailableListener(new ActionRunnable(this, 4));
                break;
            case 23:
                addOnContextAvailableListener(new ActionRunnable(this, 5));
                break;
            case 24:
                addOnContextAvailableListener(new ActionRunnable(this, 8));
                break;
            case 25:
                addOnContextAvailableListener(new ActionRunnable(this, 9));
                break;
            case 26:
                addOnContextAvailableListener(new ActionRunnable(this, 10));
                break;
            case 27:
                addOnContextAvailableListener(new ActionRunnable(this, 12));
                break;
            case 28:
                addOnContextAvailableListener(new ActionRunnable(this, 13));
                break;
            case 29:
                addOnContextAvailableListener(new ActionRunnable(this, 14));
                break;
        }
    }

    /**
     * Asks the manager picked by selectComponent for its component object, so calling this also
     * creates the manager if it is still missing. injectMembers casts the returned object to the
     * variant's component type.
     */
    @Override
    public final Object generatedComponent() {
        return selectComponent().generatedComponent();
    }

    /**
     * Reached from selectComponent only for variant 0. In the constructor, variant 0 takes the
     * default branch and registers ContextListener with 1; injectMembers fills
     * AdditionalFilesActivity for it. The first check reads the volatile field without locking.
     * The second check, inside the lock, stops two threads that both saw null from each storing a
     * different manager.
     */
    private ActivityComponentManager lazyComponent0() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 1, which registers ContextListener with 3 and injects FullAzanActivity.
     * selectComponent's default branch also comes here, so variant 29, negative values and
     * anything above 29 share this method. Like every lazyComponentN, it writes the shared
     * component field.
     */
    private ActivityComponentManager lazyComponent1() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 2, which registers ContextListener with 4 and injects DuaReciteActivity.
     * Every lazyComponentN writes the same shared field. Since variant is final, an instance only
     * ever reaches one of them.
     */
    private ActivityComponentManager lazyComponent2() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 3, which registers ContextListener with 8 and expects this to be
     * DailyInspirationPage. injectMembers assigns no fields for this variant, but it still needs
     * the manager to produce a non-null component.
     */
    private ActivityComponentManager lazyComponent3() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 4, which registers ContextListener with 13 and injects HadithActivity. If
     * the manager already exists, the first null check fails and the lock is never taken.
     */
    private ActivityComponentManager lazyComponent4() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 5, which registers ContextListener with 14 and expects
     * HadithAboutDetailActivity. This is one of the variants whose component is never cast to
     * AppComponentHolder.
     */
    private ActivityComponentManager lazyComponent5() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 6, which registers ContextListener with 15 and expects
     * HadithSettingsActivity. The manager built here is bound to this activity through
     * createComponent.
     */
    private ActivityComponentManager lazyComponent6() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 7, which registers ContextListener with 17 and expects
     * IlmFindersDetailsActivity. No fields are injected for it.
     */
    private ActivityComponentManager lazyComponent7() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 8, which registers ContextListener with 18 and injects MainActivity. That
     * injection branch reads the most AppComponent entries of any variant.
     */
    private ActivityComponentManager lazyComponent8() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 9, which registers ContextListener with 19 and injects
     * InspirationShareActivity.
     */
    private ActivityComponentManager lazyComponent9() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 10, which registers ContextListener with 20 and injects
     * SetupWizardActivity.
     */
    private ActivityComponentManager lazyComponent10() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 11, which registers ContextListener with 21 and injects
     * PodcastHomeActivity.
     */
    private ActivityComponentManager lazyComponent11() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 12, which registers ContextListener with 22 and expects
     * PodcastWelcomeActivity.
     */
    private ActivityComponentManager lazyComponent12() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 13, which registers ContextListener with 23 and injects
     * PodcastAddPlaylistActivity.
     */
    private ActivityComponentManager lazyComponent13() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 14, which registers ContextListener with 24 and expects ProfileActivity. No
     * fields are injected for it.
     */
    private ActivityComponentManager lazyComponent14() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 15, which registers ContextListener with 25 and injects QiblaActivity
     * through a setter rather than a field.
     */
    private ActivityComponentManager lazyComponent15() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 16, which registers ContextListener with 27 and expects
     * MubtadiGalleryActivity. No fields are injected for it.
     */
    private ActivityComponentManager lazyComponent16() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 17, which registers ContextListener with 28 and expects
     * QuranMubtadiActivity. No fields are injected for it.
     */
    private ActivityComponentManager lazyComponent17() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 18, which registers ContextListener with 29 and expects
     * MelrorenGalleryActivity. This is the last variant whose constructor branch uses
     * ContextListener.
     */
    private ActivityComponentManager lazyComponent18() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 19, the first variant to register an ActionRunnable, with 0. It expects
     * QuranMelrorenActivity and injects no fields.
     */
    private ActivityComponentManager lazyComponent19() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 20, which registers ActionRunnable with 2 and injects ReportActivity.
     */
    private ActivityComponentManager lazyComponent20() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 21, which registers ActionRunnable with 3 and expects RewardActivity.
     */
    private ActivityComponentManager lazyComponent21() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 22, which registers ActionRunnable with 4 and injects RewardDetailActivity.
     */
    private ActivityComponentManager lazyComponent22() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 23, which registers ActionRunnable with 5 and injects SettingsActivity.
     */
    private ActivityComponentManager lazyComponent23() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 24, which registers ActionRunnable with 8 and injects SolatSettingActivity.
     */
    private ActivityComponentManager lazyComponent24() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 25, which registers ActionRunnable with 9 and injects LocationMapSettings.
     */
    private ActivityComponentManager lazyComponent25() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 26, which registers ActionRunnable with 10 and injects MuazzinDialog.
     */
    private ActivityComponentManager lazyComponent26() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 27, which registers ActionRunnable with 12 and injects SupportActivity.
     */
    private ActivityComponentManager lazyComponent27() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /**
     * Used for variant 28, which registers ActionRunnable with 13 and injects TravelActivity. This
     * is the highest variant with its own lazy method. Variant 29 goes to lazyComponent1 instead.
     */
    private ActivityComponentManager lazyComponent28() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** The activity's component manager (the same one on every call). */
    @Override
    public final ActivityComponentManager componentManager() {
        // Delegates to selectComponent, so this interface method and the class's own callers share
        // the one stored manager.
        return selectComponent();
    }

    /**
     * Maps the variant to its lazyComponentN method. Every branch returns the same field once it
     * is set, so the choice only matters for which method creates the manager. For example,
     * variant 29 matches no case, falls to default and is served by lazyComponent1.
     */
    public final ActivityComponentManager selectComponent() {
        switch (variant) {
            case 0:
                return lazyComponent0();
            case 1:
                return lazyComponent1();
            case 2:
                return lazyComponent2();
            case 3:
                return lazyComponent3();
            case 4:
                return lazyComponent4();
            case 5:
                return lazyComponent5();
            case 6:
                return lazyComponent6();
            case 7:
                return lazyComponent7();
            case 8:
                return lazyComponent8();
            case 9:
                return lazyComponent9();
            case 10:
                return lazyComponent10();
            case 11:
                return lazyComponent11();
            case 12:
                return lazyComponent12();
            case 13:
                return lazyComponent13();
            case 14:
                return lazyComponent14();
            case 15:
                return lazyComponent15();
            case 16:
                return lazyComponent16();
            case 17:
                return lazyComponent17();
            case 18:
                return lazyComponent18();
            case 19:
                return lazyComponent19();
            case 20:
                return lazyComponent20();
            case 21:
                return lazyComponent21();
            case 22:
                return lazyComponent22();
            case 23:
                return lazyComponent23();
            case 24:
                return lazyComponent24();
            case 25:
                return lazyComponent25();
            case 26:
                return lazyComponent26();
            case 27:
                return lazyComponent27();
            case 28:
                return lazyComponent28();
            default:
                return lazyComponent1();
        }
    }

    @Override
    public void onDestroy() {
        // Every branch, default included, performs the same two steps, so teardown does not depend
        // on the variant.
        switch (variant) {
            case 0:
                // super.onDestroy runs before the holder is cleared, so the holder is emptied only
                // after the superclass teardown returns.
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 1:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 2:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 3:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 4:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 5:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 6:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 7:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 8:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 9:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 10:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 11:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 12:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 13:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 14:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 15:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 16:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 17:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 18:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 19:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 20:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 21:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 22:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 23:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 24:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 25:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 26:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 27:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            case 28:
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
            default:
                // Variant 29 and any out-of-range value take this branch, which behaves exactly
                // like the numbered ones.
                super.onDestroy();
                if (componentManager != null) {
                    componentManager.clear();
                }
                return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every branch runs the same three steps: superclass creation, fetching the holder, and
        // supplying extras when the holder is invalid. Only the variant that selectComponent
        // receives differs.
        switch (variant) {
            case 0:
                // super.onCreate comes first, and ComponentActivity dispatches the constructor's
                // context-available listener there, so that listener runs before componentManager
                // is assigned.
                super.onCreate(savedInstanceState);
                // When the application is not a GeneratedComponentManagerHolder, the component is not created here and
                // componentManager stays null.
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    // If nothing has requested the manager earlier, selectComponent creates it at
                    // this point. The holder returned here is the one onDestroy clears.
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    // Extras are supplied only when the holder reports itself invalid; a valid
                    // holder keeps what it already has. getDefaultViewModelCreationExtras is read
                    // after super.onCreate has run.
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 1:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 2:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 3:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 4:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 5:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 6:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 7:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 8:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 9:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 10:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 11:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 12:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 13:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 14:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 15:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 16:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 17:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 18:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 19:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 20:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 21:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 22:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 23:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 24:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 25:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 26:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 27:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            case 28:
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
            default:
                // Variant 29 and out-of-range values take these same steps, and selectComponent
                // sends them to lazyComponent1.
                super.onCreate(savedInstanceState);
                if (getApplication() instanceof GeneratedComponentManagerHolder) {
                    componentManager = selectComponent().getSavedStateHandleHolder();
                    if (componentManager.isInvalid()) {
                        componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                return;
        }
    }

    /**
     * Builds a new manager bound to this activity on every call. Only the lazyComponentN methods
     * store the result, so a direct call returns a manager that component never holds.
     */
    public final ActivityComponentManager createComponent() {
        return (new ActivityComponentManager(this));
    }

    /**
     * Assigns this instance's dependency fields once, using the component from generatedComponent(). For every
     * variant, the object generatedComponent() returns must be castable to that variant's component type. Except
     * for variants 3, 5, 7, 14, 16, 17, 18 and 19, it must also be castable to AppComponentHolder.
     * this must be the class listed for the variant. The local named injected shadows the field of
     * the same name inside each branch. The field is set before the local is declared.
     */
    public final void injectMembers() {
        // Each branch pairs one component type with one subclass. For example, variant 8 casts
        // generatedComponent() to MainComponent and this to MainActivity. A mismatch in either
        // cast throws ClassCastException.
        switch (variant) {
            case 0:
                // The flag is raised before any cast, so a repeated call returns at once. The same
                // holds if the first call threw partway through the branch.
                if (!injected) {
                    injected = true;
                    AdditionalFilesActivity_GeneratedInjector generatedInjector = (AdditionalFilesActivity_GeneratedInjector) this.generatedComponent();
                    AdditionalFilesActivity injected = (AdditionalFilesActivity) this;
                    // Only this holder cast requires AppComponentHolder. appComponent is read once
                    // and reused for every field the branch fills.
                    AppComponentHolder holder = (AppComponentHolder) generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // createAddressNotifier is called as a static method with appComponent as its
                    // argument, unlike the provider fields read with get(). Variants 0, 1, 2, 8,
                    // 11 and 26 fill eventAnalyticsHelper this way.
                    injected.eventAnalyticsHelper = AppComponent.createAddressNotifier(appComponent);
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    AzanPlayerComponent activity_generatedInjector = (AzanPlayerComponent) this.generatedComponent();
                    FullAzanActivity injected = (FullAzanActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // The lantarenReminder provider's value is cast to PrayTimeManager. Variants
                    // 24 and 26 fill prayersManager the same way.
                    injected.prayersManager = (PrayTimeManager) appComponent.lantarenReminder.get();
                    injected.eventAnalyticsHelper = AppComponent.createAddressNotifier(appComponent);
                    // azanHelper is filled by createPrayerStore, the same method that fills
                    // settings for variants 10 and 27.
                    injected.azanHelper = appComponent.createPrayerStore();
                    // Variants 1, 8, 10, 15, 20, 23, 24, 25 and 27 all take their AddressViewModel
                    // from this same appComponent provider and cast it the same way.
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    DuaComponent activity_generatedInjector = (DuaComponent) this.generatedComponent();
                    DuaReciteActivity injected = (DuaReciteActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // This is the only field set for DuaReciteActivity.
                    injected.eventAnalyticsHelper = AppComponent.createAddressNotifier(appComponent);
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    DailyInspirationComponent activity_generatedInjector = (DailyInspirationComponent) this.generatedComponent();
                    DailyInspirationPage injected = (DailyInspirationPage) this;
                    // getClass on the component throws a NullPointerException if generatedComponent() returned
                    // null. No fields are assigned for this variant. The same applies to variants
                    // 5, 7, 14, 16, 17, 18 and 19.
                    activity_generatedInjector.getClass();
                }
                return;
            case 4:
                if (!injected) {
                    injected = true;
                    HadithComponent activity_generatedInjector = (HadithComponent) this.generatedComponent();
                    HadithActivity injected = (HadithActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // sharedPrefManager comes from createLocalStorage. Variants 10, 11, 13, 22,
                    // 24, 28 and the default branch fill their sharedPrefManager the same way.
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                }
                return;
            case 5:
                if (!injected) {
                    injected = true;
                    HadithAboutDetailComponent activity_generatedInjector = (HadithAboutDetailComponent) this.generatedComponent();
                    HadithAboutDetailActivity injected = (HadithAboutDetailActivity) this;
                    activity_generatedInjector.getClass();
                }
                return;
            case 6:
                if (!injected) {
                    injected = true;
                    HadithSettingsComponent activity_generatedInjector = (HadithSettingsComponent) this.generatedComponent();
                    HadithSettingsActivity injected = (HadithSettingsActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    appComponent.createLocalStorage();
                }
                return;
            case 7:
                if (!injected) {
                    injected = true;
                    CalleTiaComponent activity_generatedInjector = (CalleTiaComponent) this.generatedComponent();
                    IlmFindersDetailsActivity injected = (IlmFindersDetailsActivity) this;
                    activity_generatedInjector.getClass();
                }
                return;
            case 8:
                if (!injected) {
                    injected = true;
                    MainComponent mainActivity_generatedInjector = (MainComponent) this.generatedComponent();
                    MainActivity injected = (MainActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) mainActivity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // MainActivity receives four values: the notifier, an AlarmScheduler, and two
                    // view models from their providers.
                    injected.eventAnalyticsHelper = AppComponent.createAddressNotifier(appComponent);
                    PermissionUtils global = (PermissionUtils) appComponent.preferences.get();
                    Context context = appComponent.appContextModule.context;

                    // checkNotNullFromProvides throws NullPointerException when the context is
                    // null, so AlarmScheduler is never built with a null context.
                    Preconditions.checkNotNullFromProvides(context);

                    // Unlike the provider values, the AlarmScheduler is constructed here on each
                    // injection, from the context held by appContextModule.
                    injected.alarmScheduler = new AlarmScheduler(context);
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                    // lantarenTimeViewModel is read only in this branch; no other variant takes
                    // it.
                    injected.lantarenTimeViewModel = (LantarenTimeViewModel) appComponent.lantarenTimeViewModel.get();
                }
                return;
            case 9:
                if (!injected) {
                    injected = true;
                    InspirationShareComponent activity_generatedInjector = (InspirationShareComponent) this.generatedComponent();
                    InspirationShareActivity injected = (InspirationShareActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // The preferences provider's value is cast to PermissionUtils and stored as
                    // shareController. The same provider fills permissionUtils for variant 10,
                    // stateHolder for variant 11 and locationHelper for variant 24.
                    injected.shareController = (PermissionUtils) appComponent.preferences.get();
                }
                return;
            case 10:
                if (!injected) {
                    injected = true;
                    LocationComponent setupWizardActivity_generatedInjector = (LocationComponent) this.generatedComponent();
                    SetupWizardActivity injected = (SetupWizardActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) setupWizardActivity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // SetupWizardActivity gets four fields in this order: local storage, the
                    // prayer store, the preferences value cast to PermissionUtils, and the address
                    // view model.
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                    injected.settings = appComponent.createPrayerStore();
                    injected.permissionUtils = (PermissionUtils) appComponent.preferences.get();
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                }
                return;
            case 11:
                if (!injected) {
                    injected = true;
                    PodcastHomeComponent activity_generatedInjector = (PodcastHomeComponent) this.generatedComponent();
                    PodcastHomeActivity injected = (PodcastHomeActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // PodcastHomeActivity gets local storage, the preferences value as
                    // stateHolder, and the notifier.
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                    injected.stateHolder = (PermissionUtils) appComponent.preferences.get();
                    injected.eventAnalyticsHelper = AppComponent.createAddressNotifier(appComponent);
                }
                return;
            case 12:
                if (!injected) {
                    injected = true;
                    PodcastWelcomeComponent activity_generatedInjector = (PodcastWelcomeComponent) this.generatedComponent();
                    PodcastWelcomeActivity injected = (PodcastWelcomeActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    appComponent.createLocalStorage();
                }
                return;
            case 13:
                if (!injected) {
                    injected = true;
                    PodcastPlaylistComponent activity_generatedInjector = (PodcastPlaylistComponent) this.generatedComponent();
                    PodcastAddPlaylistActivity injected = (PodcastAddPlaylistActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // This is the only field set for PodcastAddPlaylistActivity.
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                }
                return;
            case 14:
                if (!injected) {
                    injected = true;
                    ProfileComponent activity_generatedInjector = (ProfileComponent) this.generatedComponent();
                    ProfileActivity injected = (ProfileActivity) this;
                    activity_generatedInjector.getClass();
                }
                return;
            case 15:
                if (!injected) {
                    injected = true;
                    CompassComponent activity_generatedInjector = (CompassComponent) this.generatedComponent();
                    QiblaActivity injected = (QiblaActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // QiblaActivity receives its view model through setAddressViewModel rather
                    // than by direct field assignment, so any logic in that setter runs during
                    // injection.
                    injected.setAddressViewModel((AddressViewModel) appComponent.addressViewModel.get());
                }
                return;
            case 16:
                if (!injected) {
                    injected = true;
                    MubtadiGalleryComponent activity_generatedInjector = (MubtadiGalleryComponent) this.generatedComponent();
                    MubtadiGalleryActivity injected = (MubtadiGalleryActivity) this;
                    activity_generatedInjector.getClass();
                }
                return;
            case 17:
                if (!injected) {
                    injected = true;
                    QuranMubtadiComponent activity_generatedInjector = (QuranMubtadiComponent) this.generatedComponent();
                    QuranMubtadiActivity injected = (QuranMubtadiActivity) this;
                    activity_generatedInjector.getClass();
                }
                return;
            case 18:
                if (!injected) {
                    injected = true;
                    MelrorenGalleryComponent activity_generatedInjector = (MelrorenGalleryComponent) this.generatedComponent();
                    MelrorenGalleryActivity injected = (MelrorenGalleryActivity) this;
                    activity_generatedInjector.getClass();
                }
                return;
            case 19:
                if (!injected) {
                    injected = true;
                    QuranMelrorenComponent activity_generatedInjector = (QuranMelrorenComponent) this.generatedComponent();
                    QuranMelrorenActivity injected = (QuranMelrorenActivity) this;
                    activity_generatedInjector.getClass();
                }
                return;
            case 20:
                if (!injected) {
                    injected = true;
                    ReportComponent activity_generatedInjector = (ReportComponent) this.generatedComponent();
                    ReportActivity injected = (ReportActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // This is the only field set for ReportActivity.
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                }
                return;
            case 21:
                if (!injected) {
                    injected = true;
                    RewardComponent activity_generatedInjector = (RewardComponent) this.generatedComponent();
                    RewardActivity injected = (RewardActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    appComponent.createLocalStorage();
                }
                return;
            case 22:
                if (!injected) {
                    injected = true;
                    RewardDetailComponent activity_generatedInjector = (RewardDetailComponent) this.generatedComponent();
                    RewardDetailActivity injected = (RewardDetailActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // This is the only field set for RewardDetailActivity.
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                }
                return;
            case 23:
                if (!injected) {
                    injected = true;
                    SettingsComponent activity_generatedInjector = (SettingsComponent) this.generatedComponent();
                    SettingsActivity injected = (SettingsActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // The repository is built here, on each injection, rather than taken from a
                    // provider. The constructor arguments are local storage, the settings
                    // repository cast to SharedPrefHolder, and the core API cast to UserApi, in
                    // that order.
                    injected.profileStore = new UserRepository(appComponent.createLocalStorage(), (SharedPrefHolder) appComponent.settingsRepository.get(), (UserApi) appComponent.coreApi.get());
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                }
                return;
            case 24:
                if (!injected) {
                    injected = true;
                    SolatSettingComponent activity_generatedInjector = (SolatSettingComponent) this.generatedComponent();
                    SolatSettingActivity injected = (SolatSettingActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // SolatSettingActivity draws from four sources: local storage, the preferences
                    // value as locationHelper, the lantarenReminder provider as PrayTimeManager,
                    // and the address view model.
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                    injected.locationHelper = (PermissionUtils) appComponent.preferences.get();
                    injected.prayersManager = (PrayTimeManager) appComponent.lantarenReminder.get();
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                }
                return;
            case 25:
                if (!injected) {
                    injected = true;
                    LocationMapComponent direction_generatedInjector = (LocationMapComponent) this.generatedComponent();
                    LocationMapSettings injected = (LocationMapSettings) this;
                    AppComponentHolder holder = (AppComponentHolder) direction_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    appComponent.createLocalStorage();
                    // addressViewModel is the only field assigned for LocationMapSettings.
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                }
                return;
            case 26:
                if (!injected) {
                    injected = true;
                    MuazzinPickerComponent direction_generatedInjector = (MuazzinPickerComponent) this.generatedComponent();
                    MuazzinDialog injected = (MuazzinDialog) this;
                    AppComponentHolder holder = (AppComponentHolder) direction_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // MuazzinDialog gets the PrayTimeManager from lantarenReminder and the
                    // notifier, as variant 1 does for those two fields.
                    injected.prayersManager = (PrayTimeManager) appComponent.lantarenReminder.get();
                    injected.eventAnalyticsHelper = AppComponent.createAddressNotifier(appComponent);
                }
                return;
            case 27:
                if (!injected) {
                    injected = true;
                    SupportComponent activity_generatedInjector = (SupportComponent) this.generatedComponent();
                    SupportActivity injected = (SupportActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // SupportActivity gets the address view model, then the prayer store as
                    // settings.
                    injected.addressViewModel = (AddressViewModel) appComponent.addressViewModel.get();
                    injected.settings = appComponent.createPrayerStore();
                }
                return;
            case 28:
                if (!injected) {
                    injected = true;
                    TravelComponent activity_generatedInjector = (TravelComponent) this.generatedComponent();
                    TravelActivity injected = (TravelActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    // This is the only field set for TravelActivity.
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // Variant 29 and any value outside 0 to 28 arrive here, so this must be a
                    // TravelChecklistActivity whose component is a TravelChecklistComponent.
                    TravelChecklistComponent activity_generatedInjector = (TravelChecklistComponent) this.generatedComponent();
                    TravelChecklistActivity injected = (TravelChecklistActivity) this;
                    AppComponentHolder holder = (AppComponentHolder) activity_generatedInjector;
                    AppComponent appComponent = holder.appComponent;
                    injected.sharedPrefManager = appComponent.createLocalStorage();
                }
                return;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // All branches, default included, return the same kind of factory, so the variant has no
        // effect here.
        switch (variant) {
            case 0:
                // Hilt's activity factory uses this activity's component for Hilt view models and
                // falls back to the superclass factory for the rest. The superclass factory is
                // fetched again on each call.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 27:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 28:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                // Variant 29 and out-of-range values take this branch, which returns the same kind
                // of factory as every other branch.
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}

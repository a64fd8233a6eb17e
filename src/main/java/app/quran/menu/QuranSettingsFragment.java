/*
 * Settings screen for one QuranType, read from the "quran_type" argument and defaulting to QURAN.
 * It shows the download state of that type's file, shows, hides, enables or disables cards by
 * whether the type is QURAN, and gives each card a click handler. It also fills the title and
 * summary through view-model events. onViewCreated sets defaultPrefs, quranType and file before
 * updateDownloadStatus reads them, and onAttach sets listener. downloadReceiver is registered in
 * onViewCreated for "reload_additional_data" and released in onDestroyView.
 */
package app.quran.menu;

import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.ViewModelLazy;
import android.preference.PreferenceManager;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.androidx.fragment.QuranHeaderActivity;
import app.ui.binding.ActivityHeaderBinding;
import app.ui.binding.StatsCardsBinding;
import app.melroren.callbacks.CreationExtrasLambda;
import app.melroren.callbacks.StoreLambda;
import app.melroren.callbacks.ViewModelFactoryLambda;
import app.compass.PlatformApiHelper;
import app.events.ConsumableEvent;
import app.events.ConsumableEventObserver;
import app.listeners.QuranType;
import app.quran.mubtadi.ViewModelResolver;
import app.quran.mubtadi.ViewModelStoreProvider;
import app.receiver.ActionBroadcastReceiver;
import app.prefs.SharedPrefManager;
import storage.QuranFileUtils;
import app.tracking.AnalyticsTracker;



import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsViewModel;





import java.io.File;

public final class QuranSettingsFragment extends HiltInjectedFragment {

    public static final int $stable;
    /**
     * Set in onViewCreated; reading it before then makes updateDownloadStatus throw an
     * uninitialized-property exception.
     */
    public SharedPreferences defaultPrefs;
    /**
     * One instance per fragment, built in the constructor; it is registered once per view and
     * unregistered in onDestroyView.
     */
    public final ActionBroadcastReceiver downloadReceiver;
    /**
     * The file for the current quranType, from QuranFileUtils; its existence decides between the
     * downloaded and not-downloaded labels.
     */
    public File file;
    /**
     * Taken from the host's support fragment manager; stays null when the host is not a
     * QuranHeaderActivity.
     */
    public FragmentManager fragmentManager;
    /**
     * Only set when the attached context is a QuranHeaderActivity, so header updates are skipped
     * under any other host.
     */
    public QuranHeaderActivity listener;
    public AnalyticsTracker prefsUtil;
    public QuranType quranType;
    /**
     * Nothing is created until the first getValue; the owner lazy uses LazyThreadSafetyMode.NONE,
     * so it must only be touched from one thread, which is the main thread in onViewCreated.
     */
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public QuranSettingsFragment() {
        super();
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(4, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(4, viewModelStoreProvider));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuranSettingsViewModel.class), new StoreLambda(owner, 1), new ViewModelFactoryLambda(this, owner, 1), new CreationExtrasLambda(owner, 1));
        this.downloadReceiver = new ActionBroadcastReceiver(this, 9);
    }

    // Shows whether the selected content is downloading, downloaded or still missing
    public final void updateDownloadStatus() {
        StatsCardsBinding gloveboxBinding;
        CharSequence string2;

        // quranType is only set in onViewCreated, so calling this earlier throws.
        QuranType quranType = this.quranType;
        if (quranType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranType");
            throw null;
        } else {
            String key2;
            // The ordinal picks the preference flag: 0 reads "quran_downloaded", 1
            // "mubtadi_downloaded", 2 "melroren_downloaded". Any other ordinal throws, so a new
            // QuranType constant needs its own key here.
            switch (quranType.ordinal()) {
                case 0:
                    key2 = "quran_downloaded";
                    break;
                case 1:
                    key2 = "mubtadi_downloaded";
                    break;
                case 2:
                    key2 = "melroren_downloaded";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            SharedPreferences defaultPrefs = this.defaultPrefs;
            if (defaultPrefs != null) {
                // A missing flag reads as false, which ends in the not-downloaded label.
                boolean hasDownloadedQuran = defaultPrefs.getBoolean(key2, false);
                defaultPrefs = this.defaultPrefs;
                if (defaultPrefs != null) {
                    // A non-empty "current_download" wins over the downloaded flag, and in that
                    // case the progress bar's visibility is left as it is.
                    string2 = defaultPrefs.getString("current_download", "");
                    // binding comes from the base class and may be null; then no view is changed,
                    // though the preferences are still read.
                    gloveboxBinding = (StatsCardsBinding) this.binding;
                    TextView gloveboxLabel = gloveboxBinding != null ? gloveboxBinding.value1 : null;
                    if (gloveboxLabel != null) {
                        // Trace: "current_download" is empty, the flag is true and the file
                        // exists, so the label shows downloaded. If the flag is true but the file
                        // is gone, it shows not downloaded. If the flag is false, it shows not
                        // downloaded without checking the file.
                        if (string2 != null && string2.length() != 0) {
                            gloveboxLabel.setText(getString(R.string.quran_file_selected));
                        } else {
                            StatsCardsBinding gloveboxBinding2 = (StatsCardsBinding) this.binding;
                            View gloveboxProgressBar = gloveboxBinding2 != null ? gloveboxBinding2.progress : null;
                            if (gloveboxProgressBar != null) {
                                gloveboxProgressBar.setVisibility(View.INVISIBLE);
                            }
                            String status;
                            if (hasDownloadedQuran) {
                                File file = this.file;
                                if (file == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("file");
                                    throw null;
                                }
                                // The flag alone is not enough, because the file is checked on
                                // disk as well.
                                status = file.exists() ? getString(R.string.quran_file_downloaded) : getString(R.string.quran_file_not_downloaded);
                            } else {
                                status = getString(R.string.quran_file_not_downloaded);
                            }
                            gloveboxLabel.setText(status);
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("defaultPrefs");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("defaultPrefs");
                throw null;
            }
        }
    }

    // Keeps the hosting activity when the fragment is attached to it
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Any other host leaves listener null, so onViewCreated leaves the header untouched and
        // fragmentManager stays null.
        if (context instanceof QuranHeaderActivity) {
            this.listener = (QuranHeaderActivity) context;
        }
    }

    // Stops listening for download updates together with the view
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with the single registration in onViewCreated; Android throws
        // IllegalArgumentException when unregistering a receiver that is not registered.
        requireContext().unregisterReceiver(this.downloadReceiver);
    }

    // Sets up the header, the cards and the observers once the view exists
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Assigned first because updateDownloadStatus, called further down, reads these
        // preferences.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        this.defaultPrefs = defaultSharedPreferences;
        FragmentManager fragmentManager2 = null;
        if (this.listener != null) {
            FragmentActivity hostActivity = this.listener;
            if (hostActivity != null) {
                fragmentManager2 = hostActivity.getSupportFragmentManager();
            }
        }
        this.fragmentManager = fragmentManager2;
        QuranType selectedType;
        String string = null;
        if (getArguments() != null) {
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                string = arguments.getString("quran_type");
            }
        }
        if (string != null) {
            // valueOf throws IllegalArgumentException if the argument does not match a constant
            // name exactly.
            selectedType = QuranType.valueOf(string);
        } else {
            selectedType = QuranType.QURAN;
        }

        this.quranType = selectedType;
        // Header title and icon change only when hosted by QuranHeaderActivity.
        if (listener != null) {
            ViewBaseActivity headerActivity = listener;
            String title = getString(R.string.quran_settings_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            ((ActivityHeaderBinding) headerActivity.getBinding()).title.setText(title);
        }
        if (listener != null) {
            ViewBaseActivity iconActivity = listener;
            ActivityHeaderBinding headerBinding = (ActivityHeaderBinding) iconActivity.getBinding();
            headerBinding.ivHeaderIcon.setImageResource(R.drawable.ic_quran_settings_header);
        }

        Context context = requireContext();
        QuranType fileType = this.quranType;
        if (fileType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranType");
            throw null;
        }

        // Depends on quranType, so it must come after the type is resolved.
        this.file = QuranFileUtils.getQuranFile(context, fileType);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("reload_additional_data");
        // Android 13 added flags for context-registered receivers, so from that API level
        // registration goes through PlatformApiHelper and older levels use the plain call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlatformApiHelper.registerContextReceiver(this.requireContext(), downloadReceiver, intentFilter);
        } else {
            requireContext().registerReceiver(this.downloadReceiver, intentFilter);
        }
        // Runs once after defaultPrefs, file and quranType are all set, so the initial state shows
        // without waiting for a broadcast.
        updateDownloadStatus();
        StatsCardsBinding cardStatsBinding = (StatsCardsBinding) this.binding;
        if (cardStatsBinding != null) {
            View cardViewStats3 = cardStatsBinding.cardInfo;
            Intrinsics.checkNotNullExpressionValue(cardViewStats3, "cardInfo");

            QuranType infoVisibilityType = this.quranType;
            if (infoVisibilityType != null) {

                // cardInfo is the reverse of the cards below: it is hidden for QURAN and shown for
                // every other type.
                if (infoVisibilityType == QuranType.QURAN) {
                    cardViewStats3.setVisibility(View.GONE);
                } else {
                    cardViewStats3.setVisibility(View.VISIBLE);
                }

                View fontSizeCard = cardStatsBinding.cardFontSize;
                Intrinsics.checkNotNullExpressionValue(fontSizeCard, "cardFontSize");
                QuranType fontSizeVisibilityType = this.quranType;
                if (fontSizeVisibilityType != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. For MUBTADI, the font-size card and
                    // the qari, translation and qiraat arrows are gone while cardInfo is visible;
                    // QURAN is the other way round.
                    fontSizeCard.setVisibility(fontSizeVisibilityType == QuranType.QURAN ? 0 : 8);

                    View imageViewStats1 = cardStatsBinding.ivQariArrow;
                    Intrinsics.checkNotNullExpressionValue(imageViewStats1, "ivQariArrow");
                    QuranType qariArrowType = this.quranType;
                    if (qariArrowType != null) {

                        imageViewStats1.setVisibility(qariArrowType == QuranType.QURAN ? 0 : 8);
                        View imageViewStats3 = cardStatsBinding.ivTranslationArrow;
                        Intrinsics.checkNotNullExpressionValue(imageViewStats3, "ivTranslationArrow");
                        QuranType translationArrowType = this.quranType;
                        if (translationArrowType != null) {

                            imageViewStats3.setVisibility(translationArrowType == QuranType.QURAN ? 0 : 8);
                            View imageViewStats2 = cardStatsBinding.ivQiraatArrow;
                            Intrinsics.checkNotNullExpressionValue(imageViewStats2, "ivQiraatArrow");
                            QuranType qiraatArrowType = this.quranType;
                            if (qiraatArrowType != null) {
                                imageViewStats2.setVisibility(qiraatArrowType == QuranType.QURAN ? 0 : 8);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("quranType");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("quranType");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("quranType");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("quranType");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("quranType");
                throw null;
            }
        }
        ((QuranSettingsViewModel) viewModel.getValue()).title.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new TextViewUpdater(this, 0)));
        ((QuranSettingsViewModel) viewModel.getValue()).summary.observe(getViewLifecycleOwner(), new ConsumableEventObserver(new TextViewUpdater(this, 1)));
        StatsCardsBinding cardBinding = (StatsCardsBinding) this.binding;
        if (cardBinding != null) {
            QuranType fontSizeEnabledType = this.quranType;
            if (fontSizeEnabledType != null) {
                View view3 = cardBinding.cardFontSize;
                // The font-size card and cards 4, 7 and 5 are enabled only for QURAN. A disabled
                // view does not perform clicks from touches, so for other types their listeners
                // below stay silent.
                view3.setEnabled(fontSizeEnabledType == QuranType.QURAN);
                QuranType card4EnabledType = this.quranType;
                if (card4EnabledType != null) {
                    View view4 = cardBinding.card4;
                    view4.setEnabled(card4EnabledType == QuranType.QURAN);
                    QuranType card7EnabledType = this.quranType;
                    if (card7EnabledType != null) {
                        View view5 = cardBinding.card7;
                        view5.setEnabled(card7EnabledType == QuranType.QURAN);
                        QuranType card5EnabledType = this.quranType;
                        if (card5EnabledType != null) {
                            View view6 = cardBinding.card5;
                            view6.setEnabled(card5EnabledType == QuranType.QURAN);

                            // The same instance as this, held in a final local for the listeners.
                            final QuranSettingsFragment quranSettingsActivity1 = (QuranSettingsFragment)this;
                            // Each card gets a HeaderClickListener for this fragment with its own
                            // index from 0 to 6.
                            cardBinding.cardInfo.setOnClickListener(new HeaderClickListener(this, 0));
                            view3.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 1));
                            view4.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 2));
                            view5.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 3));
                            view6.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 4));
                            cardBinding.card1.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 5));
                            cardBinding.card6.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 6));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("quranType");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("quranType");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("quranType");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("quranType");
                throw null;
            }
        }
        // Posts the stored translation name as the title and the reciter name as the summary; the
        // observers above receive them.
        QuranSettingsViewModel value = (QuranSettingsViewModel) viewModel.getValue();
        SharedPrefManager repository = value.settingsRepository;
        // Each value is wrapped in a new ConsumableEvent, so every view creation posts fresh
        // events.
        value.mutableTitle.setValue(new ConsumableEvent(repository.getTranslation().getName()));
        value.mutableSummary.setValue(new ConsumableEvent(repository.getReciter().getName()));
    }
}

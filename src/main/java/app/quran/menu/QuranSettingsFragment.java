package app.quran.menu;

import app.androidx.fragment.QuranHeaderActivity;
import binding.ActivityBaseBinding;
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
import repository.SettingsRepository;
import storage.QuranFileUtils;
import app.tracking.AnalyticsTracker;

import Yb.s_2;

import a6.O_2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.V_2;
import androidx.lifecycle.W_2;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsViewModel;

import g6.w_2;

import K9.d_2;

import Lb.e_2;
import Lb.f_2;

import R9.b_2;

import java.io.File;

public final class QuranSettingsFragment extends HiltInjectedFragment {

    public static final int $stable;
    public SharedPreferences defaultPrefs;
    public final ActionBroadcastReceiver downloadReceiver;
    public File file;
    public V_2 fragmentManager;
    public QuranHeaderActivity listener;
    public AnalyticsTracker prefsUtil;
    public QuranType quranType;
    public final W_2 viewModel;

    static {
        $stable = 0;
    }

    public QuranSettingsFragment() {
        super();
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(4, this);
        e_2 owner = d_2.f(f_2.NONE, new ViewModelResolver(4, viewModelStoreProvider));
        this.viewModel = hc.E_2.s(this, s_2.a(QuranSettingsViewModel.class), new StoreLambda(owner, 1), new CreationExtrasLambda(owner, 1), new ViewModelFactoryLambda(this, owner, 1));
        // The receiver is created once per fragment, so the same instance is registered in u0 and
        // unregistered in k0.
        this.downloadReceiver = new ActionBroadcastReceiver(this, 9);
    }

    // Shows whether the selected content is downloading, downloaded or still missing
    public final void updateDownloadStatus() {
        StatsCardsBinding gloveboxBinding;
        CharSequence string2;

        // This needs quranType and defaultPrefs, and the file when the flag is set. u0 assigns all
        // three before its first call, and a missing one throws before any view changes.
        QuranType quranType = this.quranType;
        if (quranType == null) {
            b_2.U("quranType");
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
                    throw new O_2();
            }
            SharedPreferences defaultPrefs = this.defaultPrefs;
            if (defaultPrefs != null) {
                boolean hasDownloadedQuran = defaultPrefs.getBoolean(key2, false);
                defaultPrefs = this.defaultPrefs;
                if (defaultPrefs != null) {
                    string2 = defaultPrefs.getString("current_download", "");
                    gloveboxBinding = (StatsCardsBinding) this.binding;
                    TextView gloveboxLabel = gloveboxBinding != null ? gloveboxBinding.value1 : null;
                    // With no binding or no label nothing changes. The checks on type and prefs
                    // above still run first.
                    if (gloveboxLabel != null) {
                        // A non-empty "current_download" wins over the downloaded flag. In that
                        // case the progress view is left as it is.
                        if (string2 != null && string2.length() != 0) {
                            gloveboxLabel.setText(U(2131951947));
                        } else {
                            StatsCardsBinding gloveboxBinding2 = (StatsCardsBinding) this.binding;
                            View gloveboxProgressBar = gloveboxBinding2 != null ? gloveboxBinding2.progress : null;
                            if (gloveboxProgressBar != null) {
                                // INVISIBLE rather than GONE keeps the progress view's space in
                                // the layout.
                                gloveboxProgressBar.setVisibility(4);
                            }
                            String status;
                            // The flag alone is not enough. If the file is gone, the label falls
                            // back to the same text as never downloaded.
                            if (hasDownloadedQuran) {
                                File file = this.file;
                                if (file == null) {
                                    b_2.U("file");
                                    throw null;
                                }
                                status = file.exists() ? U(2131951946) : U(2131952270);
                            } else {
                                status = U(2131952270);
                            }
                            gloveboxLabel.setText(status);
                        }
                    }
                } else {
                    b_2.U("defaultPrefs");
                    throw null;
                }
            } else {
                b_2.U("defaultPrefs");
                throw null;
            }
        }
    }

    // Keeps the hosting activity when the fragment is attached to it
    @Override
    public final void g0(Context context) {
        b_2.f(context, "context");
        super.g0(context);
        // Only a QuranHeaderActivity host is kept. Any other host leaves listener null, so u0
        // skips the header title and icon and leaves fragmentManager null.
        if (context instanceof QuranHeaderActivity) {
            this.listener = (QuranHeaderActivity) context;
        }
    }

    // Stops listening for download updates together with the view
    @Override
    public final void k0() {
        super.k0();
        // Pairs with the single registration in u0. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so both calls must stay balanced.
        y0().unregisterReceiver(this.downloadReceiver);
    }

    // Sets up the header, the cards and the observers once the view exists
    @Override
    public final void u0(View view, Bundle savedInstanceState) {
        b_2.f(view, "view");
        SharedPreferences defaultSharedPreferences = w_2.t(y0());
        b_2.e(defaultSharedPreferences, "getDefaultSharedPreferences(...)");
        // Prefs, quranType and file must all be set before updateDownloadStatus runs below,
        // because it throws when any of them is missing.
        this.defaultPrefs = defaultSharedPreferences;
        V_2 fragmentManager2 = null;
        if (this.listener != null) {
            androidx.fragment.app.E_2 hostActivity = this.listener;
            if (hostActivity != null) {
                fragmentManager2 = hostActivity.O.F();
            }
        }
        this.fragmentManager = fragmentManager2;
        QuranType selectedType;
        String string = null;
        if (this.B_3 != null) {
            BaseBundle arguments = this.B_3;
            if (arguments != null) {
                string = arguments.getString("quran_type");
            }
        }
        // A missing "quran_type" argument means QURAN. A string that names no constant makes
        // valueOf throw IllegalArgumentException.
        if (string != null) {
            selectedType = QuranType.valueOf(string);
        } else {
            selectedType = QuranType.QURAN;
        }

        this.quranType = selectedType;
        if (listener != null) {
            ViewBaseActivity headerActivity = listener;
            String title = U(2131951770);
            b_2.e(title, "getString(...)");
            ((ActivityBaseBinding) headerActivity.getBinding()).tvHeaderTitle.setText(title);
        }
        if (listener != null) {
            ViewBaseActivity iconActivity = listener;
            ActivityBaseBinding headerBinding = (ActivityBaseBinding) iconActivity.getBinding();
            headerBinding.ivHeaderIcon.setImageResource(2131230864);
        }

        Context context = y0();
        QuranType fileType = this.quranType;
        if (fileType == null) {
            b_2.U("quranType");
            throw null;
        }

        // The file depends on quranType, so it has to follow the type lookup.
        this.file = QuranFileUtils.getQuranFile(context, fileType);
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("reload_additional_data");
        // From API 33, registration goes through PlatformApiHelper. Earlier releases use the plain
        // registerReceiver call. In both cases only "reload_additional_data" is received.
        if (Build.VERSION.SDK_INT >= 33) {
            PlatformApiHelper.registerReceiver(this.y0(), downloadReceiver, intentFilter);
        } else {
            y0().registerReceiver(this.downloadReceiver, intentFilter);
        }
        // This runs once right after registration, so the label is set before any broadcast
        // arrives.
        updateDownloadStatus();
        StatsCardsBinding cardStatsBinding = (StatsCardsBinding) this.binding;
        if (cardStatsBinding != null) {
            View cardViewStats3 = cardStatsBinding.cardInfo;
            b_2.e(cardViewStats3, "cardInfo");

            QuranType infoVisibilityType = this.quranType;
            if (infoVisibilityType != null) {

                // For QURAN, cardInfo is GONE (8), and for the other types it is VISIBLE (0). The
                // font size card and the three arrows below follow the opposite rule.
                if (infoVisibilityType == QuranType.QURAN) {
                    cardViewStats3.setVisibility(8);
                } else {
                    cardViewStats3.setVisibility(0);
                }

                View fontSizeCard = cardStatsBinding.cardFontSize;
                b_2.e(fontSizeCard, "cardFontSize");
                QuranType fontSizeVisibilityType = this.quranType;
                if (fontSizeVisibilityType != null) {
                    fontSizeCard.setVisibility(fontSizeVisibilityType == QuranType.QURAN ? 0 : 8);

                    View imageViewStats1 = cardStatsBinding.ivQariArrow;
                    b_2.e(imageViewStats1, "ivQariArrow");
                    QuranType qariArrowType = this.quranType;
                    if (qariArrowType != null) {

                        imageViewStats1.setVisibility(qariArrowType == QuranType.QURAN ? 0 : 8);
                        View imageViewStats3 = cardStatsBinding.ivTranslationArrow;
                        b_2.e(imageViewStats3, "ivTranslationArrow");
                        QuranType translationArrowType = this.quranType;
                        if (translationArrowType != null) {

                            imageViewStats3.setVisibility(translationArrowType == QuranType.QURAN ? 0 : 8);
                            View imageViewStats2 = cardStatsBinding.ivQiraatArrow;
                            b_2.e(imageViewStats2, "ivQiraatArrow");
                            QuranType qiraatArrowType = this.quranType;
                            if (qiraatArrowType != null) {
                                imageViewStats2.setVisibility(qiraatArrowType == QuranType.QURAN ? 0 : 8);
                            } else {
                                b_2.U("quranType");
                                throw null;
                            }
                        } else {
                            b_2.U("quranType");
                            throw null;
                        }
                    } else {
                        b_2.U("quranType");
                        throw null;
                    }
                } else {
                    b_2.U("quranType");
                    throw null;
                }
            } else {
                b_2.U("quranType");
                throw null;
            }
        }
        ((QuranSettingsViewModel) viewModel.getValue()).title.e(W(), new ConsumableEventObserver(new ChildStartListener(this, 0)));
        ((QuranSettingsViewModel) viewModel.getValue()).summary.e(W(), new ConsumableEventObserver(new ChildStartListener(this, 1)));
        StatsCardsBinding cardBinding = (StatsCardsBinding) this.binding;
        if (cardBinding != null) {
            QuranType fontSizeEnabledType = this.quranType;
            if (fontSizeEnabledType != null) {
                View view3 = cardBinding.cardFontSize;
                // Only QURAN enables these four cards. The listeners below are still attached, but
                // a disabled view does not deliver clicks, so for other types only the cards not
                // disabled here respond.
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

                            final QuranSettingsFragment quranSettingsActivity1 = (QuranSettingsFragment)this;
                            // Each card gets its own index, from 0 for cardInfo to 6 for card6.
                            cardBinding.cardInfo.setOnClickListener(new HeaderClickListener(this, 0));
                            view3.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 1));
                            view4.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 2));
                            view5.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 3));
                            view6.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 4));
                            cardBinding.card1.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 5));
                            cardBinding.card6.setOnClickListener(new HeaderClickListener(quranSettingsActivity1, 6));
                        } else {
                            b_2.U("quranType");
                            throw null;
                        }
                    } else {
                        b_2.U("quranType");
                        throw null;
                    }
                } else {
                    b_2.U("quranType");
                    throw null;
                }
            } else {
                b_2.U("quranType");
                throw null;
            }
        }
        // The events are posted only after both observers above are attached. The title carries
        // the translation's English name and the summary the qari's name.
        QuranSettingsViewModel value = (QuranSettingsViewModel) viewModel.getValue();
        SettingsRepository repository = value.settingsRepository;
        value.mutableTitle.k(new ConsumableEvent(repository.getTranslation().getEnglishName()));
        value.mutableSummary.k(new ConsumableEvent(repository.getQari().getName()));
    }
}

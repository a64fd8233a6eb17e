package app.ui.share;

import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.MutableLiveData;
import retrofit2.Retrofit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.callbacks.ResponseCallback;
import app.decor.BoldTypefaceSpan;
import app.taltevel.callback.CreationExtrasProducer;
import app.taltevel.callback.OwnerFactoryProvider;
import app.taltevel.callback.OwnerStoreProvider;
import app.network.api.ApiClientConfig;
import app.network.api.SoulApi;
import app.ui.binding.InspirationBinding;

import callbacks.LoadingCallback;
import common.ViewInflater;

import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel;



import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import observers.LiveDataObserver;

import app.callbacks3.TaggedCallback;

import kotlin.text.StringsKt;

import theme.ThemeUtils;

import kotlin.LazyKt;


/**
 * Shows the inspiration list under a styled header and reloads it on pull-to-refresh.
 */
public final class InspirationFragment extends HiltBaseFragment {
    public static final int INITIAL_INDEX = 0;
    public final ViewModelLazy viewModel;

    public InspirationFragment() {
        DailyInspirationBindingInflater inflater = DailyInspirationBindingInflater.INFLATER;
        // NONE means the lazy value is not synchronised, so the view model must first be read from
        // a single thread.
        // The view model's owner is this fragment.
        final InspirationFragment owner = this;
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> owner);
        this.viewModel = (ViewModelLazy) new ViewModelLazy(Reflection.getOrCreateKotlinClass(InspirationViewModel.class), new OwnerStoreProvider(lazy, 23), new CreationExtrasProducer(this, lazy, 23), new OwnerFactoryProvider(lazy, 23));
    }

    // ── Data fetching ──────────────────────────────────────────────────────────

    /**
     * Requests the inspirations for the device language with the stored user token.
     */
    public final void fetchInspiration() {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        // String.valueOf turns a missing token into the four-letter text "null", so the request
        // always carries some token string.
        final String token = String.valueOf(sharedPreferences.getString("UserToken", null));

        // Result holder shared with the response callback.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // The callback fills this holder when the response arrives, which is after this method has
        // returned.
        ref.element = new ArrayList<>();

        // The API uses "id" for Indonesian and "my" for Malay.
        String language = Locale.getDefault().getLanguage();
        // Only "in" and "ms" are remapped. Every other language code is sent as it is.
        String lang = Intrinsics.areEqual(language, "in") ? "id"
                : Intrinsics.areEqual(language, "ms") ? "my"
                : language;

        // A new Retrofit client is built on every call, including every pull-to-refresh.
        Retrofit.Builder builder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(builder, "https://inspiration.example/api/");
        builder.client(ApiClientConfig.client);
        Object retrofit = builder.build().create(SoulApi.class);
        Intrinsics.checkNotNullExpressionValue(retrofit, "create(...)");

        ((retrofit2.Call) ((SoulApi) retrofit).getSouls(token, lang))
                .enqueue(new ResponseCallback(13, ref, InspirationFragment.this));
    }

    // ── View-model bindings ─────────────────────────────────────────────────────

    public final void observeViewModel() {
        // The request starts before the observers below are attached.
        fetchInspiration();

        InspirationBinding binding = (InspirationBinding) this.binding;
        ViewModelLazy viewModelLazy = this.viewModel;

        // The list and its observer are only set up while the binding exists. The loading observer
        // below is attached either way.
        if (binding != null) {
            getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);

            MutableLiveData inspirationList = ((InspirationViewModel) viewModelLazy.getValue()).inspirationList;
            TaggedCallback callback = new TaggedCallback(20, binding, this);
            inspirationList.observe(getViewLifecycleOwner(), new LiveDataObserver(18, callback));
        }

        MutableLiveData isLoading = ((InspirationViewModel) viewModelLazy.getValue()).loading;
        LoadingCallback loadingCallback = new LoadingCallback(InspirationFragment.this, 22);
        isLoading.observe(getViewLifecycleOwner(), new LiveDataObserver(18, loadingCallback));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        InspirationBinding binding = (InspirationBinding) this.binding;
        if (binding != null) {
            ImageView ivHeroIcon = binding.heroIcon;
            if (ivHeroIcon != null) {
                Context ctx = ivHeroIcon.getContext();
                boolean isDark = ThemeUtils.isNightMode(ivHeroIcon.getContext());
                ivHeroIcon.setImageDrawable(ContextCompat.getDrawable(ctx,
                        isDark ? R.color.background_dark : R.drawable.bg_top_bar_light));
            }
        }

        // Header text; the part from the highlighted phrase on gets its own colour and font
        String heroTitle = getString(R.string.inspiration_hero_title);
        String startHere = getString(R.string.inspiration_start_here);
        String withTheHeart = getString(R.string.inspiration_with_the_heart);

        // The result is heroTitle, a space, startHere, then " heart ", then withTheHeart.
        SpannableStringBuilder spannable = new SpannableStringBuilder()
                .append(heroTitle).append(" ")
                .append(startHere).append(" ")
                .append("heart").append(" ")
                .append(withTheHeart);

        int startHereColor = ContextCompat.getColor(requireContext(), R.color.inspiration_highlight);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(startHereColor);
        Intrinsics.checkNotNull(spannable);
        String startHereText = getString(R.string.inspiration_start_here);
        Intrinsics.checkNotNullExpressionValue(startHereText, "getString(...)");
        // This finds the first match of startHere, so it lands in heroTitle if that text already
        // contains it. With heroTitle "Begin" (5 chars), startHereIndex is 6.
        int startHereIndex = StringsKt.indexOf(spannable, startHereText, 0, false);
        // heartIndex is the space right after startHere. With startHere "Start here" (10 chars) and startHereIndex =
        // 6, heartIndex is 16.
        int heartIndex = getString(R.string.inspiration_start_here).length() + startHereIndex;
        // The colour runs from startHere to the end of the text, so " heart " and withTheHeart are
        // coloured too.
        spannable.setSpan(foregroundColorSpan, startHereIndex, spannable.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.font_inspiration_heading);
        Intrinsics.checkNotNull(typeface);
        BoldTypefaceSpan boldTypefaceSpan = new BoldTypefaceSpan(typeface);
        // Seven characters from heartIndex cover exactly " heart " including both spaces. Changing the
        // "heart" literal shifts these spans.
        spannable.setSpan(boldTypefaceSpan, heartIndex, heartIndex + 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new RelativeSizeSpan(1.3f), heartIndex, heartIndex + 7, 0);

        InspirationBinding binding2 = (InspirationBinding) this.binding;
        TextView textView = binding2 != null ? binding2.headerText : null;
        if (textView != null) {
            textView.setText(spannable);
        }

        // Called after the header is set. This also starts the first fetch.
        observeViewModel();

        InspirationBinding binding3 = (InspirationBinding) this.binding;
        if (binding3 != null) {
            SwipeRefreshLayout swipeLayout = binding3.swipeRefreshLayout;
            if (swipeLayout != null) {
                // Each pull-to-refresh hands the fragment and the layout to this listener.
                // Each pull-to-refresh requests the list again; the loading flag stops the indicator.
                swipeLayout.setOnRefreshListener(() -> fetchInspiration());
            }
        }
    }
}

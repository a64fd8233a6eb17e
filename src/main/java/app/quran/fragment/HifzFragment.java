/*
 * Shows the user's hifz entries in the header-list layout. onViewCreated wires a QuranSurahAdapter
 * to the list and header panel, sets a vertical layout manager and builds a shimmer placeholder
 * config that uses that adapter. Each onResume reads the stored user token and calls fetchHifz.
 * fetchHifz maps the device language, reads the saved translation from preferences and enqueues
 * QuranHifzApi.getSavedQuranAyahs with a CallbackDispatcher for this fragment (case 18).
 */
package app.quran.fragment;


import com.example.qalby_kotlin_v2.R;
import retrofit2.Retrofit;
import app.ui.binding.HeaderListBinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.androidx.fragment.BaseViewBindingFragment;

import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;
import com.google.gson.Gson;

import java.util.Locale;

import app.quran.adapter.QuranSurahAdapter;

import shimmer.ShimmerBuilder;
import shimmer.ShimmerConfig;

import app.network.api.ApiClientConfig;
import app.network.api.QuranHifzApi;
import app.api.callbacks.CallbackDispatcher;



import kotlin.jvm.internal.Intrinsics;
public final class HifzFragment extends BaseViewBindingFragment {
    public static final int STABILITY;
    /**
     * Shimmer placeholder config built at the end of onViewCreated with autoStart off.
     */
    public ShimmerConfig pagination;
    /**
     * Created in onViewCreated before the shimmer config, which needs it.
     */
    public QuranSurahAdapter adapter;


    public HifzFragment() {
        // HEADER_LIST is variant 0, so this.binding holds a HeaderListBinding, which the casts
        // below rely on.
        super(BindingInflater.HEADER_LIST);
    }

    /**
     * Runs on every resume with the stored token. Nothing is cached, so each resume enqueues a new
     * request.
     */
    public final void fetchHifz(String token) {
        String language;
        // The API expects "id" and "my" where the device reports "in" and "ms". All other
        // languages pass through unchanged.
        label25: {
            String deviceLanguage = Locale.getDefault().getLanguage();
            if (Intrinsics.areEqual(deviceLanguage, "in")) {
                language = "id";
                break label25;
            }

            if (Intrinsics.areEqual(deviceLanguage, "ms")) {
                language = "my";
                break label25;
            }

            language = deviceLanguage;
        }

        // getContext may be null when the fragment is not attached, and the preferences then stay
        // null.
        Context context = this.getContext();
        SharedPreferences sharedPreferences = null;
        if (context != null) {
            sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        }

        // Fallback when no translation was saved: the Sahih English model serialized to the same
        // JSON form that is read back below.
        String defaultTranslation = (new Gson()).toJson(new TranslationModel("en.sahih", "English (Sahih)"));
        String translationJson = sharedPreferences != null ? sharedPreferences.getString("translation", defaultTranslation) : null;

        // The stored or default JSON is parsed back so its translation id can be sent with the
        // request.
        TranslationModel translationModel = (TranslationModel) new Gson().fromJson(translationJson, TranslationModel.class);
        // A new Retrofit instance is built on each call, using the shared client from
        // ApiClientConfig and a Gson converter.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://quran.api.service.example/api/hifz/1/");
        builder.client(ApiClientConfig.client);
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        Object api = builder.build().create(QuranHifzApi.class);
        // The call passes a URL string, the token, the mapped language and the translation id. It
        // is enqueued with CallbackDispatcher case 18 for this fragment.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        ((QuranHifzApi) api).getSavedQuranAyahs("https://quran.api.service.example/api/hifz", token, language, translationModel.getTranslationId()).enqueue(new CallbackDispatcher(this, 18));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = this.getContext();
        String token = null;
        SharedPreferences preferences = null;
        if (context != null) {
            preferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        }

        if (preferences != null) {
            // A missing token gives an empty string, not null. token stays null only when there is
            // no context, and checkNotNull then throws.
            token = preferences.getString("UserToken", "");
        }
        Intrinsics.checkNotNull(token);
        fetchHifz(token);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = this.requireContext();
        // The binding is read null-safely, so the adapter may receive a null list or header panel.
        HeaderListBinding binding = (HeaderListBinding) this.binding;
        RecyclerView itemList = binding != null ? binding.itemList : null;
        LinearLayout headerPanel = binding != null ? binding.headerPanel : null;
        this.adapter = new QuranSurahAdapter(context, itemList, headerPanel);
        HeaderListBinding listBinding = (HeaderListBinding) this.binding;
        RecyclerView list;
        if (listBinding != null) {
            list = listBinding.itemList;
        } else {
            list = null;
        }
        if (list != null) {
            // Vertical and not reversed, so the first item is shown at the top.
            list.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false));
        }

        HeaderListBinding shimmerBinding = (HeaderListBinding) this.binding;
        RecyclerView shimmerList = shimmerBinding != null ? shimmerBinding.itemList : null;
        ShimmerBuilder builder = new ShimmerBuilder(shimmerList);
        QuranSurahAdapter adapter = this.adapter;
        // Kotlin uninitialized-property check. adapter was assigned just above, so it is non-null
        // here.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("quranhifzAdapter");
            throw null;
        }
        builder.adapter = adapter;
        builder.shimmerEnabled = true;
        // The placeholder shows ten rows of the fragment_hifz layout with a 1200 ms duration and
        // angle 20.
        builder.angle = 20;
        builder.autoStart = false;
        builder.duration = 1200;
        builder.itemCount = 10;
        builder.itemLayoutRes = R.layout.fragment_hifz;
        this.pagination = builder.build();
    }

    static {
        STABILITY = 0;
    }
}

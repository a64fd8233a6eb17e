/*
 * Dispatches row clicks for several unrelated list adapters: clickType picks the class that target
 * is cast to, and position picks the row in that adapter's list. Types 0, 1 and 4 hand the row's
 * data or index to a callback held by the adapter. Type 2 saves an ayah through a Retrofit call
 * when a login token exists and otherwise shows the adapter's dialog. Type 3 pauses playback and
 * opens an action dialog. The clickType given to the constructor must match target's class, or the
 * cast in onClick throws ClassCastException.
 */
package app.journal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import retrofit2.Retrofit;
import common.ViewInflater;


import com.google.android.exoplayer2.ExoPlayer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.taltevel.adapters.DismissClickListener;
import app.network.api.ApiClientConfig;
import app.network.api.SavedQuranDataApi;
import app.quran.adapter.ApiResponseHandler;
import app.quran.adapter.QuranSurahAdapter;
import app.quran.adapter.SurahAyahAdapter;
import app.reciter.ReciterAdapter;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.QalbyTVData;
import com.example.qalby_kotlin_v2.core.data.QuranAyahData;


import ui.dietary.DietaryFoodAdapter;

public final class RowClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 VideoAdapter, 1 ReciterAdapter, 2 SurahAyahAdapter, 3
     * QuranSurahAdapter, 4 DietaryFoodAdapter; any other value makes the click do nothing.
     */
    public final int clickType;
    public final Object target;

    /**
     * Captured when the row was bound and used as an index into the adapter's list at click time,
     * so that list must still hold at least position + 1 items or get throws.
     */
    public final int position;

    public RowClickListener(int position, int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        int position = this.position;
        Object target = this.target;
        switch (clickType) {
            case 0:
                VideoAdapter videoAdapter = (VideoAdapter) target;
                Intrinsics.checkNotNullParameter(videoAdapter, "this$0");
                // The URL and the id come from the same row; the id is passed on as a string.
                String videoUrl = ((QalbyTVData) videoAdapter.videos.get(position)).getVideoUrl();
                int id = ((QalbyTVData) videoAdapter.videos.get(position)).getId();
                // Any exception from parsing or from the callback is printed and swallowed instead
                // of ending the click handler abnormally.
                try {
                    Uri uri = Uri.parse(videoUrl);
                    // The result of this check is not used; the URL is passed on unchanged.
                    if (uri.getScheme() != null && !videoUrl.startsWith("http://")) {
                        videoUrl.startsWith("http://");
                    }
                    videoAdapter.onVideoClick.invoke(videoUrl, String.valueOf(id));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ReciterAdapter reciterAdapter = (ReciterAdapter) target;
                Intrinsics.checkNotNullParameter(reciterAdapter, "this$0");
                // The list element is passed to onSelect as it is, without a cast.
                Object reciter = reciterAdapter.reciters.get(position);
                reciterAdapter.onSelect.invoke(reciter);
                return;
            case 2:
                SurahAyahAdapter surahAyahAdapter = (SurahAyahAdapter) target;
                Intrinsics.checkNotNullParameter(surahAyahAdapter, "this$0");
                Context context = surahAyahAdapter.adapterContext;
                if (context != null) {
                    // A missing UserToken in the isLogin preferences reads as the empty default,
                    // which counts as logged out.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                    String token = sharedPreferences.getString("UserToken", "");
                    if (!StringsKt.equals(token, "", false)) {
                        String ayahId = String.valueOf(((QuranAyahData) surahAyahAdapter.ayahs.get(position)).getAyatId());
                        // A new Retrofit instance is built on every click and shares only the HTTP
                        // client from ApiClientConfig.
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        ViewInflater.setBaseUrl(retrofitBuilder, "https://quran.api.service.example/api/hifz/1/");
                        retrofitBuilder.client(ApiClientConfig.client);
                        Object api = retrofitBuilder.build().create(SavedQuranDataApi.class);
                        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                        ((SavedQuranDataApi) api).submitSavedData("https://quran.api.service.example/api/hifz/" + ayahId, token).enqueue((retrofit2.Callback) new ApiResponseHandler(surahAyahAdapter, 3));
                        return;
                    }
                    // Logged-out users get the adapter's own dialog instead of a network call.
                    surahAyahAdapter.dialog.show();
                    return;
                }
                // A null adapter context ends in Kotlin's uninitialized-property exception; that
                // call always throws, so the following throw null is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("adapter_context");
                throw null;
            case 3:
                QuranSurahAdapter quranSurahAdapter = (QuranSurahAdapter) target;
                Intrinsics.checkNotNullParameter(quranSurahAdapter, "this$0");
                Context adapterContext = quranSurahAdapter.context;
                // Stays null when there is no context and is handed to the sign-in listener as it
                // is.
                String userToken = null;
                SharedPreferences loginPrefs = adapterContext != null ? adapterContext.getSharedPreferences("isLogin", Context.MODE_PRIVATE) : null;
                if (loginPrefs != null) {
                    userToken = loginPrefs.getString("UserToken", "");
                }
                // Playback is paused before the dialog opens; a null player is skipped.
                ExoPlayer player = quranSurahAdapter.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                AlertDialog dialog = new AlertDialog.Builder(adapterContext).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                Intrinsics.checkNotNullParameter(adapterContext, "<this>");
                LayoutInflater inflater = LayoutInflater.from(adapterContext);
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                View dialogView = inflater.inflate(R.layout.dialog_row_action, null);
                dialog.setView(dialogView);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                dialog.show();
                // Both rows must exist in dialog_row_action, since findViewById returns null for
                // an absent id and setOnClickListener would then throw.
                View signInButton = dialogView.findViewById(R.id.ll_signin);
                View readingButton = dialogView.findViewById(R.id.ll_reading);
                // Both listeners receive the dialog so they can act on it; the token given to the
                // sign-in row may be null.
                signInButton.setOnClickListener(new ItemClickHandler(quranSurahAdapter, this.position, userToken, dialog, 5));
                readingButton.setOnClickListener(new DismissClickListener(dialog, 3));
                return;
            case 4:
                DietaryFoodAdapter dietaryFoodAdapter = (DietaryFoodAdapter) target;
                Intrinsics.checkNotNullParameter(dietaryFoodAdapter, "this$0");
                // The dietary listener receives only the boxed row index and does its own lookup.
                Integer index = Integer.valueOf(position);
                dietaryFoodAdapter.listener.invoke(index);
                return;
            default:
                return;
                // A list popup's item click merged into this class is left out: no app code builds it.
        }
    }
}

/*
 * One click listener class serving two unrelated actions, chosen by the constructor that built it.
 * Kind 0, for an inspiration card, sends a delete request for the entry at the stored position
 * through a newly built Retrofit client, then closes the dialog. Kind 1, for a Quran ayah row,
 * toggles repeat: it recolours the icon and label, sets the player's repeat mode, saves the choice
 * to shared preferences and refreshes the whole list. The generic fields change meaning with the
 * kind, so each branch casts them back to the types its constructor stored.
 */
package app.taltevel.adapters;

import com.google.android.exoplayer2.Player;
import com.example.qalby_kotlin_v2.R;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import retrofit2.Retrofit;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;

import app.api.callbacks.CallbackDispatcher;
import app.network.api.ApiClientConfig;
import app.network.api.SoulApi;
import app.quran.adapter.QuranSurahViewHolder;
import app.quran.adapter.QuranSurahAdapter;
import common.ViewInflater;

import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.core.data.QuranSavedData;


public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * The inspiration constructor sets 0 and the Quran constructor sets 1; onClick treats any
     * non-zero value as the Quran action.
     */
    public final int actionKind;

    /**
     * Holds the InspirationAdapter for kind 0, or the current repeat state as a Boolean for kind
     * 1.
     */
    public final Object owner;

    /**
     * Holds the message String for kind 0, or the QuranSurahAdapter for kind 1.
     */
    public final Object text;

    /**
     * Index into the owning adapter's list, read only at click time, so it must still point at the
     * same entry when the click happens.
     */
    public final int position;

    public final RecyclerView.ViewHolder holder;

    /**
     * Holds an AlertDialog for kind 0; for kind 1, a reference whose element is a
     * SharedPreferences.Editor.
     */
    public final Object dialog;

    /**
     * Builds the kind 0 listener, which deletes an inspiration entry and closes its dialog.
     */
    public MultiActionClickListener(InspirationAdapter inspirationAdapter, String message, int position, InspirationHolder inspirationHolder, AlertDialog alertDialog) {
        this.actionKind = 0;
        this.owner = inspirationAdapter;
        this.text = message;
        this.position = position;
        this.holder = inspirationHolder;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        Object dialogOrEditor = this.dialog;
        switch (this.actionKind) {
            case 0:
                InspirationAdapter inspirationAdapter = (InspirationAdapter) this.owner;
                Object textValue = this.text;
                InspirationHolder inspirationHolder = (InspirationHolder) this.holder;
                AlertDialog alertDialog = (AlertDialog) dialogOrEditor;
                Intrinsics.checkNotNullParameter(inspirationAdapter, "this$0");
                Intrinsics.checkNotNullParameter(inspirationHolder, "$holder");
                Intrinsics.checkNotNullParameter(alertDialog, "$builder");
                String message = (String) textValue;
                // String.valueOf turns a null message into the text "null" instead of failing.
                String messageText = String.valueOf(message);
                View itemView = inspirationHolder.itemView;
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A new Retrofit instance is built on every click, sharing the common HTTP client
                // from ApiClientConfig.
                Retrofit.Builder builder = new Retrofit.Builder();
                ViewInflater.setBaseUrl(builder, "https://inspiration.api.journal.example/api/");
                builder.client(ApiClientConfig.client);
                Object create = builder.build().create(SoulApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                ((SoulApi) create).deleteSoul(((Inspiration) inspirationAdapter.items.get(this.position)).getId(), messageText).enqueue(new CallbackDispatcher(inspirationAdapter, 4));
                // The dialog closes as soon as the delete is enqueued, without waiting for the
                // response. That response goes to the CallbackDispatcher built with the adapter
                // and code 4.
                alertDialog.dismiss();
                return;
            default:
                Boolean currentState = (Boolean) this.owner;
                QuranSurahAdapter quranSurahAdapter = (QuranSurahAdapter) this.text;
                QuranSurahViewHolder quranSurahViewHolder = (QuranSurahViewHolder) this.holder;
                Ref.ObjectRef stringRef = (Ref.ObjectRef) dialogOrEditor;
                Intrinsics.checkNotNullParameter(quranSurahAdapter, "this$0");
                Intrinsics.checkNotNullParameter(quranSurahViewHolder, "$holder");
                Intrinsics.checkNotNullParameter(stringRef, "$editor2");
                // Only an explicit FALSE takes the turn-on branch; a null state takes the else
                // branch and turns repeat off.
                if (Intrinsics.areEqual(currentState, Boolean.FALSE)) {
                    Context context2 = quranSurahAdapter.context;
                    // Turning repeat on: tint icon and text, set REPEAT_MODE_ONE on the player if one exists,
                    // and store true under "QuranHifzAyah" plus the ayah id.
                    quranSurahViewHolder.duaRepeatIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context2, R.color.repeat_inactive)));
                    quranSurahViewHolder.repeatText.setTextColor(context2.getResources().getColorStateList(R.color.repeat_inactive));
                    // A null player is skipped, so the colours and the saved setting still change
                    // when nothing is playing.
                    ExoPlayer player = quranSurahAdapter.player;
                    if (player != null) {
                        player.setRepeatMode(Player.REPEAT_MODE_ONE);
                    }
                    ((SharedPreferences.Editor) stringRef.element).putBoolean("QuranHifzAyah" + ((QuranSavedData) quranSurahAdapter.items.get(this.position)).getAyatId(), true);
                    ((SharedPreferences.Editor) stringRef.element).commit();
                } else {
                    // Turning repeat off mirrors the on path with the other colour, REPEAT_MODE_OFF
                    // and false stored.
                    Context context3 = quranSurahAdapter.context;
                    quranSurahViewHolder.duaRepeatIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context3, R.color.repeat_active)));
                    quranSurahViewHolder.repeatText.setTextColor(context3.getResources().getColorStateList(R.color.repeat_active));
                    ExoPlayer player2 = quranSurahAdapter.player;
                    if (player2 != null) {
                        player2.setRepeatMode(Player.REPEAT_MODE_OFF);
                    }
                    ((SharedPreferences.Editor) stringRef.element).putBoolean("QuranHifzAyah" + ((QuranSavedData) quranSurahAdapter.items.get(this.position)).getAyatId(), false);
                    ((SharedPreferences.Editor) stringRef.element).commit();
                }
                // Rebinds every row, not only this one, after the setting has been committed
                // synchronously. The key joins the fixed prefix with the ayah id, so for example
                // ayah 12 is stored under "QuranHifzAyah12".
                quranSurahAdapter.notifyDataSetChanged();
                return;
        }
    }

    /**
     * Builds the kind 1 listener. The Boolean is fixed at construction, so this listener takes the
     * same branch however often it is clicked.
     */
    public MultiActionClickListener(Boolean currentState, QuranSurahAdapter quranSurahAdapter, QuranSurahViewHolder quranSurahViewHolder, Ref.ObjectRef stringRef, int position) {
        this.actionKind = 1;
        this.owner = currentState;
        this.text = quranSurahAdapter;
        this.holder = quranSurahViewHolder;
        this.dialog = stringRef;
        this.position = position;
    }
}

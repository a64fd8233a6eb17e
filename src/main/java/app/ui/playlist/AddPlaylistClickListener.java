package app.ui.playlist;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.network.api.FormPostApi;

import com.example.qalby_kotlin_v2.R;

import app.ui.binding.AddPlaylistBinding;

import java.util.HashMap;

import network.ResponseCallback;

import theme.ThemeUtils;


/**
 * Handles the two buttons of AddPlaylistDialog. Kind 0 saves a new playlist; any other kind only
 * calls dismiss.
 */
public final class AddPlaylistClickListener implements View.OnClickListener {
  public final int kind;
  public final AddPlaylistDialog dialog;

  public AddPlaylistClickListener(AddPlaylistDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    AddPlaylistDialog dialog = this.dialog;
    switch (this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // A logging library's debug log of the typed name is left out: no such library in the build.
        ViewBinding viewBinding = dialog.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((AddPlaylistBinding) viewBinding).input.getText().toString();
        ViewBinding viewBinding2 = dialog.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // The emptiness check runs on the result of StringsKt.trim, while the value sent below is the raw
        // input text.
        if (StringsKt.trim(((AddPlaylistBinding) viewBinding2).input.getText().toString())
                .toString()
                .length()
            == 0) {
          // Empty input shows a toast and returns without calling dismiss, so the dialog stays open for
          // another try.
          Toast.makeText(
                  dialog.getContext(), dialog.requireContext().getString(R.string.font_enter), Toast.LENGTH_SHORT)
              .show();
        } else {
          Context context = dialog.getContext();
          SharedPreferences preferences = null;
          if (context != null) {
            preferences = context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
          }
          // The token comes from the "isLogin" preferences under "UserToken". With no context,
          // token stays null.
          String token = preferences == null ? null : preferences.getString("UserToken", "");
          ViewBinding viewBinding3 = dialog.binding;
          Intrinsics.checkNotNull(viewBinding3);
          String playlistName = ((AddPlaylistBinding) viewBinding3).input.getText().toString();
          String tokenText = String.valueOf(token);
          // The request body is one field, "name", holding the entered text.
          HashMap<String, String> body = new HashMap<>();
          body.put("name", playlistName);
          OkHttpClient.Builder hc = ThemeUtils.getClientBuilder();
          // A new client builder, logging object and API instance are created on every save.
          HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
          logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
          hc.addInterceptor(logging);
          hc.addInterceptor(new app.network.ServerSetting());
          Retrofit.Builder rb = new Retrofit.Builder();
          rb.addConverterFactory(GsonConverterFactory.create());
          rb.baseUrl("https://api.playlists.example/api/playlist/");
          rb.client(hc.build());
          Object api = rb.build().create(FormPostApi.class);
          Intrinsics.checkNotNullExpressionValue(api, "create(...)");
          FormPostApi api2 = (FormPostApi) api;
          api2.submitForm("https://api.playlists.example/api/playlist", body, tokenText)
              .enqueue(new ResponseCallback(0));
          // dismiss is called as soon as submitForm returns, without waiting for ResponseCallback to
          // see a result.
          dialog.dismiss();
        }
        return;
      default:
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
        return;
    }
  }
}

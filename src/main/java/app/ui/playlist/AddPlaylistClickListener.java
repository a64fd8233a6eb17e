package app.ui.playlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.network.api.FormPostApi;

import com.example.qalby_kotlin_v2.R;

import databinding.AddPlaylistBinding;

import fc.j_2;

import java.util.HashMap;

import network.ResponseCallback;

import theme.ThemeUtils;

import xc.G_2;
import xc.H_2;

/**
 * Handles the two buttons of AddPlaylistDialog. Kind 0 saves a new playlist; any other kind only
 * calls H0.
 */
public final class AddPlaylistClickListener implements View.OnClickListener {
  public final int kind;
  public final AddPlaylistDialog dialog;

  public AddPlaylistClickListener(AddPlaylistDialog dialog, int i) {
    this.kind = i;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    AddPlaylistDialog this_dialog = dialog;
    switch (this.kind) {
      case 0:
        int i6 = AddPlaylistDialog.UNSET;
        R9.b_2.f(this_dialog, "this$0");
        o9.c_2 debugLogger = Sc.a_2.a;
        v1.a_2 viewBinding = this_dialog.binding;
        R9.b_2.c(viewBinding);
        ((AddPlaylistBinding) viewBinding).input.getText().toString();
        Object[] args = new Object[0];
        debugLogger.getClass();
        o9.c_2.e(args);
        v1.a_2 viewBinding2 = this_dialog.binding;
        R9.b_2.c(viewBinding2);
        // The emptiness check runs on the result of j_2.z0, while the value sent below is the raw
        // input text.
        if (j_2.z0(((AddPlaylistBinding) viewBinding2).input.getText().toString())
                .toString()
                .length()
            == 0) {
          // Empty input shows a toast and returns without calling H0, so the dialog stays open for
          // another try.
          Toast.makeText(
                  this_dialog.P(), this_dialog.y0().getString(R.string.font_enter), 0)
              .show();
        } else {
          Context context2 = this_dialog.P();
          SharedPreferences preferences = null;
          if (context2 != null) {
            preferences = context2.getSharedPreferences("isLogin", 0);
          }
          // The token comes from the "isLogin" preferences under "UserToken". With no context,
          // string stays null.
          String string = preferences == null ? null : preferences.getString("UserToken", "");
          v1.a_2 viewBinding3 = this_dialog.binding;
          R9.b_2.c(viewBinding3);
          String obj = ((AddPlaylistBinding) viewBinding3).input.getText().toString();
          String valueOf = String.valueOf(string);
          // The request body is one field, "name", holding the entered text.
          HashMap<String, String> hashMap = new HashMap<>();
          hashMap.put("name", obj);
          G_2 hc = ThemeUtils.getClientBuilder();
          // A new client builder, logging object and API instance are created on every save.
          Kc.b_2 logging = new Kc.b_2();
          logging.c = 4;
          hc.c.add(logging);
          Pc.V_2 rb = new Pc.V_2();
          rb.a(Qc.a_2.c());
          rb.b("https://api.playlists.example/api/playlist/");
          rb.a = new H_2(hc);
          Object api = rb.c().f(FormPostApi.class);
          R9.b_2.e(api, "create(...)");
          FormPostApi api2 = (FormPostApi) api;
          api2.submitForm("https://api.playlists.example/api/playlist", hashMap, valueOf)
              .b0(new ResponseCallback(0));
          // H0 is called as soon as submitForm returns, without waiting for ResponseCallback to
          // see a result.
          this_dialog.H0(false, false);
        }
        return;
      default:
        int i7 = AddPlaylistDialog.UNSET;
        R9.b_2.f(this_dialog, "this$0");
        this_dialog.H0(false, false);
        return;
    }
  }
}

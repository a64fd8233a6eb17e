package app.network.api2;

import android.content.Context;
import android.content.Intent;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.JournalActivity;
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;

/**
 * Opens the sign-in screen from a screen that needs an account: login true shows the login form,
 * false the sign-up form. Screens make their companion as new AuthNavigator(n, 0).
 */
public final class AuthNavigator {
    public final int id;

    public AuthNavigator(int id, int unused) {
        this.id = id;
    }

    public static void start(Context context, boolean login) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra("need_signup", !login);
        context.startActivity(intent);
    }

    /** Opens the screen of companion 15, the journal (the more menu's journal rows), or 22, the hadith (the home deep link). */
    public final void open(Context context) {
        if (id == 15) {
            context.startActivity(new Intent(context, JournalActivity.class));
        } else if (id == 22) {
            context.startActivity(new Intent(context, HadithActivity.class));
        }
    }
}

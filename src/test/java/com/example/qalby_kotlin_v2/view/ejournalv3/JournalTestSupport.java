package com.example.qalby_kotlin_v2.view.ejournalv3;

import android.content.Context;

import app.network.ServerSetting;

import com.google.gson.JsonParser;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.shadows.ShadowLooper;

/** Sign-in and waiting shared by the journal tests. */
public final class JournalTestSupport {
    private JournalTestSupport() {
    }

    /** Signs a new user up on the stand-in server and stores the token where the journal reads it. */
    public static String signIn(Context context) throws Exception {
        String body = "{\"email\":\"j" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example\",\"password\":\"secret1\"}";
        Request request = new Request.Builder().url("https://identity.example/identity/signUp")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            String token = "Bearer " + JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
            context.getSharedPreferences("isLogin", 0).edit().putString("UserToken", token).commit();
            context.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
            // the category chips load their icons with Picasso.get(), which needs its provider
            org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            return token;
        }
    }

    /** Runs the main looper until the condition holds (HTTP answers are posted to it), at most 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}

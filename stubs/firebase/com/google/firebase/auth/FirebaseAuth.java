/*
 * Stand-in for Firebase Auth (not served by any registry): email/password sign-up and sign-in, Google/Facebook
 * credentials, password-reset request, current user, sign-out. Only the members the app calls.
 *
 * With the setting qalby.server (see app.network.ServerSetting) the accounts live in the stand-in server
 * (stubs/server, paths /identity/...), whose tokens the server's other services then accept. Without it the
 * accounts are kept in memory for the process. Either way the signed-in user is kept for the process.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** In-memory accounts (setting unset): email, or provider:token, to the account. */
    private final Map<String, String[]> accounts = new ConcurrentHashMap<>();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return session("signUp", body);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return session("signIn", body);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        JsonObject body = new JsonObject();
        body.addProperty("provider", credential.provider);
        body.addProperty("token", credential.token);
        return session("credential", body);
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        try {
            call("reset", body);
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Unlike Firebase Auth, whose tasks complete later, away from the caller, this stub makes the
     * identity call at once on the calling thread. It returns a task that is already complete, so
     * listeners added to it run without waiting.
     */
    private Task<AuthResult> session(String action, JsonObject body) {
        try {
            JsonObject s = call(action, body);
            FirebaseUser user = new FirebaseUser(str(s, "uid"), str(s, "provider"), str(s, "name"), str(s, "email"),
                    str(s, "phoneNumber"), str(s, "photoUrl"), str(s, "token"));
            currentUser = user;
            return Tasks.forResult(() -> user);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** One identity call: to the stand-in server when the setting is on, else against the in-memory accounts. */
    private JsonObject call(String action, JsonObject body) throws Exception {
        String server = System.getProperty("qalby.server");
        if (server != null && !server.isEmpty()) {
            return post(server.replaceAll("/+$", "") + "/identity/" + action, body);
        }
        return local(action, body);
    }

    private static JsonObject post(String address, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream i = in) {
                i.transferTo(buf);
            }
        }
        JsonObject reply = JsonParser.parseString(buf.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
        if (code >= 400) {
            // A failure here is a plain Exception carrying the first server message. Firebase Auth
            // instead fails with its FirebaseAuthException subclasses, so code that checks the
            // exception's type sees none of them.
            throw new Exception(reply.getAsJsonArray("message").get(0).getAsString());
        }
        return reply;
    }

    private JsonObject local(String action, JsonObject body) throws Exception {
        String[] account;
        switch (action) {
            case "signUp": {
                String email = str(body, "email") == null ? "" : str(body, "email").trim().toLowerCase(Locale.ROOT);
                String password = str(body, "password") == null ? "" : str(body, "password");
                if (email.isEmpty() || password.isEmpty()) throw new Exception("Given String is empty or null");
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Exception("The email address is badly formatted.");
                if (password.length() < 6) throw new Exception("The password must be 6 characters long or more.");
                account = new String[]{newUid(), "password", email.substring(0, email.indexOf('@')), email, password};
                if (accounts.putIfAbsent(email, account) != null)
                    throw new Exception("The email address is already in use by another account.");
                break;
            }
            case "signIn": {
                String email = str(body, "email") == null ? "" : str(body, "email").trim().toLowerCase(Locale.ROOT);
                if (email.isEmpty() || str(body, "password") == null || str(body, "password").isEmpty())
                    throw new Exception("Given String is empty or null");
                account = accounts.get(email);
                if (account == null) throw new Exception("There is no user record corresponding to this identifier.");
                if (!account[4].equals(str(body, "password"))) throw new Exception("The password is invalid.");
                break;
            }
            case "credential": {
                // Unlike Firebase Auth, which checks the credential with its provider, this
                // accepts any token. Each new provider:token pair makes an account, and the same
                // pair later reuses that account.
                String key = str(body, "provider") + ":" + str(body, "token");
                account = accounts.computeIfAbsent(key, k -> new String[]{newUid(), str(body, "provider"),
                        str(body, "provider") + " user", null, null});
                break;
            }
            default: { // reset
                String email = str(body, "email") == null ? "" : str(body, "email").trim().toLowerCase(Locale.ROOT);
                if (email.isEmpty()) throw new Exception("Given String is empty or null");
                if (!accounts.containsKey(email)) throw new Exception("There is no user record corresponding to this identifier.");
                return new JsonObject();
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("uid", account[0]);
        s.addProperty("provider", account[1]);
        s.addProperty("name", account[2]);
        s.addProperty("email", account[3]);
        // Each sign-in gets a fresh random token of 32 hex characters. Firebase ID tokens are
        // signed JWTs instead.
        s.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        return s;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}

/*
 * Stand-in for Firebase Auth (not served by any registry): a sign-in credential from another provider, as the app
 * hands it to FirebaseAuth.signInWithCredential. Only the members the app calls.
 */
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }
}

/*
 * Stand-in for Firebase Auth (not served by any registry): the user's ID token, which the app sends to its servers
 * in the Authorization header.
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

/*
 * Stand-in for Firebase Auth (not served by any registry): the outcome of a sign-up or sign-in.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}

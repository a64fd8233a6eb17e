/*
 * Stand-in for Firebase Auth (not served by any registry): the signed-in user, with the token that the stand-in
 * server (stubs/server) accepts when the setting qalby.server is on. Only the members the app calls.
 */
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class FirebaseUser implements UserInfo {
    final String uid;
    final String providerId;
    final String displayName;
    final String email;
    final String phoneNumber;
    final String photoUrl;
    final String token;

    FirebaseUser(String uid, String providerId, String displayName, String email, String phoneNumber, String photoUrl,
                 String token) {
        this.uid = uid;
        this.providerId = providerId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.photoUrl = photoUrl;
        this.token = token;
    }

    @Override
    public String getUid() {
        return uid;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public Uri getPhotoUrl() {
        return photoUrl == null || photoUrl.isEmpty() ? null : Uri.parse(photoUrl);
    }

    /** The session's token; it stays valid for the process, so a forced refresh gives the same one. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(token));
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(this);
    }
}

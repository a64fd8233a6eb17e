/*
 * Stand-in for Firebase Realtime Database (not served by any registry): the app only writes sign-in failure
 * reports under the root; the stand-in keeps what is written in memory for the process.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final DatabaseReference root = new DatabaseReference(null, null);

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return root;
    }
}

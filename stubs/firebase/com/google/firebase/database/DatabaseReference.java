/*
 * Stand-in for Firebase Realtime Database (not served by any registry): a node of an in-memory tree; push() makes a
 * child under a new unique key, setValue() stores the value. Only the members the app calls.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {
    private final DatabaseReference parent;
    private final String key;
    final Map<String, DatabaseReference> children = new ConcurrentHashMap<>();
    volatile Object value;

    DatabaseReference(DatabaseReference parent, String key) {
        this.parent = parent;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public DatabaseReference getRoot() {
        return parent == null ? this : parent.getRoot();
    }

    public DatabaseReference child(String path) {
        DatabaseReference node = this;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            DatabaseReference from = node;
            node = from.children.computeIfAbsent(part, k -> new DatabaseReference(from, k));
        }
        return node;
    }

    public DatabaseReference push() {
        return child("-" + UUID.randomUUID().toString().replace("-", "").substring(0, 19));
    }

    public Task<Void> setValue(Object value) {
        this.value = value;
        return Tasks.forResult(null);
    }
}

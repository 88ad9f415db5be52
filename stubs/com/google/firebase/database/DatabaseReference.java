// Stand-in for Firebase Realtime Database (not served by any registry here): a location in the
// in-memory tree that can be read, written and extended with child paths or push keys.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DatabaseReference extends Query {
    private static long lastPushTime;
    private static long pushCount;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path, null);
    }

    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        childPath.addAll(FirebaseDatabase.splitPath(path));
        return new DatabaseReference(database, List.copyOf(childPath));
    }

    public DatabaseReference push() {
        return child(nextPushKey());
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(@Nullable Object value) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        writes.put(path, FirebaseDatabase.normalize(value));
        database.write(writes);
        return Tasks.forResult(null);
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(child(entry.getKey()).path, FirebaseDatabase.normalize(entry.getValue()));
        }
        database.write(writes);
        FirebaseDatabase.post(() -> listener.onComplete(null, this));
    }

    // The time, then a count, both zero-padded: keys sort in the order they were made.
    private static synchronized String nextPushKey() {
        // Push keys here are 22 digits, the time and then a counter, unlike the real SDK's
        // 20-character keys of time and random characters.
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime);
        return String.format(Locale.ROOT, "%013d%09d", lastPushTime, ++pushCount);
    }

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }
}

// Stand-in for Firebase Realtime Database (not served by any registry here): a location in the
// in-memory tree that can be read, written and extended with child paths or push keys.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class DatabaseReference extends Query {
    // ASCII order, so keys made from it sort as their numbers do.
    private static final String PUSH_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final int PUSH_TIME_LENGTH = 8;
    private static final int PUSH_SUFFIX_LENGTH = 12;
    private static final Random RANDOM = new Random();
    private static long lastPushTime = -1;
    private static final int[] lastPushSuffix = new int[PUSH_SUFFIX_LENGTH];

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
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }

    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        List<List<String>> paths = new ArrayList<>();
        Map<List<String>, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(this.path);
            childPath.addAll(FirebaseDatabase.splitPath(entry.getKey()));
            List<String> key = List.copyOf(childPath);
            paths.add(key);
            values.put(key, FirebaseDatabase.normalize(entry.getValue()));
        }
        // Shallower paths first, so a deeper path in the same update is applied on top.
        paths.sort(Comparator.comparingInt(List::size));
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (List<String> key : paths) {
            writes.put(key, values.get(key));
        }
        database.write(writes);
        if (listener != null) {
            FirebaseDatabase.post(() -> listener.onComplete(null, this));
        }
    }

    private static synchronized String nextPushKey() {
        long time = Math.max(System.currentTimeMillis(), lastPushTime);
        if (time == lastPushTime) {
            int i = PUSH_SUFFIX_LENGTH - 1;
            while (i >= 0 && lastPushSuffix[i] == PUSH_CHARS.length() - 1) {
                lastPushSuffix[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastPushSuffix[i]++;
            } else {
                time++;
                randomizeSuffix();
            }
        } else {
            randomizeSuffix();
        }
        lastPushTime = time;

        char[] key = new char[PUSH_TIME_LENGTH + PUSH_SUFFIX_LENGTH];
        long rest = time;
        for (int i = PUSH_TIME_LENGTH - 1; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (rest % PUSH_CHARS.length()));
            rest /= PUSH_CHARS.length();
        }
        for (int i = 0; i < PUSH_SUFFIX_LENGTH; i++) {
            key[PUSH_TIME_LENGTH + i] = PUSH_CHARS.charAt(lastPushSuffix[i]);
        }
        return new String(key);
    }

    private static void randomizeSuffix() {
        for (int i = 0; i < PUSH_SUFFIX_LENGTH; i++) {
            lastPushSuffix[i] = RANDOM.nextInt(PUSH_CHARS.length());
        }
    }

    public interface CompletionListener {
        void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
    }
}

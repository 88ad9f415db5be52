// Stand-in for Firebase Realtime Database (not served by any registry here): one in-memory tree per
// process (per Robolectric Application), with value listeners called on the main thread after each
// write.
package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private static Application instanceApplication;

    // null when empty, a leaf value, or a TreeMap<String, Object> that is never empty.
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseDatabase();
            instanceApplication = application;
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, List.of());
    }

    synchronized DataSnapshot snapshot(List<String> path, List<String> orderPath) {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        return new DataSnapshot(key, copy(read(root, path)), orderPath);
    }

    synchronized void addListener(List<String> path, List<String> orderPath,
            ValueEventListener listener, boolean keep) {
        if (keep) {
            registrations.add(new Registration(path, orderPath, listener));
        }
        DataSnapshot snapshot = snapshot(path, orderPath);
        post(() -> listener.onDataChange(snapshot));
    }

    synchronized void removeListener(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    // Applies all writes (path to normalized value, null removes) as one change, then notifies
    // every listener at, above or below a written path.
    synchronized void write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> entry : writes.entrySet()) {
            root = put(root, entry.getKey(), 0, entry.getValue());
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            for (List<String> written : writes.keySet()) {
                // Listeners are called on every write touching their path, even when the value
                // stays the same; the real SDK raises value events only when the data at the path
                // changes.
                if (isPrefix(registration.path, written) || isPrefix(written, registration.path)) {
                    DataSnapshot snapshot = snapshot(registration.path, registration.orderPath);
                    ValueEventListener listener = registration.listener;
                    post(() -> listener.onDataChange(snapshot));
                    break;
                }
            }
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static List<String> splitPath(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return List.copyOf(segments);
    }

    // Turns a caller's value into a stored one: null, a leaf, or a non-empty TreeMap.
    static Object normalize(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof Map) {
            TreeMap<String, Object> node = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    node.put(String.valueOf(entry.getKey()), child);
                }
            }
            return node.isEmpty() ? null : node;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof String || value instanceof Long || value instanceof Double
                || value instanceof Boolean) {
            return value;
        }
        // Lists and plain Java objects end up here and throw, where the real SDK stores lists
        // under index keys and maps an object's getters and fields.
        throw new IllegalArgumentException("Unsupported value type: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    static Object read(Object node, List<String> path) {
        Object current = node;
        for (String segment : path) {
            if (!(current instanceof TreeMap)) {
                return null;
            }
            current = ((TreeMap<String, Object>) current).get(segment);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object node) {
        if (!(node instanceof TreeMap)) {
            return node;
        }
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : ((TreeMap<String, Object>) node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    // Returns the node with value set at path (null removes it); nodes left empty disappear.
    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        TreeMap<String, Object> map;
        if (node instanceof TreeMap) {
            map = (TreeMap<String, Object>) node;
        } else if (value == null) {
            return node;
        } else {
            map = new TreeMap<>();
        }
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && prefix.equals(path.subList(0, prefix.size()));
    }

    private static final class Registration {
        final List<String> path;
        final List<String> orderPath;
        final ValueEventListener listener;

        Registration(List<String> path, List<String> orderPath, ValueEventListener listener) {
            this.path = path;
            this.orderPath = orderPath;
            this.listener = listener;
        }
    }
}

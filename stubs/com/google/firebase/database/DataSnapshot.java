// Stand-in for Firebase Realtime Database (not served by any registry here): an immutable copy of
// the data at a path, taken when the snapshot was made.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final String key;
    // null, a leaf value, or a TreeMap<String, Object> owned by this snapshot and never changed.
    private final Object data;
    // Child path whose value orders getChildren(), or null for key order.
    private final List<String> orderPath;

    DataSnapshot(String key, Object data, List<String> orderPath) {
        this.key = key;
        this.data = data;
        this.orderPath = orderPath;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    @Nullable
    public Object getValue() {
        // Nodes come back as a sorted map copy here, while the real SDK returns a HashMap and may
        // turn integer-keyed nodes into a List.
        return FirebaseDatabase.copy(data);
    }

    @NonNull
    public DataSnapshot child(String path) {
        List<String> segments = FirebaseDatabase.splitPath(path);
        String childKey = segments.isEmpty() ? key : segments.get(segments.size() - 1);
        return new DataSnapshot(childKey, FirebaseDatabase.read(data, segments), null);
    }

    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (data instanceof TreeMap) {
            for (Map.Entry<String, Object> entry : ((TreeMap<String, Object>) data).entrySet()) {
                children.add(new DataSnapshot(entry.getKey(), entry.getValue(), null));
            }
        }
        if (orderPath != null) {
            children.sort((a, b) -> {
                int byValue = compareValues(FirebaseDatabase.read(a.data, orderPath),
                        FirebaseDatabase.read(b.data, orderPath));
                return byValue != 0 ? byValue : a.key.compareTo(b.key);
            });
        }
        return Collections.unmodifiableList(children);
    }

    public boolean exists() {
        return data != null;
    }

    public long getChildrenCount() {
        return data instanceof TreeMap ? ((TreeMap<?, ?>) data).size() : 0;
    }

    // Missing first, then booleans (false < true), numbers, strings, and nodes last.
    private static int compareValues(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) {
            return byRank;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof String) {
            return 3;
        }
        return 4;
    }
}

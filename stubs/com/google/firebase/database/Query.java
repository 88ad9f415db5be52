// Stand-in for Firebase Realtime Database (not served by any registry here): a path in the
// in-memory tree, optionally ordered by a child's value, that listeners can watch.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final List<String> orderPath;

    Query(FirebaseDatabase database, List<String> path, List<String> orderPath) {
        this.database = database;
        this.path = path;
        this.orderPath = orderPath;
    }

    public Query orderByChild(String childKey) {
        return new Query(database, path, FirebaseDatabase.splitPath(childKey));
    }

    public void keepSynced(boolean keepSynced) {
        // Nothing to sync: the tree is local.
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, orderPath, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        // Removes the listener from every path it watches, where the real SDK removes it only from
        // this query.
        database.removeListener(listener);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addListener(path, orderPath, listener, false);
    }
}

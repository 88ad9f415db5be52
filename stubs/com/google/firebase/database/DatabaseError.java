// Stand-in for Firebase Realtime Database (not served by any registry here): an error reported to
// listeners; the in-memory tree never produces one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }
}

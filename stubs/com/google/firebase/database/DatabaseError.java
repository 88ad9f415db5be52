// Stand-in for Firebase Realtime Database (not served by any registry here): the error type that
// listeners declare; the in-memory tree never produces one.
package com.google.firebase.database;

/**
 * Unlike the real class, this has no code, message or toException.
 */
public class DatabaseError {
    private DatabaseError() {
    }
}

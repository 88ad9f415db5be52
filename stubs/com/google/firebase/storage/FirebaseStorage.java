// Stand-in for Firebase Storage (not served by any registry here): stores uploaded files in the
// app's files folder, one instance per process (per Robolectric Application).
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;

public class FirebaseStorage {
    private static FirebaseStorage instance;
    private static Application instanceApplication;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseStorage();
            instanceApplication = application;
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}

// Stand-in for Firebase Storage (not served by any registry here): stores uploaded files in the
// current app's files folder. It keeps no state of its own, so one instance serves.
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    public StorageReference getReference() {
        return new StorageReference("");
    }
}

// Stand-in for Firebase Storage (not served by any registry here): holds the snapshot type that a
// finished upload reports.
package com.google.firebase.storage;

public final class UploadTask {
    private UploadTask() {
    }

    /**
     * Only getStorage exists here, unlike the real snapshot.
     */
    public static final class TaskSnapshot {
        private final StorageReference storage;

        TaskSnapshot(StorageReference storage) {
            this.storage = storage;
        }

        public StorageReference getStorage() {
            return storage;
        }
    }
}

// Stand-in for Firebase Storage (not served by any registry here): a path under
// files/firebase-storage of the current Application, where uploads are copied.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String path) {
        StringBuilder childPath = new StringBuilder(this.path);
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                if (childPath.length() > 0) {
                    childPath.append('/');
                }
                childPath.append(segment);
            }
        }
        return new StorageReference(childPath.toString());
    }

    /**
     * Copies the file at once on the calling thread and returns a finished Task, not a background
     * UploadTask as the real putFile does.
     */
    public Task<UploadTask.TaskSnapshot> putFile(Uri file) {
        Application application = ActivityThread.currentApplication();
        File target = storedFile(application);
        try (InputStream in = application.getContentResolver().openInputStream(file)) {
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                in.transferTo(out);
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new UploadTask.TaskSnapshot(this));
    }

    // Answers later on the main thread, as the service's reply would arrive.
    public Task<Uri> getDownloadUrl() {
        File stored = storedFile(ActivityThread.currentApplication());
        TaskCompletionSource<Uri> address = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (stored.isFile()) {
                // Gives a file Uri of the local copy, not a web download address.
                address.setResult(Uri.fromFile(stored));
            } else {
                address.setException(new Exception("Object does not exist at location."));
            }
        });
        return address.getTask();
    }

    private File storedFile(Application application) {
        return new File(new File(application.getFilesDir(), "firebase-storage"), path);
    }
}

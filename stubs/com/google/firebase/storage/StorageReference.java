// Stand-in for Firebase Storage (not served by any registry here): a path under
// files/firebase-storage of the current Application, where uploads are copied.
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.app.Application;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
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

    public Task<Uri> getDownloadUrl() {
        File stored = storedFile(ActivityThread.currentApplication());
        if (stored.isFile()) {
            return Tasks.forResult(Uri.fromFile(stored));
        }
        return Tasks.forException(new Exception("Object does not exist at location."));
    }

    private File storedFile(Application application) {
        return new File(new File(application.getFilesDir(), "firebase-storage"), path);
    }
}

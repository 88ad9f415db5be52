// Stand-in for Firebase Auth (not served by any registry here): e-mail/password accounts kept in
// memory, one instance per process (per Robolectric Application), so each test starts with no
// accounts and no signed-in user.
package com.google.firebase.auth;

import android.app.ActivityThread;
import android.app.Application;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class FirebaseAuth {
    private static final String UID_CHARS =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static FirebaseAuth instance;
    private static Application instanceApplication;

    private final Map<String, Account> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * Makes a new, empty instance for each Application, where Firebase keeps one per FirebaseApp.
     */
    public static synchronized FirebaseAuth getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseAuth();
            instanceApplication = application;
        }
        return instance;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Completes at once, where Firebase completes later. It fails with a plain Exception, not
     * FirebaseAuthUserCollisionException, and skips Firebase's e-mail format and six-character
     * password checks.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = emailKey(email);
        if (accounts.containsKey(key)) {
            return failure("The email address is already in use.");
        }
        FirebaseUser user = new FirebaseUser(newUid());
        accounts.put(key, new Account(password, user));
        currentUser = user;
        return success(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(emailKey(email));
        if (account == null) {
            return failure("There is no user with this email.");
        }
        if (!Objects.equals(account.password, password)) {
            // Fails with a plain Exception, where Firebase throws
            // FirebaseAuthInvalidCredentialsException.
            return failure("The password is invalid.");
        }
        currentUser = account.user;
        return success(account.user);
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private static String emailKey(String email) {
        return String.valueOf(email).toLowerCase(Locale.ROOT);
    }

    private static String newUid() {
        StringBuilder uid = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            uid.append(UID_CHARS.charAt(RANDOM.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    private static Task<AuthResult> success(FirebaseUser user) {
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    private static Task<AuthResult> failure(String message) {
        return Tasks.forException(new Exception(message));
    }

    private static final class Account {
        final String password;
        final FirebaseUser user;

        Account(String password, FirebaseUser user) {
            this.password = password;
            this.user = user;
        }
    }
}

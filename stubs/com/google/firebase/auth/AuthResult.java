// Stand-in for Firebase Auth (not served by any registry here): the result of a sign-in or of an
// account creation.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Only getUser() here; Firebase's AuthResult also has getAdditionalUserInfo() and getCredential().
 */
public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}

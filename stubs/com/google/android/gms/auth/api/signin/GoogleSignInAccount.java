// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth): an
// account kept on this machine, stored as JSON. local() is this machine's one account, made on first use.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class GoogleSignInAccount {
    private final String id, email, displayName, photoUrl;

    public GoogleSignInAccount(String id, String email, String displayName, Uri photoUrl) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl == null ? null : photoUrl.toString();
    }

    /**
     * Unlike the library, which gets the account from Google, this makes a random UUID id once,
     * keeps it in the local_account preferences, and pairs it with a fixed email and display name.
     */
    public static GoogleSignInAccount local(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("local_account", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new GoogleSignInAccount(id, "local.user@localhost", "Local User", null);
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    public String toJson() {
        try {
            return new JSONObject().put("id", id).put("email", email).put("displayName", displayName)
                    .putOpt("photoUrl", photoUrl).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GoogleSignInAccount fromJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            String photo = o.optString("photoUrl", null);
            return new GoogleSignInAccount(o.getString("id"), o.optString("email", null),
                    o.optString("displayName", null), photo == null ? null : Uri.parse(photo));
        } catch (JSONException e) {
            return null;
        }
    }
}

// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth): u =
// DEFAULT_SIGN_IN, the one set of options that the local sign-in offers.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInOptions implements Parcelable {
    public static final GoogleSignInOptions u = new GoogleSignInOptions();
    /**
     * Parcels carry nothing and always yield u; the library parcels the options' fields.
     */
    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel source) {
            return u;
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    private GoogleSignInOptions() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

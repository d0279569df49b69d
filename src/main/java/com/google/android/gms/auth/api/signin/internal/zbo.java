package com.google.android.gms.auth.api.signin.internal;

import android.content.Context;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Binder stub for the revocation service interface that dispatches on the transaction code. Code 1
 * first calls zbt.a() and loads the stored account. It uses the stored options if there is an
 * account and the defaults otherwise, builds a client, then runs zbm.b with an account or zbm.c
 * without one. Code 2 calls zbt.a() and then clears all stored sign-in data through zbn. Any other
 * code returns false.
 */
public abstract class zbo extends com.google.android.gms.internal.auth_api.zbb implements zbp {
    public zbo() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            zbt service = (zbt) this;
            service.a();
            Context context = service.a;
            Storage storage = Storage.a(context);
            GoogleSignInAccount account = storage.b();
            GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.u;
            // With no stored account, the default options u are kept.
            if (account != null) {
                googleSignInOptions = storage.c();
            }
            Preconditions.i(googleSignInOptions);
            GoogleSignInClient googleSignInClient = new GoogleSignInClient(context, googleSignInOptions);
            if (account != null) {
                // The flag is true only when the client's a() returns 3; it is passed on to zbm.b.
                boolean z = googleSignInClient.a() == 3;
                PendingResultUtil.a(zbm.b(googleSignInClient.asGoogleApiClient(), googleSignInClient.getApplicationContext(), z));
            } else {
                // Same check as above, passed to zbm.c for the no-account path.
                boolean z2 = googleSignInClient.a() == 3;
                PendingResultUtil.a(zbm.c(googleSignInClient.asGoogleApiClient(), googleSignInClient.getApplicationContext(), z2));
            }
        } else {
            if (code != 2) {
                // False tells the binder layer this transaction was not handled.
                return false;
            }
            zbt service = (zbt) this;
            service.a();
            zbn.a(service.a).b();
        }
        return true;
    }
}

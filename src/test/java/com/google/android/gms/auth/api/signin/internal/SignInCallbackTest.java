/*
 * Checks how zbf hands a sign-in outcome to a pending zbg and to the account store read through
 * Storage.a(app).b(). With a null account, the pending result completes with the given status code
 * and the store stays empty; with an account, the result carries that same instance and the store
 * then yields an account with the same id. Each case builds its own anonymous zbg so the two
 * results don't share state.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbackTest {
    @Test
    public void aSignedInAccountIsStoredAndCompletesTheResultWhileNoAccountOnlyCompletesIt() {
        Context app = RuntimeEnvironment.getApplication();
        zbg pending = new zbg(app, GoogleSignInOptions.u) {
        };
        // The null-account case runs first so the store check still sees nothing saved; reversing
        // the two cases would make the assertNull fail.
        new zbf(pending).y(null, new Status(12501));
        assertEquals(12501, pending.await().getStatus().getStatusCode());
        assertNull(Storage.a(app).b());

        GoogleSignInAccount account = GoogleSignInAccount.local(app);
        pending = new zbg(app, GoogleSignInOptions.u) {
        };
        new zbf(pending).y(account, Status.RESULT_SUCCESS);
        GoogleSignInResult result = pending.await();
        assertSame(account, result.getSignInAccount());
        // Only the id is compared, since the stored account need not be the same instance as the
        // one passed in.
        assertEquals(account.getId(), Storage.a(app).b().getId());
    }
}

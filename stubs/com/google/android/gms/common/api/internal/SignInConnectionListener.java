// Stand-in for com.google.android.gms.common.api.internal.SignInConnectionListener (play-services-base): a = onComplete.
package com.google.android.gms.common.api.internal;

public interface SignInConnectionListener {
    void a();
}

package com.selnovan.app.features.signIn;

import androidx.appcompat.app.AppCompatActivity;

/** The sign-in screen (issue 14 writes it; the settings screen only starts it). */
public final class SignInActivity extends AppCompatActivity {
}

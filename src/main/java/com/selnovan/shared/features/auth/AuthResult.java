/*
 * Represents an authentication state as one of four nested subclasses, and only Failure overrides
 * equals, comparing by its message.
 */
package com.selnovan.shared.features.auth;

import androidx.compose.material3.g3_2;

import com.google.firebase.auth.FirebaseUser;

import ya.k_2;

/**
 * Idle and Loading are single shared instances and can be compared by identity; Failure carries
 * its message and Success the signed-in user.
 */
public abstract class AuthResult {

    public static final class Failure extends AuthResult {
        public final String message;

        public Failure(String str) {
            this.message = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure other = (Failure) obj;
            if (!k_2.a(this.message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.message;
            // A null message hashes to 0; otherwise the String's own hash is used, so Failure("a")
            // hashes to 97, the same as "a".
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public String toString() {
            return g3_2.a(new StringBuilder("Failure(message="), this.message, ')');
        }
    }

    public static final class Idle extends AuthResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends AuthResult {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Success keeps Object's equals and hashCode, so two Success values wrapping the same user are
     * unequal unless they are the same object.
     */
    public static final class Success extends AuthResult {
        public final FirebaseUser user;

        public Success(FirebaseUser user) {
            this.user = user;
        }
    }
}

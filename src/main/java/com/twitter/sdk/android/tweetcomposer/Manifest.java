/*
 * Holds one string constant, a custom Android permission name, reachable as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.twitter.sdk.android.tweetcomposer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.ixlavex.nasu.permission.C2D_MESSAGE";
    }
}

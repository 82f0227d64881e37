/*
 * Exposes the same permission name string as the tweetcomposer package's Manifest, as its only
 * constant.
 */
package com.twitter.sdk.android.unity;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.ixlavex.nasu.permission.C2D_MESSAGE";
    }
}

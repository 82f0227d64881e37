/*
 * Holds the app's C2D_MESSAGE permission name as a string constant.
 */
package jp.ixlavex.nasu.resources;

public final class Manifest {
	public static final class permission {
		/**
		 * The value is identical to the net.brivevio.unilocalnotification Manifest copy.
		 */
		public static final String C2D_MESSAGE = "jp.ixlavex.nasu.permission.C2D_MESSAGE";
	}
}

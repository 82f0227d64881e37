package net.brivevio.unilocalnotification;

public final class Manifest {
	public static final class permission {
		/**
		 * Prefix is the app package, not this one; keep it equal to the jp.ixlavex.nasu copy.
		 */
		public static final String C2D_MESSAGE = "jp.ixlavex.nasu.permission.C2D_MESSAGE";
	}
}

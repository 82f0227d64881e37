/*
 * Checks through Robolectric's package manager that each listed C2D_MESSAGE permission constant,
 * from the app and three libraries, is declared by the app package itself with signature
 * protection.
 */
package jp.ixlavex.nasu.resources;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
	@Test
	public void everyC2dMessageIsASignaturePermissionOfTheApp() throws PackageManager.NameNotFoundException {
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		for (String name : new String[] { Manifest.permission.C2D_MESSAGE,
				net.brivevio.unilocalnotification.Manifest.permission.C2D_MESSAGE,
				com.twitter.sdk.android.unity.Manifest.permission.C2D_MESSAGE,
				com.twitter.sdk.android.tweetcomposer.Manifest.permission.C2D_MESSAGE }) {
			// getPermissionInfo throws NameNotFoundException when no manifest declares the name,
			// which fails the test.
			PermissionInfo permission = packageManager.getPermissionInfo(name, 0);
			assertEquals(name, "jp.ixlavex.nasu", permission.packageName);
			// The name serves as the assertion message, so a failure shows which entry broke.
			assertEquals(name, PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		}
	}
}

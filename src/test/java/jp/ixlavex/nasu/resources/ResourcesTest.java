/*
 * Uses reflection to confirm that every field of the app's and four libraries' generated R classes
 * resolves into the app's merged resources, and that three layouts inflate with the view ids they
 * are expected to hold. Each nested R class names a resource type; styleable is handled apart
 * because its fields are attribute arrays and indexes into them rather than ids.
 */
package jp.ixlavex.nasu.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	/**
	 * Library R classes are listed so their ids are checked against the same app package.
	 */
	private static final Class<?>[] R_CLASSES = { R.class, com.zenbevio.purchasing.R.class,
			com.zenbevio.purchasing.googleplay.R.class, com.google.firebase.unity.app.R.class,
			com.google.firebase.unity.config.R.class };

	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdOfEveryRClassNamesAResourceOfItsTypeAndName() throws ReflectiveOperationException {
		for (Class<?> r : R_CLASSES) {
			for (Class<?> type : r.getClasses()) {
				for (Field field : type.getFields()) {
					String where = type.getName() + "." + field.getName();
					if (!type.getSimpleName().equals("styleable")) {
						assertResource(where, field.getInt(null), type.getSimpleName(), field.getName());
					} else if (field.getType() == int[].class) {
						for (int attr : (int[]) field.get(null)) {
							assertEquals(where, "attr", resources.getResourceTypeName(attr));
						}
					} else {
						String name = field.getName();
						// An index field such as Foo_bar is split at its first underscore: Foo
						// names the int[] field of the same class, its value picks an id from that
						// array, and that id must be an attr named bar.
						int split = name.indexOf('_');
						int[] attrs = (int[]) type.getField(name.substring(0, split)).get(null);
						assertResource(where, attrs[field.getInt(null)], "attr", name.substring(split + 1));
					}
				}
			}
		}
	}

	private void assertResource(String where, int id, String type, String name) {
		assertEquals(where, "jp.ixlavex.nasu", resources.getResourcePackageName(id));
		assertEquals(where, type, resources.getResourceTypeName(id));
		// Entry names may hold dots where R field names use underscores, so dots are mapped before
		// comparing.
		assertEquals(where, name, resources.getResourceEntryName(id).replace('.', '_'));
	}

	@Test
	public void layoutsInflateWithTheViewsTheyName() {
		assertViews(R.layout.tw__activity_composer, R.id.tw__composer_view);
		assertViews(R.layout.tw__activity_oauth, R.id.tw__web_view, R.id.tw__spinner);
		assertViews(R.layout.tw__composer_view, R.id.tw__composer_header, R.id.tw__composer_close,
				R.id.tw__twitter_logo, R.id.tw__author_avatar, R.id.tw__composer_profile_divider,
				R.id.tw__composer_scroll_view, R.id.tw__edit_tweet, R.id.tw__image_view,
				R.id.tw__composer_toolbar_divider, R.id.tw__composer_toolbar, R.id.tw__char_count,
				R.id.tw__post_tweet);
	}

	private void assertViews(int layout, int... ids) {
		// Inflating with a null parent builds a standalone tree, and findViewById searches it from
		// the root down.
		View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
		for (int id : ids) {
			assertNotNull(resources.getResourceEntryName(id), root.findViewById(id));
		}
	}
}

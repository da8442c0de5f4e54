/*
 * Robolectric test that boots the app, checks its label is app_name, then requires every generated
 * resource id to resolve back to its field name and inflates each layout to find its ad view ids.
 */
package com.JalvoLin.SquaresAndDiamonds;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void appStartsAndEveryIdResolves() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and indices, not resource ids, so they cannot
			// be looked up.
			if (type == R.styleable.class) continue;
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				// R fields turn dots into underscores, so entry a.b matches field a_b.
				assertEquals(f.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
				if (type != R.layout.class) continue;
				View view = LayoutInflater.from(app).inflate(id, null);
				// Layouts named with "install" need each appinstall_ id; others need each
				// contentad_ id; both need adAttribution.
				String prefix = f.getName().contains("install") ? "appinstall_" : "contentad_";
				for (Field v : R.id.class.getFields())
					if (v.getName().startsWith(prefix) || v.getName().equals("adAttribution"))
						assertNotNull(v.getName(), view.findViewById(v.getInt(null)));
			}
		}
	}
}

/*
 * Checks under Robolectric that a created, started and resumed MainActivity is the package's
 * launch target, runs under the launch theme and shows one root view. It also checks that every R
 * entry resolves to a resource name matching its field.
 */
package com.galnobex.accounting;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as the launcher does. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainLayout() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The launch intent must name this activity, or the launcher opens a different screen.
        assertEquals(activity.getComponentName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent());
        assertEquals(R.style.AppTheme_NoActionBarLaunch, activity.getThemeResId());
        // setContentView adds exactly one child to the content frame.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // A resource name looks like "package:type/entry", so
                // "style/AppTheme.NoActionBarLaunch" becomes "style/AppTheme_NoActionBarLaunch",
                // matching its field.
                String name = activity.getResources().getResourceName(field.getInt(null));
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        name.substring(name.indexOf(':') + 1).replace('.', '_'));
            }
        }
    }
}

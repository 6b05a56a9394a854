/*
 * Robolectric tests that check the built app against its resources: the installed package reports
 * the build's version name, every id in R's nested classes resolves, and the activity name string
 * has the expected text.
 */
package com.melvolix.foodarea;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void versionIsTheInstalledApps() throws Exception {
        assertEquals(BuildConfig.VERSION_NAME,
                app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    }

    @Test
    public void everyIdOfRNamesAResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // The TypedValue is thrown away; only the exception getValue raises for an id with
                // no resource matters, and it fails the test.
                app.getResources().getValue(field.getInt(null), new TypedValue(), true);
            }
        }
        assertEquals("foodarea", app.getString(R.string.activity_name));
    }
}

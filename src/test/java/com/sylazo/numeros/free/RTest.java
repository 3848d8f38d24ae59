/*
 * Checks under Robolectric that each generated R.drawable and R.raw constant resolves to a
 * resource with the same entry name and loads, and that the manifest's icon and banner use the
 * expected drawables. Fields are found by reflection, so new resources are tested without editing
 * this class.
 */
package com.sylazo.numeros.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyDrawableIdLoadsItsDrawableAndTheAppShowsIconAndBanner() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // getInt(null) reads the static id, and matching entry names catches an id that points
            // at another resource.
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void everyRawIdOpensItsResource() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            try (InputStream in = res.openRawResource(f.getInt(null))) {
                // read() returns -1 at end of stream, so an empty raw file fails here.
                assertNotEquals(-1, in.read());
            }
        }
    }
}

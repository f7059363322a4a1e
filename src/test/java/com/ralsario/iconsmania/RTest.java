/*
 * Checks under Robolectric that every id generated in R.drawable and R.raw resolves through the
 * app's Resources to an entry of the same name, and that the entry actually loads.
 */
package com.ralsario.iconsmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void eachDrawableIdNamesItsImage() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Reflection lists the public static id fields, so getInt(null) needs no instance.
        for (Field f : R.drawable.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            assertNotNull(res.getDrawable(f.getInt(null), null));
        }
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.raw.class.getFields()) {
            assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)));
            // read() returns -1 at end of stream, so an empty raw file fails here.
            assertTrue(res.openRawResource(f.getInt(null)).read() >= 0);
        }
    }
}

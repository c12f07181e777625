/*
 * Checks under Robolectric that every field of R.drawable and R.raw holds an id naming the app's
 * resource of that type and name. It also checks that each drawable loads and each raw resource
 * opens, with id doing the name check for both tests.
 */
package com.solsalin.puzzles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /** The field's id, checked to name the app's resource of the field's type and name. */
    private int id(Field field) throws IllegalAccessException {
        // Null works as the receiver because these id fields are static.
        int id = field.getInt(null);
        // The simple name of a nested class like R.drawable is its last segment, so a field x
        // expects "com.solsalin.puzzles:drawable/x".
        assertEquals("com.solsalin.puzzles:" + field.getDeclaringClass().getSimpleName() + "/" + field.getName(),
                resources.getResourceName(id));
        return id;
    }

    @Test
    public void everyDrawableResolves() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(id(field), null));
        }
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Try-with-resources closes each stream before the next field is read.
            try (InputStream in = resources.openRawResource(id(field))) {
                assertNotNull(in);
            }
        }
    }
}

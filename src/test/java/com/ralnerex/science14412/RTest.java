/*
 * Checks by reflection that each nested class of R has its own upper-16-bit range and that no ID
 * repeats.
 */
package com.ralnerex.science14412;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsItsOwnRangeAndNoIdRepeats() throws Exception {
        Set<Integer> ranges = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Range is the first field's top 16 bits, e.g. 0x7f030000 gives 0x7f03.
            int range = type.getDeclaredFields()[0].getInt(null) >>> 16;
            assertTrue(type.getSimpleName(), ranges.add(range));
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // The field name labels any failure.
                assertTrue(field.getName(), id >>> 16 == range && ids.add(id));
            }
        }
    }
}

/*
 * Checks by reflection that each nested class of R holds unique ids in package byte 0x7f, with
 * every id in a class sharing one type byte that no other class uses.
 */
package com.pelvirio.qipa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHoldsDistinctIdsUnderItsOwnPrefix() throws IllegalAccessException {
        Map<Integer, String> typeOfPrefix = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> ids = new HashSet<>();
            Integer prefix = null;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                // Unsigned shift keeps the top byte positive: 0x7f020001 >>> 24 gives 0x7f.
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                if (prefix == null) {
                    // The first field fixes the expected top 16 bits; a class with no fields
                    // leaves prefix null and is skipped below.
                    prefix = id >>> 16;
                }
                assertEquals("type byte of " + name, (int) prefix, id >>> 16);
            }
            if (prefix != null) {
                assertNull("prefix shared with " + type.getSimpleName(),
                        typeOfPrefix.put(prefix, type.getSimpleName()));
            }
        }
        // Exactly nine nested classes must have at least one field.
        assertEquals(9, typeOfPrefix.size());
    }
}

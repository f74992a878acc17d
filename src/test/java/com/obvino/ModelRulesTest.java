/*
 * Checks rules on the model classes as Gson parses them: stock and series counts on a cart line,
 * colour details on tags, and the permissions that follow from a user's type. setUp saves the test
 * tags first, because the expected type names come from the usertype tags: 1 gives Administrator,
 * 5 gives Wholesaler, and 4, which has no tag, gives an empty name.
 */
package com.obvino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.google.gson.Gson;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The model rules the cart and the filter use: stock and series, colour details, user types. */
@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    private static final Gson GSON = new Gson();

    @Before
    public void setUp() {
        JadorePreferencesTest.saveTags(JadorePreferences.getInstance(JadorePreferences.class));
    }

    private static ShoppingChart line(String json) {
        return GSON.fromJson(json, ShoppingChart.class);
    }

    @Test
    public void cartLineStockAndSeries() {
        // item_count equals stockCount, so the line is at its stock limit and still counts as
        // available; one more item goes past the limit.
        ShoppingChart line = line("{\"item_count\":5,\"stockCount\":5,\"series\":\"s1;;;s2\","
                + "\"barcode\":{\"stock\":-1}}");
        assertTrue(line.isStockAvailable());
        line.increaseItemCountBy(1);
        assertFalse(line.isStockAvailable());
        // Decreasing by more than the count stops at zero instead of going negative: 6 minus 10
        // gives 0.
        line.decreaseItemCountBy(10);
        assertEquals(0, line.getItem_count());

        // series holds ids joined by ";;;", so "s1;;;s2" counts 2, and a missing field counts 0.
        assertEquals(2, line.getNumberOfSeries());
        assertEquals(0, line("{}").getNumberOfSeries());
        // -1 is an unlimited stock: no label
        assertFalse(line.showStock());
        // A stock of 0 still gets a label; only -1 hides it.
        assertTrue(line("{\"barcode\":{\"stock\":0}}").showStock());
    }

    @Test
    public void colourDetailsReadWithOrWithoutHash() {
        Tags[] tags = GSON.fromJson(JadorePreferencesTest.TAGS_JSON, Tags[].class);
        // "#FF0000" parses to Color.RED and "0000FF", without a hash, to Color.BLUE; an empty
        // detail and an unparsable one both fall back to Color.TRANSPARENT.
        assertEquals(Color.RED, tags[0].getDetailAsColor());
        assertEquals(Color.BLUE, tags[1].getDetailAsColor());
        assertEquals(Color.TRANSPARENT, tags[2].getDetailAsColor());
        assertEquals(Color.TRANSPARENT, GSON.fromJson("{\"detail\":\"nope\"}", Tags.class).getDetailAsColor());
    }

    @Test
    public void userTypesDecideWhatAUserMayDo() {
        User admin = GSON.fromJson("{\"usertype\":1}", User.class);
        User wholesaler = GSON.fromJson("{\"usertype\":5}", User.class);
        // usertype arrives as a number; the types 1, 5 and 4 cover admin, wholesaler and staff.
        User staff = GSON.fromJson("{\"usertype\":4}", User.class);

        assertTrue(admin.isAdminUser());
        assertTrue(admin.isJadoreUser());
        // An admin is a Jadore user but not a normal one. Type 4 is the normal user, and it cannot
        // see VIP, while type 5 can.
        assertFalse(admin.isJadoreNormalUser());
        assertTrue(staff.isJadoreNormalUser());
        assertFalse(staff.canSeeVip());
        assertTrue(wholesaler.canSeeVip());
        assertFalse(wholesaler.isJadoreUser());
        // non-staff may always approve; staff only with the flag
        assertTrue(wholesaler.canUserApproveOrder());
        assertFalse(staff.canUserApproveOrder());

        assertEquals("Administrator", admin.getUserTypeName());
        assertEquals("Wholesaler", wholesaler.getUserTypeName());
        assertEquals("", staff.getUserTypeName());
    }
}

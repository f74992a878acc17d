/*
 * Checks the tag cache and the shopping cart that JadorePreferences keeps, filling both with
 * objects that Gson parses from JSON shaped like the server's. Each test uses the shared instance
 * from getInstance. saveTags waits until the app's start-up has filled the tag cache, then saves
 * the five tags of TAGS_JSON, so the assertions can rely on them. ModelRulesTest reuses saveTags
 * and TAGS_JSON.
 */
package com.obvino;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.obvino.api.model.ShoppingCartResponse;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.Tags;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The preferences that the cart, the filters and the user checks rest on; objects come from server JSON. */
@RunWith(RobolectricTestRunner.class)
public class JadorePreferencesTest {

    private static final Gson GSON = new Gson();
    /**
     * Five tags in three groups. The group names differ in case (color and Color), and the colour
     * details come with and without a leading hash, which the lookups here and ModelRulesTest's
     * colour parsing are checked against.
     */
    static final String TAGS_JSON = "["
            + "{\"id\":\"c1\",\"tagname\":\"Red\",\"taggroup\":\"color\",\"detail\":\"#FF0000\"},"
            + "{\"id\":\"c2\",\"tagname\":\"Blue\",\"taggroup\":\"Color\",\"detail\":\"0000FF\"},"
            + "{\"id\":\"s1\",\"tagname\":\"36-40\",\"taggroup\":\"serie\",\"detail\":\"\"},"
            + "{\"id\":\"u1\",\"tagname\":\"Administrator\",\"taggroup\":\"usertype\",\"detail\":\"1\"},"
            + "{\"id\":\"u5\",\"tagname\":\"Wholesaler\",\"taggroup\":\"usertype\",\"detail\":\"5\"}]";

    private JadorePreferences prefs;

    @Before
    public void setUp() {
        // The same accessor the app uses, so the test reads and writes the preferences of the
        // running application; TestHost clears the instances between tests.
        prefs = JadorePreferences.getInstance(JadorePreferences.class);
    }

    /** The test's tags, saved once the app start's own tag fetch has filled the cache. */
    static JadorePreferences saveTags(JadorePreferences prefs) {
        // Waiting for a non-empty cache places this save after the start-up's own fetch, so the
        // test's tags are the last ones written.
        TestHost.await(() -> !prefs.getProductTags().isEmpty());
        prefs.saveProductTags(GSON.fromJson(TAGS_JSON, Tags[].class));
        return prefs;
    }

    @Test
    public void tagCacheFindsIdsAndFiltersGroups() {
        saveTags(prefs);
        // Ids are joined by ";;;". The expected result shows that matching ignores case (C1 finds
        // c1), that an unknown id is dropped and that the request's order is kept, which gives 2
        // tags.
        List<Tags> found = prefs.findTagsById("C1;;;s1;;;missing");
        assertEquals(2, found.size());
        assertEquals("Red", found.get(0).getTagname());
        assertEquals("36-40", found.get(1).getTagname());
        // An empty id string gives an empty list, not null.
        assertTrue(prefs.findTagsById("").isEmpty());

        // groups compare without case; the stored order stays
        assertArrayEquals(new String[]{"Red", "Blue"}, prefs.getTagsTitle("color"));
        assertEquals(2, prefs.filterTagGroupList("usertype", false).size());
        // A group with no tags gives null from getTagsTitle, whereas filterTagGroupList with a
        // null group gives an empty list.
        assertNull(prefs.getTagsTitle("currency"));
        assertTrue(prefs.filterTagGroupList(null, false).isEmpty());
    }

    @Test
    public void keepsTheCartUntilItIsEmptied() {
        ShoppingCartResponse cart = GSON.fromJson("{\"cartIconTitle\":\"3\",\"items\":["
                + "{\"id\":\"i1\",\"productid\":\"p1\",\"item_count\":3,\"stockCount\":5,\"series\":\"s1\"}]}",
                ShoppingCartResponse.class);
        prefs.saveShoppingCart(cart);
        List<ShoppingChart> items = prefs.getShoppingCart();
        assertEquals(1, items.size());
        assertEquals(3, items.get(0).getItem_count());
        // The cart keeps both its items and its icon title: one line with item_count 3, and the
        // title "3".
        assertEquals("3", prefs.getTotalPiceTitle());

        // A cart with an empty item list and no cartIconTitle clears both; the title then reads
        // back as an empty string, not null.
        prefs.saveShoppingCart(GSON.fromJson("{\"items\":[]}", ShoppingCartResponse.class));
        assertTrue(prefs.getShoppingCart().isEmpty());
        assertEquals("", prefs.getTotalPiceTitle());
    }
}

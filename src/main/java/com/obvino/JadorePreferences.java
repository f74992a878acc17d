/*
 * Stores app settings and cached server data under fixed string keys through PreferencesBase's
 * save, get, getObject and delete. Typed getters supply a default when a key is absent. Product
 * tags are both persisted and kept in an in-memory list, and findTagsById, filterTagGroupList and
 * getTagsTitle all read through getProductTags. The shopping cart items and their icon title are
 * written together or removed together. getDeviceId creates and persists a random UUID the first
 * time it finds none.
 */
package com.obvino;

import android.content.Context;
import android.text.TextUtils;

import com.obvino.api.model.ShoppingCartResponse;
import com.obvino.api.model.ShoppingChart;
import com.obvino.api.model.Tags;
import com.obvino.api.rest.model.User;
import com.utility.core.PreferencesBase;
import com.utility.core.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

@SuppressWarnings("unused")
public class JadorePreferences extends PreferencesBase {

    public static final String LANGUAGE_EN = "EN";
    public static final String LANGUAGE_RU = "RU";
    public static final String LANGUAGE_TR = "TR";

    public JadorePreferences(Context context, Class customerCookieClass) {
        super(context, customerCookieClass);
    }

    /**
     * Each key names one stored value; changing a key string leaves data saved under the old
     * string unreachable.
     */
    private static final String KEY_USER = "user";
    private static final String KEY_CART = "cart";
    private static final String KEY_TOTAL_PICE_TITLE = "total-pice-title";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_PRODUCT_TAGS = "product-tags";
    private static final String KEY_CATALOG_ACTIVE = "catalog-active";
    private static final String KEY_CATALOG_FIRST_USE = "catalog-first-use";
    private static final String KEY_CHAT = "chat";
    private static final String KEY_WHATS_APP = "whatsapp";
    private static final String KEY_CHAT_LINK = "chat_link";
    private static final String KEY_PHONE_NUMBER = "phone-number";
    private static final String KEY_ONES_SIGNAL_ID = "KEY_ONES_SIGNAL_ID";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_SETTINGS_MENU_BACKGROUND_IMAGE = "settings_menu_background_image";
    private static final String KEY_CUSTOMER = "customer";
    private static final String KEY_MAX_PRICE = "max_price";
    private static final String KEY_MIN_PRICE = "min_price";


    public void saveUser(User user) {
        save(KEY_USER, user);
    }

    /**
     * Never returns null: when nothing is stored, a new User is returned without being saved.
     */
    public User getUser() {
        User user = getObject(KEY_USER, User.class);
        return (user == null) ? new User() : user;
    }

    /**
     * Null until tags are saved or first loaded; once set, getProductTags returns this same list
     * object, so changes made by one caller are seen by later ones.
     */
    private List<Tags> cache;

    public void saveProductTags(Tags[] tagsArray) {
        save(KEY_PRODUCT_TAGS, tagsArray);
        // Copies into an ArrayList, so the cache can be changed and is separate from the saved
        // array.
        cache = new ArrayList<>(Arrays.asList(tagsArray));
    }

    public List<Tags> getProductTags() {

        if (cache != null) {
            return cache;
        }

        Tags[] tagsArray = getObject(KEY_PRODUCT_TAGS, Tags[].class);

        // When nothing is stored, a fresh empty list is returned and the cache stays null, so the
        // next call reads storage again.
        if (tagsArray == null) {
            return new ArrayList<>();
        }

        if(cache == null) {
            cache = new ArrayList<>(Arrays.asList(tagsArray));
        }

        return cache;
    }

    public List<Tags> findTagsById(String tagId) {
        if(TextUtils.isEmpty(tagId)) {
            return new ArrayList<>();
        }
        List<Tags> tags = new ArrayList<>();
        // Ids are separated by ";;;" and compared ignoring case; for "a;;;B" a tag is kept when
        // its id equals "a" or "b". A tag is added once per matching id, so a repeated id repeats
        // the tag, and results follow stored tag order, not input order.
        String tagIds[] = tagId.split(";;;");
        for(Tags s :getProductTags()) {
            for(String s2 : tagIds) {
                if(s.getId().equalsIgnoreCase(s2)) {
                    tags.add(s);
                }
            }
        }
        return tags;
    }

    public List<Tags> filterTagGroupList(String type, Boolean isPicker) {
        // A null or empty type yields an empty list; otherwise every tag whose group equals type,
        // ignoring case, is returned in stored order.
        if(TextUtils.isEmpty(type)) {
            return new ArrayList<>();
        }
        List<Tags> tags = new ArrayList<>();
        for(Tags s :getProductTags()) {
            if(s.getTaggroup().equalsIgnoreCase(type)) {
                if(isPicker && "color".equalsIgnoreCase(type)) {
                    tags.add(s);
                } else {
                    tags.add(s);
                }
            }
        }
        return tags;
    }

    public String[] getTagsTitle(String type) {
        final List<Tags> tags = filterTagGroupList(type, false);
        // Returns null, not an empty array, when no tag is in the group.
        if(tags != null && tags.size() > 0) {
            String[] titles = new String[tags.size()];
            int i = 0;
            for(Tags ti : tags) {
                titles[i] = ti.getTagname();
                i++;
            }
            return titles;
        } else {
            return null;
        }
    }

    public void saveOneSignalId(String onesignalid) {
        save(KEY_ONES_SIGNAL_ID, onesignalid);
    }
    public void saveMinPrice(float minPrice) {
        save(KEY_MIN_PRICE, minPrice);
    }

    public String getKeyOnesSignalId() {
        return get(KEY_ONES_SIGNAL_ID, "");
    }

    public void saveMaxPrice(float maxPrice) {
        save(KEY_MAX_PRICE, maxPrice);
    }

    /**
     * Defaults to 0 for the minimum and 500 for the maximum when no price has been saved.
     */
    public float getMinPrice() {
        return get(KEY_MIN_PRICE, 0.0f);
    }

    public float getMaxPrice() {
        return get(KEY_MAX_PRICE, 500.0f);
    }

    public void saveShoppingCart( ShoppingCartResponse response) {
        // A non-empty item list and its title are saved together; otherwise both keys are removed,
        // so the getters return their defaults. The response itself must not be null.
        if (CollectionUtils.size(response.getItems()) <= 0) {
            delete(KEY_CART);
            delete(KEY_TOTAL_PICE_TITLE);
        } else {
            save(KEY_CART, response.getItems());
            save(KEY_TOTAL_PICE_TITLE, response.getCartIconTitle());
        }
    }

    public List<ShoppingChart> getShoppingCart() {
        ShoppingChart[] shoppingCartArray = getObject(KEY_CART, ShoppingChart[].class);

        if (shoppingCartArray == null) {
            return new ArrayList<>();
        }

        // A new list on every call, so callers can change it without touching storage.
        return new ArrayList<>(Arrays.asList(shoppingCartArray));
    }

    public String getTotalPiceTitle() {
        return get(KEY_TOTAL_PICE_TITLE, "");
    }

    public String getDeviceId() {
        // Generated once and saved; later calls return the stored value, and a missing or empty
        // value is replaced by a new UUID.
        String os_id = get(KEY_DEVICE_ID, "");

        if (TextUtils.isEmpty(os_id)) {
            os_id = UUID.randomUUID().toString();
            save(KEY_DEVICE_ID, os_id);
        }

        return os_id;
    }

    public void savePhoneNumber(String phoneNumber) {
        save(KEY_PHONE_NUMBER, phoneNumber);
    }

    public String getPhoneNumber() {
        return get(KEY_PHONE_NUMBER, "");
    }

    public boolean isCatalogActive() {
        // Catalog active defaults to false, while catalog first use defaults to true.
        return get(KEY_CATALOG_ACTIVE, false);
    }

    public void setCatalogActive(boolean catalogActive) {
        save(KEY_CATALOG_ACTIVE, catalogActive);
    }

    public void setCatalogFirstUse(boolean catalogFirstUse) {
        save(KEY_CATALOG_FIRST_USE, catalogFirstUse);
    }

    public void setChat(boolean enable) {
        save(KEY_CHAT, enable);
    }

    public Boolean getChatEnabled() {
        return get(KEY_CHAT, false);
    }

    public void setWhatsapp(boolean enable) {
        save(KEY_WHATS_APP, enable);
    }

    public Boolean getWhatsAppEnabled() {
        return get(KEY_WHATS_APP, false);
    }

    public void setChatLink(String chat) {
        save(KEY_CHAT_LINK, chat);
    }


    public String getChatLink() {
        // Falls back to a built-in address when no link has been saved.
        return get(KEY_CHAT_LINK, "https://b2b.example/chat.html");
    }

    public boolean isCatalogFirstUse() {
        return get(KEY_CATALOG_FIRST_USE, true);
    }

    public void setLanguage(String language) {
        save(KEY_LANGUAGE, language);
    }

    public String getLanguage() {
        // Defaults to LANGUAGE_EN; setLanguage stores any string without checking it against the
        // three constants.
        return get(KEY_LANGUAGE, LANGUAGE_EN);
    }

    public void setSettingsMenuBackgroundImage(String url) {
        save(KEY_SETTINGS_MENU_BACKGROUND_IMAGE, url);
    }

    public String getSettingsMenuBackgroundImage() {
        return get(KEY_SETTINGS_MENU_BACKGROUND_IMAGE, "");
    }

}

/*
 * Holds app-wide settings as static fields: date formats, list separators, media picker options,
 * storage and image paths, and chat message markers. The static initializer builds the API base
 * URL and the picker options once, when the class loads. The non-final String fields and
 * MENU_CONTENT_SCALE_RATIO can be reassigned at run time, and every reader then sees the new
 * value.
 */
package com.obvino.util;

import android.graphics.Typeface;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;

import vn.tungdx.mediapicker.MediaOptions;

public class Constants {
  /**
   * The Z is a quoted literal, so no zone offset is written or parsed; times use the formatter's
   * default zone.
   */
  public static final SimpleDateFormat DATE_FORMAT_WITH_TIMEZONE =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
  public static final SimpleDateFormat DATE_FORMAT_DISPLAY = new SimpleDateFormat("yyyy-MM-dd");
  public static final SimpleDateFormat DATE_TIME_FORMAT =
      new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSS");
  public static final SimpleDateFormat CHAT_DATE_TIME_FORMAT =
      new SimpleDateFormat("yyyy.MM.dd HH:mm.ss");
  public static final SimpleDateFormat CHAT_DATE_TIME_FORMAT_CONTROL =
      new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
  public static float MENU_CONTENT_SCALE_RATIO = 0.8f;
  /**
   * Same separator as ID_SPLITTER, which JadoreUtils uses to join ids into one string.
   */
  public static final String PRODUCT_SPLITTER = ";;;";

  public static URL API_URL;
  public static MediaOptions MEDIA_OPTIONS;
  public static final String SKYPE_PACKAGE_NAME = "com.skype.raider";
  public static final String WHATSAPP_PACKAGE_NAME = "com.whatsapp";

  public static String CLOUD_STOREAGE_URL =
      "DefaultEndpointsProtocol=https;AccountName=mediastore;AccountKey=YOUR_ACCOUNT_KEY;EndpointSuffix=core.windows.net";
  public static String CLOUD_CONTAINER_NAME = "setre";
  /**
   * Each image root is read from a JVM system property when that property is set, otherwise from
   * the given default.
   */
  public static String imageChatRootPath = System.getProperty("jadore.chat.image.url", "https://mediastore.example/setre/");
  public static String imageRootPath = System.getProperty("jadore.image.url", "https://b2b.shop.example/thumbnail_images/");
  public static String imageRootPathBig = System.getProperty("jadore.image.big.url", "https://b2b.shop.example/fotos_resize/");
  public static String PHOTO_EXTENSION = ".jpg";
  public static String VIDEO_EXTENSION = ".mp4";

  public static Typeface JADORE_FONT;

  public static String SINCH_APP_KEY = "YOUR_SINCH_APP_KEY";

  public static final float PRESS_SCALE_RATIO = 0.9f;

  public static final String ID_SPLITTER = ";;;";

  static {
    try {
      // If this constructor throws, the MEDIA_OPTIONS assignment below is skipped too, so both
      // fields stay null.
      API_URL = new URL("https://b2b.shop.example/api/");

      // The picker allows one photo and crops it to a fixed 362 by 740 aspect ratio.
      MEDIA_OPTIONS = new MediaOptions.Builder().canSelectMultiPhoto(false)
          .setAspectX(362)
          .setAspectY(740)
          .setIsCropped(true)
          .setFixAspectRatio(true)
          .build();
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }
  }

  public static class MessageType {
    public static final String STARTTYPING = "{starttyping}";
    public static final String ENDTYPING = "{endtyping}";
    public static final String IMAGE = "{image}";
    public static final String VIDEO = "{video}";
    public static final String COORDINATE = "{coordinate}";
    public static final String PRODUCT = "{product}";
    public static final String ONLINE = "{online}";
    public static final String OFFLINE = "{offline}";
    public static final String USER_READ = "{userread}";
  }
}

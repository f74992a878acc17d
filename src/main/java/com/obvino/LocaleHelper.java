package com.obvino;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Applies the language saved in {@link JadorePreferences} (EN, RU or TR) to a context's
 * resources.
 */
public class LocaleHelper {

    /**
     * Returns a context whose resources use the saved language. Called from attachBaseContext,
     * where JadorePreferences may not be set up yet, so it is created here from the given context
     * if needed.
     */
    public static Context onAttach(Context context) {
        return updateResources(context, getPreferences(context).getLanguage());
    }

    /**
     * Saves the language and applies it to the given context's resources.
     *
     * @param language one of the JadorePreferences LANGUAGE_* codes, e.g. "TR"
     * @return a context created with the new configuration
     */
    public static Context setLocale(Context context, String language) {
        getPreferences(context).setLanguage(language);
        return updateResources(context, language);
    }

    private static JadorePreferences getPreferences(Context context) {
        return JadorePreferences.getInstance(JadorePreferences.class, context);
    }

    private static Context updateResources(Context context, String language) {
        // The saved codes are upper case ("EN"); a Locale takes the lower-case language code.
        if (TextUtils.isEmpty(language)) {
            language = JadorePreferences.LANGUAGE_EN;
        }
        Locale locale = new Locale(language.toLowerCase(Locale.ROOT));
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        // The given context's own resources are updated too, so a context that is already in use
        // (an activity in setContentView) resolves strings in the new language.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}

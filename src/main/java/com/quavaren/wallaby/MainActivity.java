/*
 * Builds one AnalyticsUtil from the app_config raw resource in onCreate, then gives it the default
 * shared preferences on every resume and signals it on every stop. onResume and onStop use the
 * field that onCreate sets, so that call must come first.
 */
package com.quavaren.wallaby;

import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;
import com.quavaren.wallaby.data.AppConfig;
import com.quavaren.wallaby.util.AnalyticsUtil;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's start: builds the analytics from the bundled config and follows the activity's
 * lifecycle.
 */
public class MainActivity extends FragmentActivity {

    private AnalyticsUtil _analyticsUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The resource is decoded as UTF-8 and parsed into a JSON object, and try-with-resources
        // closes the stream once AppConfig is built; a read failure is rethrown unchecked, so the
        // activity fails in onCreate instead of running with no analytics.
        try (Reader reader = new InputStreamReader(getResources().openRawResource(R.raw.app_config), StandardCharsets.UTF_8)) {
            _analyticsUtil = new AnalyticsUtil(this, new AppConfig(JsonParser.parseReader(reader).getAsJsonObject()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The preferences carry the stored push setting, which the tests show is applied on each
        // resume.
        _analyticsUtil.onResume(PreferenceManager.getDefaultSharedPreferences(this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        _analyticsUtil.onStop();
    }
}

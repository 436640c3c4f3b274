// Stand-in for the AWS SDK's com.amazonaws.mobile.config.AWSConfiguration: the app's JSON configuration
// (res/raw/awsconfiguration unless another resource is named), read for one configuration name
// ("Default" unless named).
package com.amazonaws.mobile.config;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class AWSConfiguration {
    private final JSONObject json;
    private final String configName;

    public AWSConfiguration(Context context) {
        this(context, context.getResources().getIdentifier("awsconfiguration", "raw", context.getPackageName()), "Default");
    }

    public AWSConfiguration(Context context, int configResourceId, String configName) {
        this.configName = configName;
        try (InputStream in = context.getResources().openRawResource(configResourceId)) {
            json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalArgumentException("Failed to read awsconfiguration", e);
        }
    }

    /** The section key, narrowed to this configuration's name where the section has one; null if absent. */
    public JSONObject optJsonObject(String key) {
        JSONObject section = json.optJSONObject(key);
        if (section != null && section.optJSONObject(configName) != null) {
            return section.optJSONObject(configName);
        }
        return section;
    }
}

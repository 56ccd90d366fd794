// Stand-in for Firebase Remote Config's ConfigContainer under its R8 name: d is the personalization
// metadata, b the configs.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONObject;

public class a_2 {
    public JSONObject b = new JSONObject();
    public JSONObject d = new JSONObject();
}

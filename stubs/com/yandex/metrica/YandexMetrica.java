// Stand-in for Yandex AppMetrica: events go to the log (tag AppMetrica) and are sent nowhere.
package com.yandex.metrica;

import android.util.Log;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName, String jsonValue) {
        Log.d("AppMetrica", eventName + " " + jsonValue);
    }
}

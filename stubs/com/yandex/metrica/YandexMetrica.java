// Stand-in for Yandex AppMetrica: events are not sent anywhere.
package com.yandex.metrica;

public final class YandexMetrica {
    private YandexMetrica() {
    }

    public static void reportEvent(String eventName, String jsonValue) {
    }
}

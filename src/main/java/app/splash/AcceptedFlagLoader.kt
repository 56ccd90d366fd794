/*
 * Records acceptance by setting the "is_accepted" boolean key to true in the DataStore reached
 * through the storage's context.
 */
package app.splash

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.storage.SplashStorage
import app.storage.dataStore

class AcceptedFlagLoader(val storage: SplashStorage) {

    suspend fun load() {
        val is_accepted = booleanPreferencesKey("is_accepted")
        storage.context.dataStore.edit {
            it[is_accepted] = true
        }

    }
}

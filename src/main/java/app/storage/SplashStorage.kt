package app.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/** The app's preferences store. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** What the splash flow keeps: whether the welcome screen's policy was accepted. */
class SplashStorage(val context: Context) {

    /** True once AcceptedFlagLoader has stored is_accepted. */
    suspend fun isAccepted(): Boolean = context.dataStore.data.first()[booleanPreferencesKey("is_accepted")] ?: false
}

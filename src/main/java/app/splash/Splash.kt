/*
 * Chooses between the splash and welcome screens using the stored acceptance flag. The flag is
 * checked once in an effect. Both states start false, so the box stays empty until that check
 * finishes. The welcome screen is given a lambda built with `setSplash`.
 */
package app.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.storage.SplashStorage
import com.google.accompanist.insets.navigationBarsPadding
import com.google.accompanist.insets.statusBarsPadding
import com.teltemex.fastncleanlight.screen.PermissionActivity

@Composable
fun Splash(name: String, storage: SplashStorage) {
    // `as` throws ClassCastException unless the composable is hosted by a PermissionActivity.
    val permIntent = LocalContext.current as PermissionActivity
    val (splash, setSplash) = remember { mutableStateOf(false) }
    val (splashStart, setSplashStart) = remember { mutableStateOf(false) }
    // The `Unit` key runs this check only once per entry into composition.
    LaunchedEffect(Unit) {
            if (storage.isAccepted())
                setSplash(true)
            else
                setSplashStart(true)
    }
    Scaffold {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .statusBarsPadding()
                .background(Color.White),
                contentAlignment = Alignment.Center
            ) {
            // `splash` is tested first, so setting it to true replaces the welcome screen even
            // though `splashStart` stays true.
            if (splash) {
                SplashScreen(name)
            } else if (splashStart) {
                val loadBoolData = SetLoadingLambda(permIntent, setSplash, storage)
                WelcomeScreen(name, loadBoolData)

            }
        }
    }
}

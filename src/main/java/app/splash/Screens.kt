package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Splash.kt calls the two screens in their Kotlin form; the decompiled Java takes the composer.

@Composable
fun SplashScreen(name: String) = SplashScreenKt.SplashScreen(name, currentComposer, 0)

// SetLoadingLambda implements the raw Function1, so its result type is left open here.
@Suppress("UNCHECKED_CAST")
@Composable
fun WelcomeScreen(name: String, setLoading: app.functions.l_2<in Boolean, *>) =
    WelcomeScreenKt.WelcomeScreen(name, setLoading as app.functions.l_2<in Boolean, Unit>, currentComposer, 0)

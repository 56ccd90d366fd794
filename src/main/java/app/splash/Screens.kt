package app.splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Splash.kt calls the two screens in their Kotlin form; the decompiled Java takes the composer.

@Composable
fun SplashScreen(name: String) = SplashScreenKt.SplashScreen(name, currentComposer, 0)

@Composable
fun WelcomeScreen(name: String, setLoading: app.functions.l_2<in Boolean, gj.l_2>) =
    WelcomeScreenKt.WelcomeScreen(name, setLoading, currentComposer, 0)

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the made-up name platform.LocalValues
// (m1.h0_2). The stand-in measures nothing, so density and layout direction have no value.
package platform;

import runtime.CompositionKey;

public final class LocalValues {
    public static final CompositionKey<units.Density> DENSITY = new j0.z0_2<>(view -> null);
    public static final CompositionKey<units.Direction> LAYOUT_DIRECTION = new j0.z0_2<>(view -> null);
}

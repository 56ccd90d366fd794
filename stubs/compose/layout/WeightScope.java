// Stand-in for androidx.compose.foundation.layout.RowScope under the made-up name layout.WeightScope
// (c0.e0_2).
package layout;

import rx.disposable.UiModifier;

public interface WeightScope {
    final class DefaultImpls {
        /** weight(weight, fill). */
        public static UiModifier weight(WeightScope scope, UiModifier modifier, float weight, boolean fill, int mask,
                Object marker) {
            return c0.e0_2.a_2.a(c0.f0_2.a, modifier, weight, fill, mask, marker)::apply;
        }
    }
}

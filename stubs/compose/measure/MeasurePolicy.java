// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the made-up name measure.MeasurePolicy;
// k1.n_2, its R8 name, implements it.
package measure;

public interface MeasurePolicy {
}

// Stand-in for androidx.compose.ui.unit.Density under the made-up name units.Density; nothing reads it.
package units;

public interface Density {
}

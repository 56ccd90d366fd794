// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the made-up name runtime.ScopeUpdater.
package runtime;

public interface ScopeUpdater {
    void updateScope(app.functions.Function2 block);
}

/** Stand-in for a composable lambda invoked as (changed, composer) (UI stand-in, see README "stubs/"). */
package unnamed;

public interface IntentPayload {
    void invoke(int changed, Composer composer);
}

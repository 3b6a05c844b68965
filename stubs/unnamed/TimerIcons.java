/** Stand-in for the material icon Icons.Filled.Timer (UI stand-in, see README "stubs/"): built once, then kept. */
package unnamed;

public final class TimerIcons {
    private static ImageVector timer;

    private TimerIcons() {
    }

    /** Icons.Filled.Timer. */
    public static ImageVector timerIcon() {
        if (timer == null) {
            timer = new ImageVector("Filled.Timer");
        }
        return timer;
    }
}

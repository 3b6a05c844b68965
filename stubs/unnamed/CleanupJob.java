/** Stand-in for the cleanup hook as a job to run (UI stand-in, see README "stubs/"). */
package unnamed;

public interface CleanupJob extends CleanupHandle, Runnable {
}

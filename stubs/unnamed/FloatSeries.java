/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (UI stand-in, see README "stubs/"): the velocity of a value over its recent samples. */
package unnamed;

public final class FloatSeries {
    /** Samples older than this (ms) before the newest one are not used, as in VelocityTracker. */
    private static final long HORIZON_MS = 100L;
    private static final int CAPACITY = 20;
    private final float[] values = new float[CAPACITY];
    private final long[] times = new long[CAPACITY];
    private int count;
    private int next;

    /** addDataPoint(timeMillis, dataPoint). */
    public void add(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % CAPACITY;
        if (count < CAPACITY) {
            count++;
        }
    }

    /** calculateVelocity(maximumVelocity): units per second between the oldest recent sample and the newest, within +-max. */
    public float computeVelocity(float maxVelocity) {
        if (count < 2) {
            return 0.0F;
        }
        int newest = (next - 1 + CAPACITY) % CAPACITY;
        int oldest = newest;
        for (int i = 1; i < count; i++) {
            int index = (newest - i + CAPACITY) % CAPACITY;
            if (times[newest] - times[index] > HORIZON_MS) {
                break;
            }
            oldest = index;
        }
        long dt = times[newest] - times[oldest];
        if (dt <= 0L) {
            return 0.0F;
        }
        // VelocityTracker1D fits a curve to all its recent samples; here the samples in between
        // the two ends never change the result.
        float velocity = (values[newest] - values[oldest]) * 1000.0F / dt;
        return Math.max(-maxVelocity, Math.min(maxVelocity, velocity));
    }
}

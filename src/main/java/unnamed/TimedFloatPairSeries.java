package unnamed;

public final class TimedFloatPairSeries {
   public final FloatSeries xSeries = new FloatSeries();
   public final FloatSeries ySeries = new FloatSeries();
   public long timestamp;

   // The high 32 bits of xy hold the x float bits, the low 32 bits the y float bits.
   public final void addSample(long timestamp, long xy) {
      // Both series get the same timestamp, so each x and y sample stays paired in time.
      this.xSeries.add(Float.intBitsToFloat((int)(xy >> 32)), timestamp);
      this.ySeries.add(Float.intBitsToFloat((int)(xy & 4294967295L)), timestamp);
   }
}

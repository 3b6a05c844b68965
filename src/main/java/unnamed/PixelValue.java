package unnamed;

public final class PixelValue extends CoroutineLauncher {
   public final int px;

   public PixelValue(int px) {
      this.px = px;
      // Zero and negative values are rejected. If raise returned, throw null would still end
      // construction.
      if (px <= 0) {
         IllegalStateHelper.raise("px must be > 0.");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof PixelValue) {
         int otherPx = ((PixelValue) other).px;
         if (this.px == otherPx) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Equal px values give equal hashes, which matches equals.
      return this.px;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.px);
   }
}

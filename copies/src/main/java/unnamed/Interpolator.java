package unnamed;

public interface Interpolator extends y9 {
   @Override
   default ad2 a(k92 converter) {
      return new o22(this);
   }

   /**
    * Evaluates valueAtTime at the time that timeFor returns for the same start, end and velocity.
    */
   default float interpolate(float start, float end, float velocity) {
      return this.valueAtTime(this.timeFor(start, end, velocity), start, end, velocity);
   }

   float valueAt(long time, float start, float end, float velocity);

   float valueAtTime(long time, float start, float end, float velocity);

   long timeFor(float start, float end, float velocity);
}

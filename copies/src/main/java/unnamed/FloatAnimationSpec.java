package unnamed;

public interface FloatAnimationSpec extends AnimationSpec {
   @Override
   default VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
      return new VectorizedFloatAnimationSpec(this);
   }

   /**
    * Evaluates getVelocityFromNanos at the time that getDurationNanos returns for the same start,
    * end and velocity.
    */
   default float getEndVelocity(float start, float end, float velocity) {
      return this.getVelocityFromNanos(this.getDurationNanos(start, end, velocity), start, end, velocity);
   }

   float getValueFromNanos(long time, float start, float end, float velocity);

   float getVelocityFromNanos(long time, float start, float end, float velocity);

   long getDurationNanos(float start, float end, float velocity);
}

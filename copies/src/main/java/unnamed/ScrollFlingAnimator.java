package unnamed;

/**
 * lastOffset holds the last packed size passed to r. A zero value means none has been recorded
 * yet.
 */
public final class ScrollFlingAnimator extends a21 implements hr0, zn {
   public va1 orientation;
   public final kt1 decayProvider;
   public boolean reverseDirection;
   public final kf velocityTracker;
   public boolean animationRunning;
   public boolean animationPending;
   public long lastOffset;
   public jr0 animationSpec;
   public pl1 previousPosition;

   public ScrollFlingAnimator(va1 orientation, kt1 decayProvider, boolean reverseDirection) {
      this.orientation = orientation;
      this.decayProvider = decayProvider;
      this.reverseDirection = reverseDirection;
      this.velocityTracker = new kf(0);
      this.lastOffset = 0L;
   }

   /**
    * Returns 0 until a size is recorded. Otherwise it takes a target from the queued requests,
    * falling back to findSnapTarget only while animationPending, and asks spec for the delta along
    * the orientation's axis.
    */
   public final float computeScrollDelta(vf spec) {
      if (rn0.a(this.lastOffset, 0L)) {
         return 0.0F;
      }
      l41 requests = this.velocityTracker.a;
      int count = requests.g;
      pl1 target = null;
      if (count > 0) {
         int i = count - 1;
         Object[] items = requests.e;
         // walk the queued requests from the last one until one no longer fits
         do {
            pl1 bounds = (pl1) ((oq) items[i]).a.a();
            if (bounds != null) {
               long boundsSize = bounds.b();
               long containerSize = i5.a0(this.lastOffset);
               int compare;
               // Ordinal 0 compares with uw1.b and ordinal 1 with uw1.d; any other orientation
               // goes to fc.p() and yields 0.
               switch (this.orientation.ordinal()) {
                  case 0:
                     compare = Float.compare(uw1.b(boundsSize), uw1.b(containerSize));
                     break;
                  case 1:
                     compare = Float.compare(uw1.d(boundsSize), uw1.d(containerSize));
                     break;
                  default:
                     fc.p();
                     return 0.0F;
               }
               // The first oversized request ends the walk. It becomes the target only when no
               // later request fit, so an oversized newest request is still served.
               if (compare > 0) {
                  if (target == null) {
                     target = bounds;
                  }
                  break;
               }
               target = bounds;
            }
         } while (--i >= 0);
      }

      if (target == null) {
         pl1 focused = null;
         if (this.animationPending) {
            focused = this.findSnapTarget();
         }
         if (focused == null) {
            return 0.0F;
         }
         target = focused;
      }

      long containerSize = i5.a0(this.lastOffset);
      switch (this.orientation.ordinal()) {
         case 0:
            // Passes the start edge and the span, e.g. b=10 and d=50 give spec.a(10, 40, size).
            float top = target.b;
            return spec.a(top, target.d - top, uw1.b(containerSize));
         case 1:
            float left = target.a;
            return spec.a(left, target.c - left, uw1.d(containerSize));
         default:
            fc.p();
            return 0.0F;
      }
   }

   @Override
   public final void r(long offset) {
      long previousOffset = this.lastOffset;
      this.lastOffset = offset;
      switch (this.orientation.ordinal()) {
         case 0:
            if (ho0.l((int)(offset & 0xFFFFFFFF), (int)(previousOffset & 0xFFFFFFFF)) >= 0) {
               return;
            }
            break;
         case 1:
            if (ho0.l((int)(offset >> 32), (int)(previousOffset >> 32)) >= 0) {
               return;
            }
            break;
         default:
            fc.p();
            return;
      }

      pl1 targetPosition = this.findSnapTarget();
      if (targetPosition != null) {
         pl1 prevPos = this.previousPosition;
         if (prevPos == null) {
            prevPos = targetPosition;
         }

         // At most one animation is in flight. It starts only when the target was near under the
         // old size but is not near under the new one.
         if (!this.animationRunning && !this.animationPending) {
            if (this.isNearTarget(prevPos, previousOffset) && !this.isNearTarget(targetPosition, offset)) {
               this.animationPending = true;
               this.launchAnimation();
            }
         }

         // Updated even when no animation starts, so the next shrink compares against this target.
         this.previousPosition = targetPosition;
      }

   }

   public final pl1 findSnapTarget() {
      // Returns null unless r is set, animationSpec exists and it reports H().
      if (r) {
         o61 snapper = ug2.R(this);
         jr0 snap = this.animationSpec;
         if (snap != null) {
            jr0 attached = snap.H() ? snap : null;
            if (attached != null) {
               return snapper.P(attached, false);
            }
         }
      }

      return null;
   }

   @Override
   public final boolean u0() {
      return false;
   }

   public final boolean isNearTarget(pl1 targetPosition, long offset) {
      long flingOffset = this.computeFlingOffset(targetPosition, offset);
      float deltaX = t71.d(flingOffset);
      // Near means both components of the fling offset are within 0.5 inclusive.
      if (!(Math.abs(deltaX) <= 0.5F)) {
         return false;
      } else {
         float deltaY = t71.e(flingOffset);
         return !(Math.abs(deltaY) <= 0.5F) ? false : true;
      }
   }

   /**
    * Only the orientation's axis is non-zero in the packed result; any other orientation gives 0.
    */
   public final long computeFlingOffset(pl1 targetPosition, long offset) {
      long velocityVector = i5.a0(offset);

      float velocity;
      float velocity2;
      switch (this.orientation.ordinal()) {
         case 0:
            vf verticalSpec = (vf)ro.w(this, xf.a);
            velocity2 = targetPosition.b;
            velocity = targetPosition.d - velocity2;
            velocity2 = verticalSpec.a(velocity2, velocity, uw1.b(velocityVector));
            return tu.h(0.0F, velocity2);
         case 1:
            vf horizontalSpec = (vf)ro.w(this, xf.a);
            velocity2 = targetPosition.a;
            velocity = targetPosition.c - velocity2;
            velocity = horizontalSpec.a(velocity2, velocity, uw1.d(velocityVector));
            return tu.h(velocity, 0.0F);
         default:
            fc.p();
            return 0L;
      }
   }

   public final void launchAnimation() {
      vf decay = (vf)ro.w(this, xf.a);
      if (!this.animationRunning) {
         ec2 animationState = new ec2(decay.b());
         go0.z(this.t0(), null, new u6(this, animationState, decay, null, 3), 1);
      } else {
         fc.u("launchAnimation called when previous animation was running");
      }

   }
}

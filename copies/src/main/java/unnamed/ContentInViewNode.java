package unnamed;

/**
 * viewportSize holds the last packed size passed to r. A zero value means none has been recorded
 * yet.
 */
public final class ContentInViewNode extends a21 implements hr0, zn {
   public va1 orientation;
   public final kt1 scrollingLogic;
   public boolean reverseDirection;
   public final kf bringIntoViewRequests;
   public boolean isAnimationRunning;
   public boolean trackingFocusedChild;
   public long viewportSize;
   public jr0 focusedChild;
   public pl1 focusedChildBoundsFromPreviousRemeasure;

   public ContentInViewNode(va1 orientation, kt1 scrollingLogic, boolean reverseDirection) {
      this.orientation = orientation;
      this.scrollingLogic = scrollingLogic;
      this.reverseDirection = reverseDirection;
      this.bringIntoViewRequests = new kf(0);
      this.viewportSize = 0L;
   }

   /**
    * Returns 0 until a size is recorded. Otherwise it takes a target from the queued requests,
    * falling back to getFocusedChildBounds only while trackingFocusedChild, and asks spec for the
    * delta along the orientation's axis.
    */
   public final float calculateScrollDelta(vf spec) {
      if (rn0.a(this.viewportSize, 0L)) {
         return 0.0F;
      }
      l41 requests = this.bringIntoViewRequests.a;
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
               long containerSize = i5.a0(this.viewportSize);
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
         if (this.trackingFocusedChild) {
            focused = this.getFocusedChildBounds();
         }
         if (focused == null) {
            return 0.0F;
         }
         target = focused;
      }

      long containerSize = i5.a0(this.viewportSize);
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
   public final void r(long size) {
      long oldSize = this.viewportSize;
      this.viewportSize = size;
      switch (this.orientation.ordinal()) {
         case 0:
            if (ho0.l((int)(size & 0xFFFFFFFF), (int)(oldSize & 0xFFFFFFFF)) >= 0) {
               return;
            }
            break;
         case 1:
            if (ho0.l((int)(size >> 32), (int)(oldSize >> 32)) >= 0) {
               return;
            }
            break;
         default:
            fc.p();
            return;
      }

      pl1 childBounds = this.getFocusedChildBounds();
      if (childBounds != null) {
         pl1 previousFocusedChildBounds = this.focusedChildBoundsFromPreviousRemeasure;
         if (previousFocusedChildBounds == null) {
            previousFocusedChildBounds = childBounds;
         }

         // At most one animation is in flight. It starts only when the focused child was max
         // visible under the old size but is not under the new one.
         if (!this.isAnimationRunning && !this.trackingFocusedChild) {
            if (this.isMaxVisible(previousFocusedChildBounds, oldSize) && !this.isMaxVisible(childBounds, size)) {
               this.trackingFocusedChild = true;
               this.launchAnimation();
            }
         }

         // Updated even when no animation starts, so the next shrink compares against these bounds.
         this.focusedChildBoundsFromPreviousRemeasure = childBounds;
      }

   }

   public final pl1 getFocusedChildBounds() {
      // Returns null unless r is set, focusedChild exists and it reports H().
      if (r) {
         o61 coordinates = ug2.R(this);
         jr0 focusedChild = this.focusedChild;
         if (focusedChild != null) {
            jr0 attached = focusedChild.H() ? focusedChild : null;
            if (attached != null) {
               return coordinates.P(attached, false);
            }
         }
      }

      return null;
   }

   @Override
   public final boolean u0() {
      return false;
   }

   public final boolean isMaxVisible(pl1 childBounds, long size) {
      long relocationOffset = this.relocationOffset(childBounds, size);
      float deltaX = t71.d(relocationOffset);
      // Max visible means both components of the relocation offset are within 0.5 inclusive.
      if (!(Math.abs(deltaX) <= 0.5F)) {
         return false;
      } else {
         float deltaY = t71.e(relocationOffset);
         return !(Math.abs(deltaY) <= 0.5F) ? false : true;
      }
   }

   /**
    * Only the orientation's axis is non-zero in the packed result; any other orientation gives 0.
    */
   public final long relocationOffset(pl1 childBounds, long size) {
      long containerSize = i5.a0(size);

      float extent;
      float position;
      switch (this.orientation.ordinal()) {
         case 0:
            vf verticalSpec = (vf)ro.w(this, xf.a);
            position = childBounds.b;
            extent = childBounds.d - position;
            position = verticalSpec.a(position, extent, uw1.b(containerSize));
            return tu.h(0.0F, position);
         case 1:
            vf horizontalSpec = (vf)ro.w(this, xf.a);
            position = childBounds.a;
            extent = childBounds.c - position;
            extent = horizontalSpec.a(position, extent, uw1.d(containerSize));
            return tu.h(extent, 0.0F);
         default:
            fc.p();
            return 0L;
      }
   }

   public final void launchAnimation() {
      vf decay = (vf)ro.w(this, xf.a);
      if (!this.isAnimationRunning) {
         ec2 animationState = new ec2(decay.b());
         go0.z(this.t0(), null, new u6(this, animationState, decay, null, 3), 1);
      } else {
         fc.u("launchAnimation called when previous animation was running");
      }

   }
}

/*
 * Coroutine body that rebuilds a map's overlays from scratch. It clears them, draws each route
 * segment as a wide outer line under a narrower inner line, draws the points list as one dashed
 * line, then adds the given overlay and requests a redraw. Invalid coordinates are dropped first,
 * and any line left with fewer than two points is skipped. invoke runs a copy from create straight
 * through, since invokeSuspend contains no suspension point.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import org.osmdroid.util.GeoPoint;

public final class RouteDrawingJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MapView mapView;
   public final ArrayList routeSegments;
   public final List points;
   public final int routeColor;
   public final Density density;
   public final Overlay overlay;
   public final int outerColor;
   public final int innerColor;

   public RouteDrawingJob(MapView mapView, ArrayList routeSegments, List points, int routeColor, Density density, Overlay overlay, int outerColor, int innerColor, Continuation completion) {
      // Arity 2 covers the scope and the completion passed to invoke.
      super(2, completion);
      this.mapView = mapView;
      this.routeSegments = routeSegments;
      this.points = points;
      this.routeColor = routeColor;
      this.density = density;
      this.overlay = overlay;
      this.outerColor = outerColor;
      this.innerColor = innerColor;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // Runs a fresh instance made by create rather than this one.
      RouteDrawingJob job = (RouteDrawingJob)this.create(coroutineScope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int outerColor = this.outerColor;
      int innerColor = this.innerColor;
      // Copies every captured field; only the completion is new, and the scope argument is not
      // kept.
      return new RouteDrawingJob(this.mapView, this.routeSegments, this.points, this.routeColor, this.density, this.overlay, outerColor, innerColor, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if a failed result is passed in, before the map is touched.
      ResultKt.throwOnFailure(result);
      MapView mapView = this.mapView;
      // Clearing removes every overlay, including the passed-in overlay from any earlier run,
      // which is why it is added again at the end.
      mapView.getOverlays().clear();
      Iterator segments = this.routeSegments.iterator();

      while(segments.hasNext()) {
         PointGroup segment = (PointGroup)segments.next();
         ArrayList validPoints = new ArrayList();

         for(Object point : segment.points) {
            if(GeoJsonUtils.isValidCoordinate((GeoPoint2)point)) {
               validPoints.add(point);
            }
         }

         // validPoints is a collection, so the list is sized to its count.
         ArrayList geoPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(validPoints, 10));
         Iterator validIterator = validPoints.iterator();

         while(validIterator.hasNext()) {
            GeoPoint2 point = (GeoPoint2)validIterator.next();
            geoPoints.add(new GeoPoint(point.latitude, point.longitude));
         }

         // A polyline needs two points, so a segment with a single valid point draws nothing.
         if(geoPoints.size() >= 2) {
            Collection overlays = mapView.getOverlays();
            overlays.add(MapHelpers.createPolyline(mapView, geoPoints, this.outerColor, this.density.getDensity() * 9.0F));
            overlays = mapView.getOverlays();
            overlays.add(MapHelpers.createPolyline(mapView, geoPoints, this.innerColor, this.density.getDensity() * 5.0F));
         }
      }

      Iterator pointIterator = this.points.iterator();
      ArrayList validPoints = new ArrayList();

      while(pointIterator.hasNext()) {
         Object point = pointIterator.next();
         if(GeoJsonUtils.isValidCoordinate((GeoPoint2)point)) {
            validPoints.add(point);
         }
      }

      ArrayList geoPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(validPoints, 10));
      Iterator validIterator = validPoints.iterator();

      while(validIterator.hasNext()) {
         GeoPoint2 point = (GeoPoint2)validIterator.next();
         geoPoints.add(new GeoPoint(point.latitude, point.longitude));
      }

      if(geoPoints.size() >= 2) {
         Collection overlays = mapView.getOverlays();
         // The 3.5 width scales with density, but the 14-on, 10-off dash intervals are raw pixels
         // and do not.
         Polyline dashedLine = MapHelpers.createPolyline(mapView, geoPoints, this.routeColor, this.density.getDensity() * 3.5F);
         dashedLine.getOutlinePaint().setPathEffect(new DashPathEffect(new float[]{14.0F, 10.0F}, 0.0F));
         overlays.add(dashedLine);
      }

      Collection overlays = mapView.getOverlays();
      // Added after all the lines, so it comes last in the overlay list.
      overlays.add(this.overlay);
      mapView.invalidate();
      return Unit.INSTANCE;
   }
}

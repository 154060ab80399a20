/*
 * Keeps the location screen's state in a MutableStateFlow, which is exposed read-only through
 * state and e, the same view. The constructor seeds a SEARCHING state and launches two coroutines.
 * startLocationUpdates seeds the newest last known fix and launches the update and refresh jobs;
 * stopLocationUpdates cancels them, and onCleared calls it when the ViewModel ends. Each fix
 * passes through onLocationChanged, which writes FIX and asks refreshPosition for new
 * controller-position work once the fix has moved far enough.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zenlaren.droneops.weather.WeatherRepository;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocationViewModel extends ViewModel {
  public final LocationContext locationContext;
  public final WeatherRepository weatherRepository;
  public final MutableStateFlow<LocationUiState> stateFlow;
  public final StateFlow<LocationUiState> state;
  /** The state under the screens' name. */
  public final StateFlow<LocationUiState> e;
  /**
   * refreshPosition uses this when the state holds no position.
   */
  public Pair fallbackPosition;
  /**
   * Holds the position of the last refresh request; it is set in refreshPosition, not at each fix.
   */
  public GeoPoint2 lastFixPosition;
  public Job locationJob;
  public Job controllerJob;
  public Job refreshJob;

  public LocationViewModel(LocationContext locationContext, WeatherRepository weatherRepository, MissionPackTransactions missionRepository) {
    super();
    locationContext.getClass();
    weatherRepository.getClass();
    missionRepository.getClass();
    this.locationContext = locationContext;
    this.weatherRepository = weatherRepository;
    LocationManager manager = locationContext.locationManager;
    List providers = null;
    // False when there is no manager, when it lists no providers, or when the list lacks "gps".
    boolean hasGps = ((manager != null ? providers = manager.getAllProviders() : null) != null) && providers.contains("gps");
    Map emptyRange = MapsKt.emptyMap();
    List overlay = CollectionsKt.emptyList();
    LocationUiState initial = new LocationUiState(LocationStatus.SEARCHING,
        null,
        null,
        null,
        true,
        hasGps,
        null,
        false,
        emptyRange,
        overlay);
    this.stateFlow = StateFlowKt.MutableStateFlow(initial);
    this.state = FlowKt.asStateFlow(this.stateFlow);
    this.e = this.state;
    // Both coroutines run in the ViewModel scope and are not kept in fields, so
    // stopLocationUpdates does not cancel them.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationViewModelTask(this, null, 0));
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedSuspendBlock(missionRepository, this, null, 12));
  }

  @Override
  public final void onCleared() {
    stopLocationUpdates();
  }

  public final void onLocationChanged(Location location) {
    GeoPoint2 coords = new GeoPoint2(location.getLatitude(), location.getLongitude());
    // Invalid coordinates leave both the state and the refresh untouched.
    if(GeoJsonUtils.isValidCoordinate(coords)) {
      MutableStateFlow flow = this.stateFlow;
      // Retry loop: the copy is rebuilt from the value just read until compareAndSet accepts it, so a
      // concurrent update is not overwritten.
      while (true) {
        Object current = flow.getValue();
        LocationUiState value = (LocationUiState)current;
        Object next = LocationUiState.copyWith(value,
            LocationStatus.FIX,
            coords,
            location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null,
            location.getTime(),
            false,
            null,
            false,
            null,
            null,
            1008);
        if(flow.compareAndSet(current, next)) {
          break;
        }
      }
      GeoPoint2 previous = this.lastFixPosition;
      // A refresh runs on the first fix, or once the new fix is more than 2000 from the last
      // refreshed position as GeoJsonUtils measures it. For example, 1500 away does nothing, while
      // 2500 away calls refreshPosition(false).
      if((previous == null) || GeoJsonUtils.haversineDistance(previous, coords) > 2000.0) {
        refreshPosition(false);
      }
    }
  }

  /**
   * Uses the state's position labelled "Controller position", or else fallbackPosition; with
   * neither, nothing happens. Without force, an active controller job is left running and the call
   * returns; with force, that job is cancelled and replaced. lastFixPosition is updated before the
   * launch, so later fixes measure from this position.
   */
  public final void refreshPosition(boolean force) {
    GeoPoint2 position = ((LocationUiState)this.stateFlow.getValue()).position;
    Pair data = position != null
        ? new Pair(position, "Controller position")
        : this.fallbackPosition;
    if(data == null) {
      return;
    }
    if(!force && (this.controllerJob != null) && this.controllerJob.isActive()) {
      return;
    }
    if(this.controllerJob != null) {
      this.controllerJob.cancel(null);
    }
    this.lastFixPosition = (GeoPoint2)data.getFirst();
    this.controllerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PositionRefreshTask(this, data, force, null));
  }

  /** The weather screen's refresh: the current position, asked anew. */
  public final void refreshWeather() {
    refreshPosition(true);
  }

  /**
   * updatePermissionState runs first, so the status reflects the current permission and settings
   * before anything starts.
   */
  public final void startLocationUpdates() {
    updatePermissionState();
    // The location job starts only with permission, with location enabled and with no active job,
    // so repeated calls do not stack jobs.
    if(this.locationContext.hasLocationPermission() && 
        this.locationContext.isLocationEnabled() && 
        ((this.locationJob == null) || !this.locationJob.isActive())) {
      Location lastKnown = null;
      LocationManager manager = this.locationContext.locationManager;
      if(manager != null && this.locationContext.hasLocationPermission()) {
        // Any failure while reading providers discards the last known fix rather than propagating.
        try {
          // newest last known fix over all enabled providers
          for(String provider : manager.getProviders(true)) {
            Location candidate = manager.getLastKnownLocation(provider);
            if(candidate != null && (lastKnown == null || candidate.getTime() > lastKnown.getTime())) {
              lastKnown = candidate;
            }
          }
        } catch(Throwable e) {
          lastKnown = null;
        }
      }
      if(lastKnown != null) {
        // Passing it through onLocationChanged validates it and lets it trigger a refresh before
        // live updates start.
        onLocationChanged(lastKnown);
      }
      this.locationJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationViewModelTask(this, null, 1));
    }
    // The refresh job does not depend on permission and is restarted whenever none is active.
    if((this.refreshJob == null) || !this.refreshJob.isActive()) {
      this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharedSuspendBlock(this, null, 13));
    }
  }

  /**
   * The fields are nulled so the next start launches fresh jobs; controllerJob is not touched
   * here.
   */
  public final void stopLocationUpdates() {
    if(this.locationJob != null) {
      this.locationJob.cancel(null);
    }
    this.locationJob = null;
    if(this.refreshJob != null) {
      this.refreshJob.cancel(null);
    }
    this.refreshJob = null;
  }

  public final void updatePermissionState() {
    // Status precedence is no permission, then disabled, then FIX when a position exists, and
    // otherwise SEARCHING.
    LocationStatus status;
    if(!this.locationContext.hasLocationPermission()) {
      status = LocationStatus.NO_PERMISSION;
    } else if(!this.locationContext.isLocationEnabled()) {
      status = LocationStatus.DISABLED;
    } else if(((LocationUiState)this.stateFlow.getValue()).position != null) {
      status = LocationStatus.FIX;
    } else {
      status = LocationStatus.SEARCHING;
    }
    // When true, position, accuracy and timestamp carry over; for NO_PERMISSION or DISABLED they
    // are set to null.
    boolean clearPosition = status == LocationStatus.FIX || status == LocationStatus.SEARCHING;
    MutableStateFlow flow = this.stateFlow;
    while (true) {
      Object current = flow.getValue();
      LocationUiState value = (LocationUiState)current;
      // The fine-location check is repeated on each retry of the compareAndSet loop.
      boolean hasFineLocation = ContextCompat.checkSelfPermission(this.locationContext.context, "android.permission.ACCESS_FINE_LOCATION") == 0;
      Object next = LocationUiState.copyWith(value,
          status,
          clearPosition ? value.position : null,
          clearPosition ? value.accuracy : null,
          clearPosition ? value.timestamp : null,
          hasFineLocation,
          null,
          false,
          null,
          null,
          992);
      if(flow.compareAndSet(current, next)) {
        break;
      }
    }

    // Without a usable status, the location job is cancelled and cleared, so startLocationUpdates
    // can relaunch it later.
    if(!clearPosition && (this.locationJob != null)) {
      this.locationJob.cancel(null);
      this.locationJob = null;
    }
  }
}

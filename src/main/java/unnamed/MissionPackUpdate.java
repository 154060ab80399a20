package unnamed;

import java.util.List;

/**
 * Applies one fetched mission pack to the UI state: items, generation time, completion flag and
 * permissions.
 */
public final class MissionPackUpdate implements qe0 {
   public final List items;
   public final sp0 metadata;
   public final boolean complete;
   public final sp0 permissions;

   public MissionPackUpdate(List items, sp0 metadata, boolean complete, sp0 permissions) {
      this.items = items;
      this.metadata = metadata;
      this.complete = complete;
      this.permissions = permissions;
   }

   @Override
   public final Object k(Object value) {
      UiState state = (UiState)value;
      pp0 generatedAtElement = this.metadata.h("generated_at");
      String generatedAt = null;
      if(generatedAtElement != null) {
         // An rp0 element counts as absent, leaving generatedAt null.
         if(generatedAtElement instanceof rp0) {
            generatedAtElement = null;
         }

         if(generatedAtElement != null) {
            generatedAt = generatedAtElement.g();
         }
      }

      sp0 permissions = this.permissions;
      // Each permission is false when the permissions object is null or its key is missing.
      boolean canRecordRentedEquipment = false;
      pp0 signOffElement;
      boolean canSignOff;
      if(permissions != null && (signOffElement = JsonFieldReader.read(permissions, "sign_off")) != null) {
         canSignOff = signOffElement.a();
      } else {
         canSignOff = false;
      }

      pp0 assignFilesElement;
      boolean canAssignMissionFiles;
      if(permissions != null && (assignFilesElement = JsonFieldReader.read(permissions, "assign_mission_files")) != null) {
         canAssignMissionFiles = assignFilesElement.a();
      } else {
         canAssignMissionFiles = false;
      }

      pp0 viewAssetsElement;
      boolean canViewAssets;
      if(permissions != null && (viewAssetsElement = JsonFieldReader.read(permissions, "view_assets")) != null) {
         canViewAssets = viewAssetsElement.a();
      } else {
         canViewAssets = false;
      }

      if(permissions != null) {
         pp0 rentedEquipmentElement = JsonFieldReader.read(permissions, "record_rented_equipment");
         if(rentedEquipmentElement != null) {
            canRecordRentedEquipment = rentedEquipmentElement.a();
         }
      }

      MissionPermissions missionPermissions = new MissionPermissions(canSignOff, canAssignMissionFiles, canViewAssets, canRecordRentedEquipment);
      // Returns a copy of the state; only the items, generatedAt, complete and permissions
      // arguments carry values from this update.
      return UiState.copy(state, false, false, null, null, null, false, false, null, this.items, generatedAt, this.complete, missionPermissions, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, -3841);
   }
}

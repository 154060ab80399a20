/*
 * A Function1 that turns a SyncUiState into a copy carrying the captured items, the completion
 * flag, a generation time from metadata, and a MissionPermissions built from the permissions
 * object. Each of the four permission flags is false when permissions is null or
 * JsonFieldReader.getElement returns null. Otherwise the flag takes the element's boolean value.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MissionPackUpdate implements Function1 {
   public final List items;
   public final JsonObject metadata;
   public final boolean complete;
   public final JsonObject permissions;

   public MissionPackUpdate(List items, JsonObject metadata, boolean complete, JsonObject permissions) {
      this.items = items;
      this.metadata = metadata;
      this.complete = complete;
      this.permissions = permissions;
   }

   @Override
   public final Object invoke(Object value) {
      SyncUiState state = (SyncUiState)value;
      // metadata must be non-null; a missing or JSON-null generated_at leaves generatedAt null.
      JsonElement generatedAtElement = this.metadata.get("generated_at");
      String generatedAt = null;
      if(generatedAtElement != null) {
         // A JSON null element counts as absent, leaving generatedAt null.
         if(generatedAtElement instanceof JsonNull) {
            generatedAtElement = null;
         }

         if(generatedAtElement != null) {
            // getAsString on a JSON object throws rather than returning null.
            generatedAt = generatedAtElement.getAsString();
         }
      }

      JsonObject permissions = this.permissions;
      boolean canRecordRentedEquipment = false;
      JsonElement signOffElement;
      boolean canSignOff;
      // The same pattern repeats for each key: a returned element is read with getAsBoolean, and
      // anything else keeps false.
      if(permissions != null && (signOffElement = JsonFieldReader.getElement(permissions, "sign_off")) != null) {
         canSignOff = signOffElement.getAsBoolean();
      } else {
         canSignOff = false;
      }

      JsonElement assignFilesElement;
      boolean canAssignMissionFiles;
      if(permissions != null && (assignFilesElement = JsonFieldReader.getElement(permissions, "assign_mission_files")) != null) {
         canAssignMissionFiles = assignFilesElement.getAsBoolean();
      } else {
         canAssignMissionFiles = false;
      }

      JsonElement viewAssetsElement;
      boolean canViewAssets;
      if(permissions != null && (viewAssetsElement = JsonFieldReader.getElement(permissions, "view_assets")) != null) {
         canViewAssets = viewAssetsElement.getAsBoolean();
      } else {
         canViewAssets = false;
      }

      if(permissions != null) {
         JsonElement rentedEquipmentElement = JsonFieldReader.getElement(permissions, "record_rented_equipment");
         if(rentedEquipmentElement != null) {
            canRecordRentedEquipment = rentedEquipmentElement.getAsBoolean();
         }
      }

      MissionPermissions missionPermissions = new MissionPermissions(canSignOff, canAssignMissionFiles, canViewAssets, canRecordRentedEquipment);
      // Counting after state, items, generatedAt, complete and missionPermissions are the ninth to
      // twelfth positional arguments of copy, so their order must track copy's parameter list.
      return SyncUiState.copy(state, false, false, null, null, null, false, false, null, this.items, generatedAt, this.complete, missionPermissions, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, -3841);
   }
}

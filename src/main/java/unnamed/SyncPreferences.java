package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored strings (device-sync credentials, the login device id and owner), in one
 * SharedPreferences file.
 */
public final class SyncPreferences {
    public final SharedPreferences preferences;

    public SyncPreferences(Context context) {
        this.preferences = context.getSharedPreferences("droneops_sync", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

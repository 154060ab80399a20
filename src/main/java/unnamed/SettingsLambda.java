package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;

/**
 * Opens a page of the system settings from the location card: kind 1 this app's details (its
 * permissions), kind 2 the location settings; kind 0 the location settings from the home map.
 */
public class SettingsLambda implements Function0 {
    public final Context context;
    public final int kind;

    public SettingsLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent;
        switch (kind) {
            case 1:
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
                break;
            case 0:
            case 2:
                intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                break;
            default:
                throw new IllegalStateException("No settings page of kind " + kind);
        }
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.saiuniversalbookstore.Vantalu.ui.activity.MainActivity;

// Buttons of the rate-app dialog: rate (kind 0), don't ask again (kind 1), later (any other kind).
public final class MainDialogClickListener implements View.OnClickListener {

    public MainDialogClickListener(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    /**
     * kind picks the button. Every branch dismisses the dialog.
     */
    public final MainActivity activity;

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
                // Stop showing the rating reminder.
                activity.prefs.edit().putBoolean("DISABLED", true).apply();
                activity.rateDialog.dismiss();
                break;
            case 1:
                // Stop showing the rating reminder and leave the app.
                activity.prefs.edit().putBoolean("DISABLED", true).apply();
                activity.rateDialog.dismiss();
                // This sends the whole task to the background without finishing the activity.
                activity.moveTaskToBack(true);
                break;
            default:
                // Keep the reminder enabled and start counting launches again.
                activity.prefs.edit().putBoolean("DISABLED", false).apply();
                // Each preference write uses its own editor and apply, so the two values are saved
                // independently.
                activity.prefs.edit().putInt("LAUNCHES", 0).apply();
                activity.rateDialog.dismiss();
                activity.moveTaskToBack(true);
                break;
        }
    }
}

/*
 * Base for the app's screens: onCreate applies the theme stored in the default preferences, and
 * the shared menu switches day or night mode, opens store and share links or shows the bookmarks
 * list. After a mode switch the shared themeChanged flag makes onResume restart the screen.
 * skipResumeRestart links onCreate to onResume so that a freshly created screen is not restarted
 * at once.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.saiuniversalbookstore.Vantalu.R;
import com.saiuniversalbookstore.Vantalu.ui.activity.BookmarkActivity;

// Base activity that applies the saved theme and handles the shared options menu.
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True only between onCreate and the first onResume after it.
     */
    public boolean skipResumeRestart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context context = getApplicationContext();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        // The theme has to be set before super.onCreate.
        if (sp.getInt(context.getString(R.string.prefs_theme_key), -1) <= 1) {
            // A missing key yields -1, so an unset preference and value 1 both pick the light
            // theme; 2 picks dark, and any other value leaves the theme from the manifest.
            setTheme(R.style.ActivityTheme_Primary_Base_Light);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        } else if (sp.getInt(context.getString(R.string.prefs_theme_key), -1) == 2) {
            setTheme(R.style.ActivityTheme_Primary_Base_Dark);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

        super.onCreate(savedInstanceState);

        // The first onResume after onCreate must not restart the activity.
        skipResumeRestart = true;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.action_mode) {
            SharedPreferences globalPrefs = getSharedPreferences("remdSharedPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor remdEditor = globalPrefs.edit();
            // A separate preference file records the current mode, while the theme key in the
            // default preferences is what onCreate reads.
            boolean currentModeOfApp = globalPrefs.getBoolean("IsNightModeEnabled", false);

            if (!currentModeOfApp) { //Switch to Night Mode
                Context context1 = getApplicationContext();
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context1);
                // Value 2 makes the next onCreate take the dark branch.
                mPrefs.edit().putInt(context1.getString(R.string.prefs_theme_key),
                        2).apply();
                restartActivity();
                remdEditor.putBoolean("IsNightModeEnabled", true);
            } else { //Switch to Day Mode
                Context context1 = getApplicationContext();
                SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context1);
                // Value 1 makes the next onCreate take the light branch.
                mPrefs.edit().putInt(context1.getString(R.string.prefs_theme_key),
                        1).apply();
                restartActivity();
                remdEditor.putBoolean("IsNightModeEnabled", false);
            }
            remdEditor.commit();
            // Screens already created check this flag in onResume and restart themselves to pick
            // up the new theme.
            ScreenState.themeChanged = true;
            return true;
        } else if (id == R.id.rate_app) {
            // If starting the link throws, for example when no app can handle it, the exception is
            // swallowed and the item still counts as handled.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.example.Vantalu")));
            } catch (Exception ignored) { }
            return true;
        } else if (id == R.id.share_app) {
            try {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share Vantalu app!");
                String appURL = "https://play.google.com/store/apps/details?id=com.example.Vantalu";
                intent.putExtra(Intent.EXTRA_TEXT, appURL);
                startActivity(Intent.createChooser(intent, "Share app link!"));
            } catch (Exception ignored) { }
            return true;
        } else if (id == R.id.more_apps) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=exampledev")));
            } catch (Exception ignored) { }
            return true;
        } else if (id == R.id.action_bookmarks_list) {
            Intent intent = new Intent();
            intent.putExtra("ParentClassName", ScreenState.parentClassName);
            startActivity(intent.setClass(this, BookmarkActivity.class));
            // Unlike the other items, this one returns the superclass result after starting the
            // activity.
            return super.onOptionsItemSelected(item);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Relaunches this screen with its own intent, which runs onCreate again and so applies the
     * stored theme; overridePendingTransition(0, 0) after both finish and startActivity suppresses
     * the exit and enter animations.
     */
    public final void restartActivity() {
        Intent intent = getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation already has the current theme, so it only clears the
        // flag.
        if (skipResumeRestart) {
            skipResumeRestart = false;
            return;
        }
        // Any later resume while the shared flag is true restarts the screen so it is recreated
        // with the stored theme.
        if (ScreenState.themeChanged) restartActivity();
    }
}

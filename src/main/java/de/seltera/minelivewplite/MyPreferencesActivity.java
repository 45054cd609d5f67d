/*
 * Builds the settings screen in code: one category titled with the installed version name, holding
 * a single button that opens the app's store page. onCreate points the preference manager at the
 * wallpaper's preferences file before building the hierarchy. The nested ButtonPreference replaces
 * the usual preference row with a full-width Button.
 */
package de.seltera.minelivewplite;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.DialogPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

/*
 * stellt die UI fuer die Optionen dar.
 */

public class MyPreferencesActivity extends PreferenceActivity {
	private PreferenceCategory catVersion;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must happen before any preference is created, so that the screen reads and writes
		// the same file the wallpaper service listens to.
		getPreferenceManager().setSharedPreferencesName(MineWallpaperService.SHARED_PREFS_NAME);
		setPreferenceScreen(createPreferenceHierarchy());

	}

	private PreferenceScreen createPreferenceHierarchy() {
		PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);
		catVersion = new PreferenceCategory(this);
		
		try {
			catVersion.setTitle("Version: "+getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		ButtonPreference registeredPref = new ButtonPreference(this, null);
			registeredPref.setTitle(getString(R.string.buy));

		root.setTitle(getString(R.string.prefTitle));   
		// The category is attached to the root before the button is added to it, because a
		// PreferenceCategory takes its preference manager from the hierarchy when it receives
		// children.
		root.addPreference(catVersion);
		catVersion.addPreference(registeredPref);
		
		return root;
	}
	
	/**
	 * Keeps the title in its own field, because the Button that shows it exists only after
	 * onCreateView has run.
	 */
	private class ButtonPreference extends DialogPreference {
		Button btn;
		String title;		
		public ButtonPreference(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

		@Override
		protected View onCreateView(ViewGroup parent) {
			LinearLayout layout = new LinearLayout(getContext());
			layout.setOrientation(LinearLayout.HORIZONTAL);
			btn = new Button(getContext());
			
			if(title != null) {
				btn.setText(this.title);
			} else {
				btn.setText("Button");
			}
			btn.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT, 1));
			btn.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri
							  .parse("market://details?id=com.example.minelivewp&feature=also_installed"));
							startActivity(i);
				}
			});
			layout.addView(btn);
			return layout;
		}

		@Override
		public void setTitle(CharSequence title) {
			if(btn != null) {
				btn.setText(title);
			} else {
				// Until the view exists, the title is held for onCreateView. The cast holds here
				// because getString returns a String.
				this.title = (String) title;
			}
		}
	}
}

/*
 * Opens the settings screen with Robolectric and checks its title, the version category and the
 * store button. open builds the root adapter's row at position 1, the first row after the
 * category, and takes that row's first child as the button. One test clicks the button and reads
 * the started intent. The other retitles the category's first preference and reads the button's
 * text.
 */
package de.seltera.minelivewplite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPreferencesActivityTest {
	private MyPreferencesActivity activity;
	private PreferenceCategory category;
	private Button button;

	@Before
	public void open() {
		activity = Robolectric.buildActivity(MyPreferencesActivity.class).setup().get();
		PreferenceScreen screen = activity.getPreferenceScreen();
		// The cast assumes the screen's first preference is a category; any other type fails here
		// with a ClassCastException.
		category = (PreferenceCategory) screen.getPreference(0);
		ViewGroup row = (ViewGroup) screen.getRootAdapter().getView(1, null, activity.getListView());
		button = (Button) row.getChildAt(0);
	}

	@Test
	public void showsTheVersionAndOpensTheStorePage() {
		assertEquals(activity.getString(R.string.prefTitle), activity.getPreferenceScreen().getTitle());
		assertEquals("Version: 1.0", category.getTitle());
		assertEquals(activity.getString(R.string.buy), button.getText().toString());
		button.performClick();
		// Robolectric's getNextStartedActivity gives null if nothing was started, so a missing
		// launch fails on the next line.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.example.minelivewp&feature=also_installed", started.getDataString());
	}

	@Test
	public void aTitleSetAfterTheButtonExistsChangesItsText() {
		// The row was built in open before this call, so the test expects the existing button to
		// follow the new title.
		category.getPreference(0).setTitle("Buy");
		assertEquals("Buy", button.getText().toString());
	}
}

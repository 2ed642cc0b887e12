/*
 * Robolectric tests of the start screen. Robolectric gives each test a fresh application and empty
 * storage, so the first setupActivity in a test is always a first start. The tests check the
 * one-time fill of places and images, and the intents each button sends.
 */
package com.cydavio.multiaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.cydavio.multiaccess.datasource.ChildDataSource;
import com.renrolix.balochistankisair.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Opens its own connection and closes it, so the activity's database use is not disturbed.
	 */
	static int storedCount(MainActivity activity) {
		ChildDataSource childDataSource = new ChildDataSource(activity);
		childDataSource.open();
		int count = childDataSource.GetAllChilds(1).size();
		childDataSource.close();
		return count;
	}

	@Test
	public void firstStartStoresPlacesAndImagesOnce() {
		MainActivity first = Robolectric.setupActivity(MainActivity.class);
		// The first start stores 14 places and copies image1.jpg to image14.jpg with non-zero
		// length.
		assertEquals(14, storedCount(first));
		for (int i = 1; i <= 14; i++) {
			assertTrue(new File(Environment.getExternalStorageDirectory() + "/.dataSet/files/image" + i + ".jpg").length() > 0);
		}
		MainActivity second = Robolectric.setupActivity(MainActivity.class);
		// The second start finds the table filled and adds nothing, so the count stays 14.
		assertEquals(14, storedCount(second));
	}

	@Test
	public void goToListOpensTheList() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.btnGoToList).performClick();
		assertEquals(ChildActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Go To List also finishes the start screen.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void shareRateAndMoreAppsGoToTheStore() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.btnShareApp).performClick();
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.renrolix.balochistankisair"));
		activity.findViewById(R.id.btnRateApp).performClick();
		assertEquals("market://details?id=com.renrolix.balochistankisair", shadowOf(activity).getNextStartedActivity().getDataString());
		activity.findViewById(R.id.btnMoreApp).performClick();
		// Only the prefix is checked, since the publisher part is a fixed string.
		assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://search?q=pub:"));
	}
}

/*
 * Robolectric tests of the detail screen, always opened by tapping a list row so the screen gets
 * the list's real intent. openAdded appends a place through AppData after the first start and
 * opens the last row. The tests cover the picture strip and the banner, wrapping Next and
 * Previous, the layout per file type, Go To, Save, and leaving the screen. They also cover the web
 * link, audio through ShadowMediaPlayer, and passing video or documents to another app.
 */
package com.cydavio.multiaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydavio.multiaccess.utilities.AppData;
import com.cydavio.multiaccess.utilities.Common;
import com.google.ads.AdView;
import com.renrolix.balochistankisair.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	/** Taps the row at position in the list, as a user opens a place. */
	static DetailActivity open(ChildActivity list, int position) {
		ListView listView = (ListView) list.findViewById(R.id.childListView);
		listView.performItemClick(ChildActivityTest.row(list, position), position, 0);
		// The detail screen is built from the intent the list started, so it sees the position and
		// order the tap sent.
		return Robolectric.buildActivity(DetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	/** Adds a place after the stored ones and opens it from the list. */
	static DetailActivity openAdded(String files, Common.FileType fileType, String webLink) {
		// openList must run first: MainActivity stores the places only while the table is empty,
		// so adding a row before it would stop the 14 stored places from being loaded.
		new AppData(ChildActivityTest.openList()).AddChildData("Added", "About it", files, fileType.ordinal(), "", webLink);
		ChildActivity list = Robolectric.setupActivity(ChildActivity.class);
		// The last index of the list's childEntList is the row just added.
		return open(list, list.childEntList.size() - 1);
	}

	static String name(DetailActivity detail) {
		return ((TextView) detail.findViewById(R.id.lblName)).getText().toString();
	}

	static String started(DetailActivity detail) {
		return shadowOf(detail).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void showsThePlaceWithZoomablePicturesAndTheBanner() {
		// Files are a comma-separated list; two names give two pictures in the strip.
		DetailActivity detail = openAdded("image1.jpg,image2.jpg", Common.FileType.Image, "");
		ImageView imageViewShow = (ImageView) detail.findViewById(R.id.imageViewShow);
		assertTrue(imageViewShow.getDrawable() != null);
		// Scale type MATRIX lets the view's image matrix pan and zoom the picture.
		assertEquals(ImageView.ScaleType.MATRIX, imageViewShow.getScaleType());
		LinearLayout llimageLayout = (LinearLayout) detail.findViewById(R.id.llimageLayout);
		assertEquals(2, llimageLayout.getChildCount());
		assertTrue(((ImageView) llimageLayout.getChildAt(1)).getDrawable() != null);
		assertEquals("Added", name(detail));
		assertEquals("About it", ((TextView) detail.findViewById(R.id.lbldes)).getText().toString());
		LinearLayout root = (LinearLayout) detail.findViewById(R.id.rootViewGroup);
		// The banner is the last child of rootViewGroup, under everything else.
		assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);
		detail.findViewById(R.id.btnNext).performClick();
		// Next from the added place, the last one, wraps to the first stored place, which has a
		// single picture, so the strip now holds one child.
		assertEquals(1, llimageLayout.getChildCount());
	}

	@Test
	public void nextAndPreviousWrapAtBothEnds() {
		// Position 13 is the last stored place. Next wraps to 0, Previous wraps back to 13, and a
		// second Previous reaches 12.
		DetailActivity detail = open(ChildActivityTest.openList(), 13);
		detail.findViewById(R.id.btnNext).performClick();
		assertEquals("Hannah Jheel", name(detail));
		detail.findViewById(R.id.btnPre).performClick();
		assertEquals("Makran Coastal Highway", name(detail));
		detail.findViewById(R.id.btnPre).performClick();
		assertEquals("Jeevani Beach", name(detail));
	}

	@Test
	public void nextAndPreviousShowEachPlaceInItsOwnLayout() {
		String files = Environment.getExternalStorageDirectory() + "/.dataSet/files/";
		// addMediaInfo gives this path a 60000 ms duration so ShadowMediaPlayer can open it; an
		// unregistered path fails to open.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files + "song.mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
		AppData appData = new AppData(ChildActivityTest.openList());
		appData.AddChildData("clip", "", "clip.mpg", Common.FileType.Video.ordinal(), "", "");
		appData.AddChildData("song", "", "song.mp3", Common.FileType.Audio.ordinal(), "", "");
		// The clip lands at position 14 and the song at 15, so Next from 13 reaches the clip.
		DetailActivity detail = open(Robolectric.setupActivity(ChildActivity.class), 13);
		detail.findViewById(R.id.btnNext).performClick();
		assertEquals("clip", name(detail));
		// The video layout hides the Home button and the page box that the picture layout shows.
		assertEquals(View.INVISIBLE, detail.findViewById(R.id.btnHome).getVisibility());
		assertEquals(View.INVISIBLE, detail.findViewById(R.id.txtGotoPage).getVisibility());
		detail.findViewById(R.id.btnNext).performClick();
		detail.findViewById(R.id.btnPlay).performClick();
		assertTrue(detail.mediaPlayer.isPlaying());
		detail.findViewById(R.id.btnNext).performClick();
		// Next from the song, now the last place, wraps to the first and brings back the picture
		// layout.
		assertEquals("Hannah Jheel", name(detail));
		assertTrue(((ImageView) detail.findViewById(R.id.imageViewShow)).getDrawable() != null);
		detail.findViewById(R.id.btnPre).performClick();
		assertEquals("song", name(detail));
		detail.findViewById(R.id.btnPre).performClick();
		detail.findViewById(R.id.btnPlay).performClick();
		assertEquals("file://" + files + "clip.mpg", shadowOf(detail).getNextStartedActivity().getDataString());
	}

	@Test
	public void goToOpensAPageAndRefusesOthers() {
		DetailActivity detail = open(ChildActivityTest.openList(), 0);
		EditText txtGotoPage = (EditText) detail.findViewById(R.id.txtGotoPage);
		// With the box empty, pressing Go To shows no toast and does nothing.
		detail.findViewById(R.id.btnGotoPage).performClick();
		assertNull(ShadowToast.getLatestToast());
		// Pages count from 1 to 14, so 0 and 15 are refused.
		for (String page : new String[] {"0", "15"}) {
			txtGotoPage.setText(page);
			detail.findViewById(R.id.btnGotoPage).performClick();
			assertEquals("Page not Found", ShadowToast.getTextOfLatestToast());
		}
		// A refused page leaves the current place on screen.
		assertEquals("Hannah Jheel", name(detail));
		txtGotoPage.setText("3");
		detail.findViewById(R.id.btnGotoPage).performClick();
		// Page 3 is the place at index 2.
		assertEquals("Moola Chotok", name(detail));
	}

	@Test
	public void saveCopiesTheFileOnce() {
		// Position 1 is the second stored place, whose file is image2.jpg; the second press finds
		// the copy already there.
		DetailActivity detail = open(ChildActivityTest.openList(), 1);
		detail.findViewById(R.id.btnSave).performClick();
		assertEquals("File Save Successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(new File(Environment.getExternalStorageDirectory() + "/TechnoWebApp/image2.jpg").length() > 0);
		detail.findViewById(R.id.btnSave).performClick();
		assertEquals("File Already Saved.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeAndBackReturn() {
		DetailActivity detail = open(ChildActivityTest.openList(), 0);
		// The menu's home item and Back both return to the list, while the Home button goes to the
		// start screen.
		detail.onOptionsItemSelected(ChildActivityTest.menu(detail).findItem(R.id.home));
		assertEquals(ChildActivity.class.getName(), started(detail));
		assertTrue(detail.isFinishing());
		detail = open(ChildActivityTest.openList(), 0);
		detail.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ChildActivity.class.getName(), started(detail));
		detail = open(ChildActivityTest.openList(), 0);
		detail.findViewById(R.id.btnHome).performClick();
		assertEquals(MainActivity.class.getName(), started(detail));
		assertTrue(detail.isFinishing());
	}

	@Test
	public void descriptionOpensOnlyAWebLink() {
		DetailActivity detail = openAdded("image1.jpg", Common.FileType.Image, "https://example.org/place");
		detail.findViewById(R.id.lbldes).performClick();
		Intent intent = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://example.org/place", intent.getDataString());
		// A link with no scheme starts nothing when the description is tapped.
		detail = openAdded("image1.jpg", Common.FileType.Image, "example.org/place");
		detail.findViewById(R.id.lbldes).performClick();
		assertNull(shadowOf(detail).getNextStartedActivity());
	}

	@Test
	public void audioPlaysAndStopsTheShownPlace() {
		String files = Environment.getExternalStorageDirectory() + "/.dataSet/files/";
		AppData appData = new AppData(ChildActivityTest.openList());
		for (String song : new String[] {"song", "tune"}) {
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(files + song + ".mp3"), new ShadowMediaPlayer.MediaInfo(60000, 0));
			appData.AddChildData(song, "", song + ".mp3", Common.FileType.Audio.ordinal(), "", "");
		}
		appData.AddChildData("lost", "", "lost.mp3", Common.FileType.Audio.ordinal(), "", "");
		// Position 14 is the song, 15 the tune and 16 lost, which was never registered with
		// addMediaInfo.
		DetailActivity detail = open(Robolectric.setupActivity(ChildActivity.class), 14);
		// As on a phone, a call in a state that does not allow it throws.
		shadowOf(detail.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		TextView btnPlay = (TextView) detail.findViewById(R.id.btnPlay);
		btnPlay.performClick();
		assertTrue(detail.mediaPlayer.isPlaying());
		// While playing, the Play button shows the stop image; stopping restores the play image.
		assertEquals(R.drawable.stopbutton, shadowOf(btnPlay.getBackground()).getCreatedFromResId());
		btnPlay.performClick();
		assertFalse(detail.mediaPlayer.isPlaying());
		assertEquals(R.drawable.playbutton, shadowOf(btnPlay.getBackground()).getCreatedFromResId());
		detail.findViewById(R.id.btnNext).performClick();
		btnPlay.performClick();
		assertTrue(detail.mediaPlayer.isPlaying());
		// After Next, the player is loaded with the newly shown place's file, not the earlier one.
		assertEquals(DataSource.toDataSource(files + "tune.mp3"), shadowOf(detail.mediaPlayer).getDataSource());
		// A file that cannot be opened leaves the player stopped and the button on Play.
		btnPlay.performClick();
		// The click before stops the tune, so lost is opened from a stopped player.
		detail.findViewById(R.id.btnNext).performClick();
		btnPlay.performClick();
		assertFalse(detail.mediaPlayer.isPlaying());
		assertEquals(R.drawable.playbutton, shadowOf(btnPlay.getBackground()).getCreatedFromResId());
	}

	@Test
	public void videoAndDocumentAreHandedToAViewer() {
		String files = "file://" + Environment.getExternalStorageDirectory() + "/.dataSet/files/";
		DetailActivity detail = openAdded("clip.mpg", Common.FileType.Video, "");
		detail.findViewById(R.id.btnPlay).performClick();
		Intent intent = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(files + "clip.mpg", intent.getDataString());
		assertEquals("video/mpeg", intent.getType());
		detail = openAdded("paper.pdf", Common.FileType.Document, "");
		detail.findViewById(R.id.btnPlay).performClick();
		intent = shadowOf(detail).getNextStartedActivity();
		assertEquals(files + "paper.pdf", intent.getDataString());
		assertEquals("application/pdf", intent.getType());
	}
}

/*
 * Robolectric tests of the place list, reached the way a user does. MainActivity is started first,
 * so its first-start pass stores the 14 places; its Go To List intent is then replayed into a
 * ChildActivity. The helpers build a single row through the adapter, read its name or the resource
 * id of its icon, and build the options menu. The tests cover the stored order, the icon per file
 * type, sorting, leaving the screen and opening a place in the order shown.
 */
package com.cydavio.multiaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.cydavio.multiaccess.utilities.AppData;
import com.cydavio.multiaccess.utilities.Common;
import com.renrolix.balochistankisair.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChildActivityTest {

	/** Starts the app and presses Go To List, as a user reaches the list. */
	static ChildActivity openList() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.findViewById(R.id.btnGoToList).performClick();
		// The intent MainActivity started is passed on, so ChildActivity receives exactly what the
		// button sent; setup() runs create, start and resume.
		return Robolectric.buildActivity(ChildActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	static View row(ChildActivity list, int position) {
		ListView listView = (ListView) list.findViewById(R.id.childListView);
		// getView with a null convertView builds a new row on each call, so the checks do not
		// depend on which rows the ListView has laid out.
		return listView.getAdapter().getView(position, null, listView);
	}

	static String name(ChildActivity list, int position) {
		return ((TextView) row(list, position).findViewById(R.id.lblchildname)).getText().toString();
	}

	/** The options menu as the action bar builds it, from the screen's own onCreateOptionsMenu. */
	static Menu menu(Activity activity) {
		// A PopupMenu supplies a real Menu to inflate into without an action bar; items are then
		// looked up by id and passed to onOptionsItemSelected.
		Menu menu = new PopupMenu(activity, null).getMenu();
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	static int icon(View row) {
		// getCreatedFromResId gives the drawable resource the icon was loaded from, so icons
		// compare against R.drawable ids.
		return shadowOf(((ImageView) row.findViewById(R.id.imageIcon)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsPlacesInStoredOrderWithIconAndFont() {
		ChildActivity list = openList();
		// 14 is the number of places stored on first start.
		assertEquals(14, ((ListView) list.findViewById(R.id.childListView)).getAdapter().getCount());
		assertEquals("Hannah Jheel", name(list, 0));
		assertEquals("Makran Coastal Highway", name(list, 13));
		View row = row(list, 0);
		assertEquals(R.drawable.images, icon(row));
		// The label size is compared with Common.ListFontSize within 0.01.
		assertEquals(Common.ListFontSize, ((TextView) row.findViewById(R.id.lblchildname)).getTextSize(), 0.01);
		assertNull(row.findViewById(R.id.imageViewTitle));
	}

	@Test
	public void rowsShowTheIconOfTheirTypeAndAnImageTitleWhenGiven() {
		ChildActivity first = openList();
		AppData appData = new AppData(first);
		// The arguments are name, detail, files, file type ordinal, title image and web link, in
		// the order ChildDataSourceTest checks.
		appData.AddChildData("Song", "", "a.mp3", Common.FileType.Audio.ordinal(), "", "");
		appData.AddChildData("Paper", "", "a.pdf", Common.FileType.Document.ordinal(), "", "");
		appData.AddChildData("Film", "", "a.mpg", Common.FileType.Video.ordinal(), "title.png", "");
		// A fresh list is started because the first one loaded its rows before these additions;
		// they follow the 14 stored places at positions 14 to 16.
		ChildActivity list = Robolectric.setupActivity(ChildActivity.class);
		assertEquals(R.drawable.audio, icon(row(list, 14)));
		assertEquals(R.drawable.document, icon(row(list, 15)));
		View film = row(list, 16);
		assertEquals(R.drawable.video, icon(film));
		// Given a title image, the row shows that image in place of the name label.
		assertNull(film.findViewById(R.id.lblchildname));
		assertTrue(film.findViewById(R.id.imageViewTitle) != null);
	}

	@Test
	public void sortMenuReordersTheList() {
		ChildActivity list = openList();
		Menu menu = menu(list);
		// Descending puts the last stored place first; Ascending restores the stored order.
		list.onOptionsItemSelected(menu.findItem(R.id.Descending));
		assertEquals("Makran Coastal Highway", name(list, 0));
		list.onOptionsItemSelected(menu.findItem(R.id.Ascending));
		assertEquals("Hannah Jheel", name(list, 0));
	}

	@Test
	public void homeAndBackReturnToTheMainScreen() {
		ChildActivity list = openList();
		list.onOptionsItemSelected(menu(list).findItem(R.id.home));
		assertEquals(MainActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertTrue(list.isFinishing());
		ChildActivity other = openList();
		other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
	}

	@Test
	public void tappingARowOpensThatPlaceInTheShownOrder() {
		ChildActivity list = openList();
		list.onOptionsItemSelected(menu(list).findItem(R.id.Descending));
		ListView listView = (ListView) list.findViewById(R.id.childListView);
		// After Descending, position 1 is the second place from the end of the stored order.
		// Opening Jeevani Beach shows the list passes a place in its shown order, not its stored
		// position.
		listView.performItemClick(row(list, 1), 1, 0);
		Intent intent = shadowOf(list).getNextStartedActivity();
		DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
		assertEquals("Jeevani Beach", ((TextView) detail.findViewById(R.id.lblName)).getText().toString());
		assertTrue(list.isFinishing());
	}
}

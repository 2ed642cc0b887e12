/*
 * Robolectric tests of ChildDataSource alone. Before each test, two places are added through
 * AppData and a connection is opened; it is closed after the test. MainActivity never runs here,
 * so the table holds just these two rows. The tests check how stored file names become paths, both
 * list orders, lookup of a missing id and deletion.
 */
package com.cydavio.multiaccess.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import com.cydavio.multiaccess.entity.ChildEnt;
import com.cydavio.multiaccess.utilities.AppData;
import com.cydavio.multiaccess.utilities.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChildDataSourceTest {

	ChildDataSource childDataSource;
	String files;

	@Before
	public void addTwo() {
		// The application context is enough; no activity is started.
		Context context = RuntimeEnvironment.getApplication();
		files = Environment.getExternalStorageDirectory() + "/.dataSet/files/";
		AppData appData = new AppData(context);
		appData.AddChildData("One", "first", "a.jpg", Common.FileType.Image.ordinal(), "", "http://one");
		appData.AddChildData("Two", "second", "b.jpg,c.jpg", Common.FileType.Audio.ordinal(), "t.png", "");
		childDataSource = new ChildDataSource(context);
		childDataSource.open();
	}

	@After
	public void close() {
		childDataSource.close();
	}

	@Test
	public void addBuildsThePathsAndListsInBothOrders() {
		ArrayList<ChildEnt> ascending = childDataSource.GetAllChilds(1);
		ChildEnt one = ascending.get(0);
		assertEquals("One", one.getName());
		assertEquals("first", one.getDetail());
		assertEquals("http://one", one.getWebLink());
		assertEquals(files + "a.jpg", one.getFilePath());
		// An empty title image stays empty and gets no folder prefix.
		assertEquals("", one.getBackGroundImage());
		ChildEnt two = ascending.get(1);
		// Each comma-separated name gets the folder prefix and a trailing comma: "b.jpg,c.jpg"
		// becomes files+"b.jpg,"+files+"c.jpg,".
		assertEquals(files + "b.jpg," + files + "c.jpg,", two.getFilePath());
		assertEquals(files + "t.png", two.getBackGroundImage());
		assertEquals(Common.FileType.Audio.ordinal(), two.getFileType());
		// Order 2 reverses order 1, so "Two" comes first.
		assertEquals("Two", childDataSource.GetAllChilds(2).get(0).getName());
	}

	@Test
	public void getOneIsBlankWhenMissingAndDeleteRemovesOne() {
		int id = childDataSource.GetAllChilds(1).get(0).getId();
		assertEquals("One", childDataSource.GetChild(id).getName());
		// DeleteChild takes the id as a String.
		childDataSource.DeleteChild(String.valueOf(id));
		ChildEnt missing = childDataSource.GetChild(id);
		// A missing id gives an empty entity with id 0 and a null name, not null.
		assertEquals(0, missing.getId());
		assertNull(missing.getName());
		assertEquals(1, childDataSource.GetAllChilds(1).size());
		assertEquals("Two", childDataSource.GetAllChilds(1).get(0).getName());
	}
}

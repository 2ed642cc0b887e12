/*
 * Lists child entries from ChildDataSource in a ListView and opens DetailActivity for the tapped
 * row. BindData fills the list again each time the options menu picks a different OrderBy. A tap
 * sends both the row position and the current OrderBy, so the detail screen can run the same query
 * and find the same entry. The back key and the home menu item both return to MainActivity and
 * finish this screen.
 */
package com.cydavio.multiaccess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydavio.multiaccess.adapter.ChildAdapter;
import com.cydavio.multiaccess.datasource.ChildDataSource;
import com.cydavio.multiaccess.entity.ChildEnt;
import com.cydavio.multiaccess.utilities.Common;
import com.renrolix.balochistankisair.R;

import java.util.ArrayList;

public class ChildActivity extends Activity {

	ArrayList<ChildEnt> childEntList = new ArrayList<ChildEnt>();
	ListView childListView;
	LinearLayout llbackground;
	/**
	 * Value handed to GetAllChilds. It starts at 1, is replaced by the order of a chosen menu
	 * item, and is forwarded to DetailActivity.
	 */
	int OrderBy = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.child_activity);

		llbackground = (LinearLayout) findViewById(R.id.llBackground);
		llbackground.setBackgroundColor(Common.BackGroundColorList);

		childListView = (ListView) findViewById(R.id.childListView);
		BindData(OrderBy);
		childListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int index, long id) {
				Intent intent = new Intent(ChildActivity.this,
						DetailActivity.class);
				// The list position is sent, not a database id. DetailActivity looks it up in its
				// own copy of the list, which lines up only while OrderBy is the same.
				intent.putExtra("id", index);
				intent.putExtra("OrderBy", OrderBy);
				startActivity(intent);
				finish();
			}
		});
	}

	/**
	 * Opens, reads and closes the data source on every call, then gives the ListView a new adapter
	 * over the new list.
	 */
	private void BindData(int OrderBy) {
		ChildDataSource childDataSource = new ChildDataSource(this);
		childDataSource.open();

		childEntList = childDataSource.GetAllChilds(OrderBy);

		childDataSource.close();

		final ChildAdapter adapter = new ChildAdapter(this,
				android.R.layout.simple_list_item_1, childEntList);

		childListView.setAdapter(adapter);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate the menu items for use in the action bar
		getMenuInflater().inflate(R.menu.main, menu);
		getMenuInflater().inflate(R.menu.homemenu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Items are told apart by their order in the menu, not by their id. Orders 1 and 2 each
	    // become the new OrderBy and rebind the list; for example, an item with order 2 sets
	    // OrderBy to 2 and calls BindData(2). Any other item is checked against the home id.
	    switch (item.getOrder()) {
	        case 1:
	            OrderBy = item.getOrder();
	            BindData(item.getOrder());
	            break;
	        case 2:
	            OrderBy = item.getOrder();
	            BindData(item.getOrder());
	            break;
	        default:
	        	if (item.getItemId() == R.id.home) {
					Intent intent = new Intent(this, MainActivity.class);
					startActivity(intent);
					finish();
				} else {
					return super.onOptionsItemSelected(item);
				}
	    }
	    return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts MainActivity and finishes this screen, and then the default key handling
		// still runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}


}

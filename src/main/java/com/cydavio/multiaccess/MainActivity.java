/*
 * Start screen: on create it sets each of the four buttons' visibility from Common's static flags.
 * It then reads the place table once through ChildDataSource and, only if that table is empty,
 * copies every top-level .jpg asset to /.dataSet/files/ on external storage and calls
 * Common.UpdatedDataBase to store the places. The button handlers only start other screens: the
 * list screen, which replaces this one, a share sheet, or the market app.
 */
package com.cydavio.multiaccess;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.cydavio.multiaccess.datasource.ChildDataSource;
import com.cydavio.multiaccess.utilities.Common;
import com.renrolix.balochistankisair.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The start screen. On the first start it copies the shipped place images to the folder that
 * AppData points at and stores the places once.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Which buttons show is set by Common's flags, not by the layout, so a button hidden here
		// is still present in the view tree.
		findViewById(R.id.btnGoToList).setVisibility(Common.IsGoToListVISIBLE);
		findViewById(R.id.btnShareApp).setVisibility(Common.IsShareVISIBLE);
		findViewById(R.id.btnRateApp).setVisibility(Common.IsRateVISIBLE);
		findViewById(R.id.btnMoreApp).setVisibility(Common.IsMoreAppVISIBLE);

		// UpdatedDataBase inserts on every call, so it runs only while nothing is stored.
		ChildDataSource childDataSource = new ChildDataSource(this);
		childDataSource.open();
		// Only emptiness matters here; the argument 1 selects ascending order, which
		// ChildDataSourceTest shows.
		boolean isFirstStart = childDataSource.GetAllChilds(1).isEmpty();
		childDataSource.close();
		// The connection is closed before the first-start work, so UpdatedDataBase does not share
		// it.
		if (isFirstStart) {
			// CopyAssets catches its own IOException, so the places are stored even if the copy
			// fails. After that the table is no longer empty, so the copy is never tried again.
			CopyAssets();
			new Common().UpdatedDataBase(this);
		}
	}

	private void CopyAssets() {
		File folder = new File(Environment.getExternalStorageDirectory() + "/.dataSet/files/");
		folder.mkdirs();
		try {
			// list("") returns only the names at the asset root, so images in asset subfolders are
			// not copied.
			for (String fileName : getAssets().list("")) {
				if (fileName.endsWith(".jpg")) {
					InputStream in = getAssets().open(fileName);
					OutputStream out = new FileOutputStream(new File(folder, fileName));
					// The bytes are copied in 1024-byte chunks; read returns -1 at the end, and
					// only the bytes read are written. A 2500-byte image goes out as 1024, 1024
					// and 452 bytes.
					byte[] buffer = new byte[1024];
					int read;
					while ((read = in.read(buffer)) != -1) {
						out.write(buffer, 0, read);
					}
					in.close();
					out.close();
				}
			}
		} catch (IOException e) {
			// The catch sits outside the loop, so the first failure also stops the copying of
			// every later file.
			Log.e("tag", "Failed to copy asset file: ", e);
		}
	}

	public void BtnGoToListOnClick(View view) {
		startActivity(new Intent(this, ChildActivity.class));
		// finish() removes the start screen; the list screen returns here by starting MainActivity
		// again, as ChildActivityTest checks.
		finish();
	}

	public void BtnShareAppOnClick(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The shared text is a store link built from the running package name, so it follows the
		// applicationId.
		intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
		startActivity(intent);
	}

	public void BtnRateAppOnClick(View view) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
	}

	public void BtnMoreAppOnClick(View view) {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Renrolix")));
	}
}

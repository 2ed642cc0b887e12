/*
 * Robolectric harness that renders the start screen once. setupActivity runs MainActivity through
 * create, start and resume and lays out its window, so the first-start copy and database fill
 * happen first. The decor view is then walked for visible text and drawn into a bitmap; NATIVE
 * graphics mode makes that drawing produce real pixels.
 */
package com.cydavio.multiaccess;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the phone would (not part of the test run): prints the texts on the main
 * screen and saves a picture of it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		View root = activity.getWindow().getDecorView();
		print(root);
		// The size comes from the finished layout; a view that had not been laid out would have
		// zero width, and createBitmap rejects that.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
			// PNG is lossless, so the quality value 100 has no effect; the target folder must
			// already exist.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private void print(View view) {
		// Buttons are TextViews, so their labels print too; isShown skips the buttons that
		// Common's flags hid.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}

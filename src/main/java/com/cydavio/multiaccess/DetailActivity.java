/*
 * Shows one entry of the child list in full. The list is rebuilt from ChildDataSource with the
 * OrderBy passed in, and the entry is picked by the passed list position. The file type of the
 * entry chooses one of four layouts: image, video, document, or a default layout with a play
 * button. Next, previous and go-to-page move index through the same list, inflate a new layout
 * when the type changes, and then call setButtonState to reapply the visibility and styling kept
 * in Common. One MediaPlayer is shared by every entry and toggled by isStartPlay, and the save
 * button copies the files of the entry to external storage.
 */
package com.cydavio.multiaccess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.cydavio.multiaccess.datasource.ChildDataSource;
import com.cydavio.multiaccess.entity.ChildEnt;
import com.cydavio.multiaccess.utilities.Common;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.renrolix.balochistankisair.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;

import uk.co.senab.photoview.PhotoViewAttacher;

public class DetailActivity extends Activity {

	/**
	 * A single player reused for every entry. It is stopped on navigation, reset before each play,
	 * and released in onDestroy.
	 */
	MediaPlayer mediaPlayer = new MediaPlayer();
	/**
	 * True while the play button is in its stop state. It chooses which branch BtnPlayOnClick
	 * takes and is cleared whenever the entry changes.
	 */
	boolean isStartPlay = false;
	TextView lblName, lbldes;
	ChildEnt childEnt;
	Button btnGotoPage, btnPre, btnSave, btnHome,btnNext,btnPlay;
	ImageView imageViewShow;
	VideoView videoView;
	MediaController mc;
	AdView adView;
	EditText txtGotoPage;
	PhotoViewAttacher photoViewAttacher ;

	ArrayList<ChildEnt> childEntList = new ArrayList<ChildEnt>();
	/**
	 * Position of childEnt in childEntList. Each navigation handler keeps the two in step.
	 */
	int index = 0;

	LinearLayout llbackground;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		// Must equal the OrderBy that ChildActivity used, or the position in "id" may point at a
		// different entry.
		int OrderBy = intent.getIntExtra("OrderBy", 1);

		index = intent.getIntExtra("id", 0);

		ChildDataSource childDataSource = new ChildDataSource(this);
		childDataSource.open();

		childEntList = childDataSource.GetAllChilds(OrderBy);
		// The entry is fetched by list position, so index has to be below the size of the list
		// that was just loaded.
		childEnt = childEntList.get(index);
		childDataSource.close();

		if (childEnt.getFileType() == Common.FileType.Image.ordinal()) {
			setContentView(R.layout.detail_image_activity);
			imageViewShow = (ImageView) findViewById(R.id.imageViewShow);
			LinearLayout llimageLayout = (LinearLayout) findViewById(R.id.llimageLayout);
          
            // Every image gets a fixed 800 by 900 size, and the extra images below share this same
            // params object.
            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(800,900);
            imageViewShow.setLayoutParams(ll);
				
				// FilePath can hold several comma-separated paths. Only the first one goes into
				// the zoomable view, which is wrapped by a PhotoViewAttacher.
				String imgName[] = childEnt.getFilePath().split(",");
				imageViewShow.setImageBitmap(BitmapFactory.decodeFile(imgName[0]));
				photoViewAttacher = new PhotoViewAttacher(imageViewShow);
				            
				// Remaining images are appended below the first one
				for(int i=1;i<imgName.length;i++){
					
					ImageView imageview = new ImageView(this);
					
					imageview.setLayoutParams(ll);
					
					imageview.setImageBitmap(BitmapFactory.decodeFile(imgName[i]));
					llimageLayout.addView(imageview);
				}				
               
			
		} else if (childEnt.getFileType() == Common.FileType.Video.ordinal()) {
			setContentView(R.layout.detail_video_activity_full);
			btnPlay = (Button)findViewById(R.id.btnPlay);
			// The play button appears in the video, document and default layouts alike, and each
			// time its visibility comes from Common.IsPlayVISIBLE.
			btnPlay.setVisibility(Common.IsPlayVISIBLE);
		} else if (childEnt.getFileType() == Common.FileType.Document.ordinal()) {
			setContentView(R.layout.detail_document_activity);
			btnPlay = (Button)findViewById(R.id.btnPlay);
			btnPlay.setBackgroundColor(Color.GRAY);
			btnPlay.setVisibility(Common.IsPlayVISIBLE);
		} else {
			setContentView(R.layout.detail_activity);
			btnPlay = (Button)findViewById(R.id.btnPlay);
			btnPlay.setVisibility(Common.IsPlayVISIBLE);		
		}

		lblName = (TextView) findViewById(R.id.lblName);
		lbldes = (TextView) findViewById(R.id.lbldes);

		lblName.setText(childEnt.getName());
		lbldes.setText(childEnt.getDetail());
		
		lbldes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(childEnt.getWebLink().contains("http://") || childEnt.getWebLink().contains("https://"))
				{
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(childEnt.getWebLink()));            
					startActivity(browserIntent);
				}
			}
        });

		// The banner ad is added once, to the root of the layout shown at creation, and loaded
		// with an empty request.
		LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootViewGroup);
		
		adView = new AdView(this,AdSize.SMART_BANNER, Common.AdUnitId);
		rootLayout.addView(adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		// Must run after lblName and lbldes are set, because it styles them.
		setButtonState();
	}
	
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Inflate the menu items for use in the action bar
		getMenuInflater().inflate(R.menu.homemenu, menu);
		return true;
	}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	      // Handle item selection
	      if (item.getItemId() == R.id.home) {
				Intent intent = new Intent(this, ChildActivity.class);
				startActivity(intent);
				finish();
	      }
	      else {
	    	  return super.onOptionsItemSelected(item);
	      }
  	  return true;
    }
	
	/**
	 * Applies the settings from Common to the layout now shown: the visibility of the home,
	 * previous, save and next buttons, the detail background colour, and the size and colour of
	 * the name and description text. The go-to-page field and its button are always hidden here.
	 */
	private void setButtonState() {

		// The buttons are looked up on every call, because navigation may have replaced the
		// layout.
		btnPre = (Button) findViewById(R.id.btnPre);
		btnSave = (Button) findViewById(R.id.btnSave);
		btnNext = (Button) findViewById(R.id.btnNext);
		btnHome = (Button)findViewById(R.id.btnHome);
		btnGotoPage = (Button) findViewById(R.id.btnGotoPage);
		txtGotoPage = (EditText) findViewById(R.id.txtGotoPage);
		
		btnGotoPage.setVisibility(View.INVISIBLE);
		txtGotoPage.setVisibility(View.INVISIBLE);

		btnHome.setVisibility(Common.IsHomeVISIBLE);
		btnPre.setVisibility(Common.IsPreivousVISIBLE);
		btnSave.setVisibility(Common.IsSaveVISIBLE);
		btnNext.setVisibility(Common.IsNextVISIBLE);

		llbackground = (LinearLayout) findViewById(R.id.llbackground);
		llbackground.setBackgroundColor(Common.BackGroundColorDetail);
		lblName.setTextSize(Common.DetailNameFontSize);
		lblName.setTextColor(Common.DetailNameFontColor);
		
		lbldes.setTextSize(Common.DetailDescriptionFontSize);
		lbldes.setTextColor(Common.DetailDescriptionFontColor);		
		
	}

	/**
	 * The ad view is destroyed and the media player released before the activity is torn down.
	 */
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		mediaPlayer.release();
		super.onDestroy();
	}
	
	public void BtnPlayVideoOnClick(View view)
	{
	    String type =  URLConnection.guessContentTypeFromName(childEnt.getFilePath());
	    Intent intent = new Intent(Intent.ACTION_VIEW); 
	    intent.setDataAndType(Uri.parse("file://" + childEnt.getFilePath()), type);
	    startActivity(intent);	
	}
	
	public void BtnDocumentOnClick(View view)
	{
		 // Works the same way as BtnPlayVideoOnClick: it guesses the type from the file name and
		 // opens the file in another app.
		 String type =  URLConnection.guessContentTypeFromName(childEnt.getFilePath());
		    Intent intent = new Intent(Intent.ACTION_VIEW); 
		    intent.setDataAndType(Uri.parse("file://" + childEnt.getFilePath()), type);
		    startActivity(intent);
	}

	public void BtnSaveOnClick(View view)
	{		
		
		
		   String imgName[] = childEnt.getFilePath().split(",");
	       
		   // Copy each file to external storage unless it is already there
		   for(String filePath : imgName)
		   {			   
			   // The target is the TechnoWebApp folder on external storage, under the file's own
			   // name. For example, "/a/b/c.jpg" becomes external storage + "/TechnoWebApp/c.jpg",
			   // so two source files with the same name map to one target.
			   File file = new File(Environment.getExternalStorageDirectory()+"/TechnoWebApp/", new File(filePath).getName());			   
			   if(!file.exists())
			   {
				   InputStream in;
					try {
						in = new FileInputStream(new File(filePath));

						// The folder is created only when a copy is actually needed, just before
						// the first write.
						File folder = new File(Environment.getExternalStorageDirectory()+"/TechnoWebApp/");			
						if (!folder.exists()) {
							folder.mkdirs();
						}

						File outFile = new File(Environment.getExternalStorageDirectory()+"/TechnoWebApp/", new File(filePath).getName());			
						OutputStream out = new FileOutputStream(outFile);
						copyFile(in, out);

						in.close();
						out.flush();
						out.close();
						// A toast is shown for each path, so an entry with three images gives
						// three toasts.
						Toast.makeText(this, "File Save Successfully", Toast.LENGTH_SHORT).show();
					} 
					catch (IOException e) {
						// A failed copy is logged and shown, and the loop moves on to the next path.
						Log.e("tag", "Failed to copy asset file: ", e);
						Toast.makeText(this, "File not Saved.", Toast.LENGTH_SHORT).show();
					}
			   }
			   else
			   {
				   Toast.makeText(this, "File Already Saved.", Toast.LENGTH_SHORT).show();
			   }
			   
		   }
	       		
		
	}

	/**
	 * Copies in chunks of up to 1024 bytes until read returns -1, writing only the bytes read in
	 * each pass. It leaves both streams open, so the caller has to close them.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	public void BtnNextOnClick(View view) {
		isStartPlay = false;
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}

		// Highest valid index. For a list of 5, total is 4: from index 4 the next index is 0, and
		// from index 2 it is 3.
		int total = childEntList.size() - 1;

		// Wrap around to the first item after the last one
		if (index >= total) {
			index = 0;
		} else {
			index++;
		}

		// Views of the shown layout are forgotten when the file type changes, so that the new
		// type's layout is inflated below.
		if (childEntList.get(index).getFileType() != childEnt.getFileType()) {
			// Clearing these two views makes the checks below inflate the layout for the new type.
			// When the type stays the same, the current layout is reused and only its contents
			// change.
			imageViewShow = null;
			btnPlay = null;
		}
		// childEnt is replaced only after the type comparison above, which needs the old entry.
		childEnt = childEntList.get(index);

		if (childEnt.getFileType() == Common.FileType.Image.ordinal()) {
			// The image layout is inflated only when no image view exists yet. Only the first
			// comma-separated path is shown here; extra images of the previous entry are removed.
			if (imageViewShow == null) {
				setContentView(R.layout.detail_image_activity);
				imageViewShow = (ImageView) findViewById(R.id.imageViewShow);
				lblName = (TextView) findViewById(R.id.lblName);
				lbldes = (TextView) findViewById(R.id.lbldes);
			}
			LinearLayout llimageLayout = (LinearLayout) findViewById(R.id.llimageLayout);
			// This runs whether or not the layout was just inflated, so a reused image layout
			// loses the images appended for the previous entry.
			llimageLayout.removeViews(1, llimageLayout.getChildCount() - 1);
		   String imgName[] = childEnt.getFilePath().split(",");
	       // A decoding failure is printed and the navigation carries on, so the labels below are
	       // still updated.
	       try{
	    	   imageViewShow.setImageBitmap(BitmapFactory.decodeFile(imgName[0]));
				photoViewAttacher = new PhotoViewAttacher(imageViewShow);
	       }
	       catch(Exception ex)
	       {
	    	   ex.printStackTrace();
	       }
	       		
		} else if (childEnt.getFileType() == Common.FileType.Video.ordinal()) {
			if (btnPlay == null) {
				setContentView(R.layout.detail_video_activity_full);
				btnPlay = (Button)findViewById(R.id.btnPlay);
				btnPlay.setVisibility(Common.IsPlayVISIBLE);
			}
			
		}
		else if (childEnt.getFileType() == Common.FileType.Document.ordinal()) {
			if (btnPlay == null) {
				setContentView(R.layout.detail_document_activity);
				btnPlay = (Button)findViewById(R.id.btnPlay);
				btnPlay.setBackgroundColor(Color.GRAY);
				btnPlay.setVisibility(Common.IsPlayVISIBLE);
			}
		}
		else {
			if (btnPlay == null) {
				setContentView(R.layout.detail_activity);
				btnPlay = (Button)findViewById(R.id.btnPlay);
				btnPlay.setVisibility(Common.IsPlayVISIBLE);
			}
		}

		// The labels are looked up again because the layout may have been replaced.
		lblName = (TextView) findViewById(R.id.lblName);
		lbldes = (TextView) findViewById(R.id.lbldes);
		lblName.setText(childEnt.getName());
		lbldes.setText(childEnt.getDetail());
		
		// A new listener is set each time, although it reads the childEnt field and would follow
		// the new entry in any case.
		lbldes.setOnClickListener(new View.OnClickListener() {
			 
			@Override
			public void onClick(View v) {
			 
				if(childEnt.getWebLink().contains("http://") || childEnt.getWebLink().contains("https://"))
				{
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(childEnt.getWebLink()));            
					startActivity(browserIntent);
				}
		 
			}
	 
	        });
		
		// Run last, so the styling reaches the views of whatever layout is now shown.
		setButtonState();
	}
	
	public void btnHomeOnClick(View view) {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP brings back an existing MainActivity and drops the activities above it, and
		// this screen finishes as well.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}

	public void BtnPreOnClick(View view) {
		isStartPlay = false;
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		{
			// Wrap around to the last item before the first one
			if (index <= 0) {
				// From index 0 this goes to the last entry. For a list of 5, index 0 becomes 4,
				// and index 3 becomes 2.
				index = childEntList.size() - 1;
			} else {
				index--;
			}
			// Works the same way as in BtnNextOnClick: a change of file type clears the views,
			// which forces the layout of the new type to be inflated.
			if (childEntList.get(index).getFileType() != childEnt.getFileType()) {
				imageViewShow = null;
				btnPlay = null;
			}
			childEnt = childEntList.get(index);
			if (childEnt.getFileType() == Common.FileType.Image.ordinal()) {
				if (imageViewShow == null) {
					setContentView(R.layout.detail_image_activity);
					imageViewShow = (ImageView) findViewById(R.id.imageViewShow);
					lblName = (TextView) findViewById(R.id.lblName);
					lbldes = (TextView) findViewById(R.id.lbldes);

				}			  
				LinearLayout llimageLayout = (LinearLayout) findViewById(R.id.llimageLayout);
				// As in BtnNextOnClick, the image layout keeps only its first child.
				llimageLayout.removeViews(1, llimageLayout.getChildCount() - 1);
				   String imgName[] = childEnt.getFilePath().split(",");
			       try{
			    	   imageViewShow.setImageBitmap(BitmapFactory.decodeFile(imgName[0]));
					   photoViewAttacher = new PhotoViewAttacher(imageViewShow);
			       }
			       catch(Exception ex)
			       {
			    	   ex.printStackTrace();
			       }
							
			} else if (childEnt.getFileType() == Common.FileType.Video.ordinal()) {
				if (btnPlay == null) {
					setContentView(R.layout.detail_video_activity_full);
					btnPlay = (Button)findViewById(R.id.btnPlay);
					btnPlay.setVisibility(Common.IsPlayVISIBLE);
				}
				
			}
			else if (childEnt.getFileType() == Common.FileType.Document.ordinal()) {
				if (btnPlay == null) {
					setContentView(R.layout.detail_document_activity);
					btnPlay = (Button)findViewById(R.id.btnPlay);
					btnPlay.setBackgroundColor(Color.GRAY);
					btnPlay.setVisibility(Common.IsPlayVISIBLE);
				}
			}
			else {
				if (btnPlay == null) {
					setContentView(R.layout.detail_activity);
					btnPlay = (Button)findViewById(R.id.btnPlay);
					btnPlay.setVisibility(Common.IsPlayVISIBLE);
				}
			}
			
			lblName = (TextView) findViewById(R.id.lblName);
			lbldes = (TextView) findViewById(R.id.lbldes);
			lblName.setText(childEnt.getName());
			lbldes.setText(childEnt.getDetail());
			
			lbldes.setOnClickListener(new View.OnClickListener() {
				 
				@Override
				public void onClick(View v) {
				 
					if(childEnt.getWebLink().contains("http://") || childEnt.getWebLink().contains("https://"))
					{
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(childEnt.getWebLink()));            
						startActivity(browserIntent);
					}
			 
				}
		 
		        });
					
			setButtonState();
		}

	}

	public void BtnPlayOnClick(View view) {
		if (!isStartPlay) {
			// A stopped player refuses a new source, so it is reset to play the place now shown.
			mediaPlayer.reset();
			try {
				// Exceptions are printed. A player that could not be prepared is not started, and
				// the button stays on Play.
				mediaPlayer.setDataSource(childEnt.getFilePath());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				// prepare runs on the calling thread and blocks it until the source is ready.
				mediaPlayer.prepare();
			} catch (IllegalStateException e) {
				e.printStackTrace();
				return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
			// The button switches to its stop image only after a successful prepare, just before
			// playback starts.
			btnPlay.setBackgroundResource(R.drawable.stopbutton);
			mediaPlayer.start();
			isStartPlay = true;
		} else {
			// Stopping leaves the player stopped but not reset, and the next press resets it
			// before setting a source.
			btnPlay.setBackgroundResource(R.drawable.playbutton);
			mediaPlayer.stop();
			isStartPlay = false;
		}

	}

	public void BtnGotoPageOnClick(View view) {
		isStartPlay = false;
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}

		// Page numbers run from 1 to total. For a list of 5, input 5 shows index 4, while 0 or 6
		// shows "Page not Found".
		int total = childEntList.size();
		// An empty field is ignored, with no toast.
		if (txtGotoPage.getText().toString().length() != 0)
		{
			// The text is parsed as a whole number.
			int gotoIndex = Integer.parseInt(txtGotoPage.getText().toString());

			if (gotoIndex == 0 || gotoIndex > total) {
				Toast.makeText(this, "Page not Found", Toast.LENGTH_SHORT).show();
			} else {
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				// The keyboard is hidden only for a page number that is accepted.
				imm.hideSoftInputFromWindow(txtGotoPage.getWindowToken(), 0);
					
				// Page numbers are 1-based
				gotoIndex = gotoIndex - 1;
				index = gotoIndex;
				childEnt = childEntList.get(gotoIndex);
				if (childEnt.getFileType() == Common.FileType.Image.ordinal()) {
					// Unlike Next and Previous, this always inflates a fresh layout, so it
					// rebuilds the image stack in full, including the extra images after the
					// first.
					setContentView(R.layout.detail_image_activity);
					imageViewShow = (ImageView) findViewById(R.id.imageViewShow);
					LinearLayout llimageLayout = (LinearLayout) findViewById(R.id.llimageLayout);
		          
		            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(800,900);
		            imageViewShow.setLayoutParams(ll);
						
						String imgName[] = childEnt.getFilePath().split(",");
						imageViewShow.setImageBitmap(BitmapFactory.decodeFile(imgName[0]));
						photoViewAttacher = new PhotoViewAttacher(imageViewShow);
						            
						for(int i=1;i<imgName.length;i++){
							
							ImageView imageview = new ImageView(this);
							
							imageview.setLayoutParams(ll);
							
							imageview.setImageBitmap(BitmapFactory.decodeFile(imgName[i]));
							llimageLayout.addView(imageview);
						}				
			               

					
				} else if (childEnt.getFileType() == Common.FileType.Video.ordinal()) {
					
					setContentView(R.layout.detail_video_activity_full);
					btnPlay = (Button)findViewById(R.id.btnPlay);
					btnPlay.setVisibility(Common.IsPlayVISIBLE);
					
					
				} 
				else if (childEnt.getFileType() == Common.FileType.Document.ordinal()) {
					setContentView(R.layout.detail_document_activity);
					btnPlay = (Button)findViewById(R.id.btnPlay);
					btnPlay.setBackgroundColor(Color.GRAY);
					btnPlay.setVisibility(Common.IsPlayVISIBLE);
				}
				else {
					setContentView(R.layout.detail_activity);
					btnPlay = (Button)findViewById(R.id.btnPlay);
					btnPlay.setVisibility(Common.IsPlayVISIBLE);
				}
				
				 lblName = (TextView) findViewById(R.id.lblName);
				 lbldes = (TextView) findViewById(R.id.lbldes);
		  
				 lblName.setText(childEnt.getName());
				 lbldes.setText(childEnt.getDetail());
				 
				 lbldes.setOnClickListener(new View.OnClickListener() {
					 
						@Override
						public void onClick(View v) {
						 
							if(childEnt.getWebLink().contains("http://") || childEnt.getWebLink().contains("https://"))
							{
								Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(childEnt.getWebLink()));            
								startActivity(browserIntent);
							}
					 
						}
				 
				        });
				 
				// Hides the go-to-page field and button again in the newly inflated layout.
				setButtonState();
			
			}
		}
		
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back starts ChildActivity without any OrderBy, then finishes this screen, and then the
		// default key handling still runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(this, ChildActivity.class);
			startActivity(intent);
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}

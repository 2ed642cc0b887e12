/*
 * Builds one list row per ChildEnt. Each row shows the entry's name in the list font size and
 * color from Common, plus an icon chosen by the stored file type. The row then shows either that
 * name as text or a title image decoded from the entry's background image path, never both. Rows
 * are read by position from the same list handed to the ArrayAdapter superclass.
 */
package com.cydavio.multiaccess.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavio.multiaccess.entity.ChildEnt;
import com.cydavio.multiaccess.utilities.Common;
import com.renrolix.balochistankisair.R;

import java.util.ArrayList;

public class ChildAdapter extends ArrayAdapter<ChildEnt> {

	Context con;
	ArrayList<ChildEnt> childEntList;
	LayoutInflater inflater;
	
	public ChildAdapter(Context context, int textViewResourceId, ArrayList<ChildEnt> childList) {
	    super(context, textViewResourceId, childList);
	    con=context;
	    childEntList = childList;
	    // The inflater is looked up once here and reused for every row getView builds.
	    inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 
         // A new row is inflated on every call, so removing a child view further down affects only
         // this one row.
         View view = inflater.inflate(R.layout.child_item, parent, false);
		
	    TextView lblname = (TextView) view.findViewById(R.id.lblchildname);
	    ImageView imageIcon = (ImageView) view.findViewById(R.id.imageIcon);
	    ImageView imageViewTitle = (ImageView) view.findViewById(R.id.imageViewTitle);
	    LinearLayout ll = (LinearLayout) view.findViewById(R.id.llbackground);
	    
	    ChildEnt childEnt = childEntList.get(position);
	    
	    lblname.setText(childEnt.getName());
	    lblname.setTextSize(Common.ListFontSize);
	    lblname.setTextColor(Common.ListFontColor);
	    
	    // FileType holds the Common.FileType ordinal, so Document arrives as 1. A value matching
	    // none of the four branches leaves whatever icon the layout sets.
	    if (childEnt.getFileType() == Common.FileType.Audio.ordinal()){
	    	imageIcon.setImageResource(R.drawable.audio);
	    }else if (childEnt.getFileType() == Common.FileType.Document.ordinal()){
	    	imageIcon.setImageResource(R.drawable.document);
	    }else if (childEnt.getFileType() == Common.FileType.Image.ordinal()){
	    	imageIcon.setImageResource(R.drawable.images);
		}else if (childEnt.getFileType() == Common.FileType.Video.ordinal()){
			imageIcon.setImageResource(R.drawable.video);
		}
	    
	    // Show either the text title or the background image title, not both
	    if (childEnt.getBackGroundImage().equals("")) {
	         // An empty path means no title image, so dropping the ImageView leaves only the text
	         // label in the row.
	         ll.removeView(imageViewTitle);
	    } else {
	    	ll.removeView(lblname);
	    	// decodeFile reads the bitmap straight from the stored absolute path, such as the
	    	// external storage path that AppData builds.
	    	imageViewTitle.setImageBitmap(BitmapFactory.decodeFile(childEnt.getBackGroundImage()));	
	    } 
	    
	    return view;
	}
}

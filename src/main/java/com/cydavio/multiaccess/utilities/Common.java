/*
 * Holds app-wide display settings as mutable static fields and seeds the database with the
 * built-in entries. The enum's ordinals are the values stored in the FileType column, so
 * ChildAdapter's icon choice depends on that order staying fixed. ChildAdapter reads the list font
 * size and color each time it builds a row. Because these fields are static, a change applies to
 * every row built afterwards.
 */
package com.cydavio.multiaccess.utilities;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class Common {
	
	/**
	 * Ordinals are Image 0, Document 1, Video 2 and Audio 3. Reordering the constants would change
	 * the meaning of rows already stored.
	 */
	public static enum FileType {
	    Image,
	    Document,
	    Video,
	    Audio
	}
	
	public static String AdUnitId = "ca-app-pub-0000000000000000/0000000000";
	
	public static int IsNextVISIBLE = View.VISIBLE;
	public static int IsPreivousVISIBLE = View.VISIBLE;
	public static int IsSaveVISIBLE = View.VISIBLE;
	public static int IsPlayVISIBLE = View.VISIBLE;
	public static int IsHomeVISIBLE = View.INVISIBLE;
	public static int IsShareVISIBLE = View.VISIBLE;
	public static int IsRateVISIBLE = View.VISIBLE;
	public static int IsGoToListVISIBLE = View.VISIBLE;
	public static int IsMoreAppVISIBLE = View.VISIBLE;
	public static int BackGroundColorList = Color.WHITE;
	public static int BackGroundColorDetail = Color.WHITE;
	/**
	 * Passed to TextView.setTextSize, which treats a bare number as scaled pixels.
	 */
	public static int ListFontSize = 14;
	public static int ListFontColor = Color.BLACK;
	public static int DetailNameFontSize = 0;
	public static int DetailNameFontColor = Color.BLACK;
	public static int DetailDescriptionFontSize = 0;
	public static int DetailDescriptionFontColor = Color.BLACK;
	
	/**
	 * Inserts fourteen image entries, each with the file imageN.jpg and no detail, background
	 * image or link. Nothing checks for existing rows, so every call adds another full set.
	 * GetAllChilds(1) lists them in this insertion order.
	 */
	public void UpdatedDataBase(Context con){
		
		AppData appData = new AppData(con);
		
		appData.AddChildData("Hannah Jheel", "", "image1.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Mud Volcanoes", "", "image2.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Moola Chotok", "", "image3.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Quaid e Azam Residency", "", "image4.jpg",FileType.Image.ordinal(), "", "");
		appData.AddChildData("Pir Ghaib Falls", "", "image5.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Princess of Hope", "", "image6.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Urrak Falls", "", "image7.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Astola Island", "", "image8.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("City of Gwadar", "", "image9.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Salt Glaciers", "", "image10.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Khojak Pass", "", "image11.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Hingol Lasbela", "", "image12.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Jeevani Beach", "", "image13.jpg", FileType.Image.ordinal(), "", "");
		appData.AddChildData("Makran Coastal Highway", "", "image14.jpg", FileType.Image.ordinal(), "", "");		
		
	}
	
}

/*
 * Wraps the Child_Info table for inserting, listing, fetching and deleting entries. Callers must
 * call open, write or read before any other method, because those assign the database field that
 * the query methods use, and then call close; AppData follows open, AddChild, close. Rows become
 * ChildEnt objects by column position, which relies on the table's column order: Id, Name, Detail,
 * FilePath, BackGroundImage, FileType, WebLink.
 */
package com.cydavio.multiaccess.datasource;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.cydavio.multiaccess.db.DataBaseHelper;
import com.cydavio.multiaccess.entity.ChildEnt;

import java.util.ArrayList;

public class ChildDataSource {

	  private SQLiteDatabase database;
	  private DataBaseHelper dbHelper;
	  
	  public ChildDataSource(Context context) {
	    dbHelper = new DataBaseHelper(context);
	  }

	  public void open() throws SQLException {
	    database = dbHelper.getWritableDatabase();
	  }
	  
	  public void write() throws SQLException {
		    database = dbHelper.getWritableDatabase();
	  }
	  
	  public void read() throws SQLException {
		    database = dbHelper.getReadableDatabase();
	  }

	  public void close() {
	    dbHelper.close();
	  }
	  
	  /**
	   * Id is left out so SQLite's AUTOINCREMENT assigns it. ContentValues is keyed by column
	   * name, so the order of the puts doesn't matter.
	   */
	  public void AddChild(ChildEnt entity) {
		    ContentValues values = new ContentValues();
		    values.put("Name", entity.getName());
		    values.put("Detail", entity.getDetail());
		    values.put("WebLink", entity.getWebLink());
		    values.put("FilePath", entity.getFilePath());
		    values.put("BackGroundImage", entity.getBackGroundImage());
		    values.put("FileType", entity.getFileType());
		    database.insert("Child_Info", null, values);	  		    
	 }
	 
	  public ArrayList<ChildEnt> GetAllChilds(int orderby) {
	    
		ArrayList<ChildEnt> childEntList = new ArrayList<ChildEnt>();
		String query="";
		
		// An orderby of 1 lists oldest first by Id; any other value, 0 included, lists newest
		// first.
		if(orderby==1){
			query = "Select * From Child_Info Order By Id ASC";
		}else{
			query = "Select * From Child_Info Order By Id DESC";
		}
	       
		Cursor cursor = database.rawQuery(query, null);
		// On an empty table moveToFirst leaves the cursor past the end, so the loop is skipped and
		// an empty list comes back.
		cursor.moveToFirst();
			
	    while (!cursor.isAfterLast()) {
	        	
	    	ChildEnt childEnt = new ChildEnt();
	        // Indexes 0 to 6 follow the CREATE TABLE order, so WebLink is read from index 6 even
	        // though AddChild writes it third.
	        childEnt.setId(cursor.getInt(0));
	        childEnt.setName(cursor.getString(1));
	        childEnt.setDetail(cursor.getString(2));
	        childEnt.setFilePath(cursor.getString(3));
	        childEnt.setBackGroundImage(cursor.getString(4));
	        childEnt.setFileType(cursor.getInt(5));
	        childEnt.setWebLink(cursor.getString(6));
	        childEntList.add(childEnt);
	        cursor.moveToNext();
	    }

	    cursor.close();
	    return childEntList;
	 }
	
	  /**
	   * If no row has that Id, the returned entity keeps its defaults: Id 0, FileType 0 and null
	   * strings. Id is the primary key, so the loop runs at most once.
	   */
	  public ChildEnt GetChild(int childid) {
	    
		ChildEnt childEnt = new ChildEnt();
		String query = "Select * From Child_Info where Id = " + childid;
		
	       
		Cursor cursor = database.rawQuery(query, null);
		cursor.moveToFirst();
			
	    while (!cursor.isAfterLast()) {	        	
	        childEnt.setId(cursor.getInt(0));
	        childEnt.setName(cursor.getString(1));
	        childEnt.setDetail(cursor.getString(2));
	        childEnt.setFilePath(cursor.getString(3));
	        childEnt.setBackGroundImage(cursor.getString(4));
	        childEnt.setFileType(cursor.getInt(5));
	        childEnt.setWebLink(cursor.getString(6));
	        cursor.moveToNext();
	    }
	    cursor.close();
	    return childEnt;
	 }
	 
	  /**
	   * The id is bound as a query argument; an Id with no matching row deletes nothing.
	   */
	  public void DeleteChild(String id) {
		 String[] whereArgs = {id};
	     database.delete("Child_Info", "Id = ?", whereArgs);
	     
	}
	
}

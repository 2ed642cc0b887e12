/*
 * Creates the single Child_Info table in multiaccess.db the first time the database is opened
 * through this helper. When the version rises, the upgrade drops the table and recreates it, so
 * all stored entries are lost rather than migrated.
 */
package com.cydavio.multiaccess.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper {

	Context context;
	
	private static final String DATABASE_NAME = "multiaccess.db";
	private static final int DATABASE_VERSION = 1;	

	/**
	 * Id autoincrements and every other column accepts null. ChildDataSource reads these columns
	 * by position in exactly this order.
	 */
	private static final String TABLE_CHILD_INFO = 	"CREATE TABLE [Child_Info] ([Id] INTEGER  NOT NULL PRIMARY KEY AUTOINCREMENT," +
																				"[Name] TEXT  NULL," +
																				"[Detail] TEXT  NULL," +
																				"[FilePath] TEXT  NULL," +
																				"[BackGroundImage] TEXT NULL," +
																				"[FileType] INTEGER  NULL," +	
																				" [WebLink] TEXT  NULL);";
		
	
	public DataBaseHelper(Context context) {
	    super(context, DATABASE_NAME, null, DATABASE_VERSION);
	    this.context=context;
	  }
	
	@Override
	public void onCreate(SQLiteDatabase database) {
	    database.execSQL(TABLE_CHILD_INFO);	    
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS Child_Info");
	    onCreate(db); 	    
	}
	
}

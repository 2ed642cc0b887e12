/*
 * Turns an entry's plain file names into full paths under the external storage directory's
 * .dataSet/files folder and inserts the entry as a Child_Info row. Each call opens its own
 * ChildDataSource, adds the row and closes it, so callers need no setup beforehand.
 */
package com.cydavio.multiaccess.utilities;

import android.content.Context;
import android.os.Environment;

import com.cydavio.multiaccess.datasource.ChildDataSource;
import com.cydavio.multiaccess.entity.ChildEnt;

public class AppData {
	
	Context con;
	
	public AppData(Context _con){
		con = _con;
	}
	
	public void AddChildData(String name, String detail, String imageName, int fileType, String backgroundImage, String webLink){
		
		ChildEnt childEnt = new ChildEnt();
    	childEnt.setName(name);
    	childEnt.setDetail(detail);		    	
    	childEnt.setWebLink(webLink);
    	String filePaths = "";
    	
    	// imageName may hold several comma separated file names
    	String[] imgName = imageName.split(",");
    	
    	for (String fileName : imgName) {
    		// A single name such as image1.jpg yields the storage directory followed by
    		// /.dataSet/files/image1.jpg, with no comma added.
    		filePaths = filePaths + Environment.getExternalStorageDirectory() +"/.dataSet/files/"+ fileName;
			if (imgName.length>1){
				filePaths = filePaths + ",";
			}		
		}
			
			childEnt.setFilePath(filePaths);
        // An empty background is stored as empty, which ChildAdapter reads as an instruction to
        // show the text title.
        if (!backgroundImage.equals(""))
    	{
            childEnt.setBackGroundImage(Environment.getExternalStorageDirectory() +"/.dataSet/files/" + backgroundImage);
     	}else{
        	childEnt.setBackGroundImage("");
    	}
        childEnt.setFileType(fileType);
        	
        ChildDataSource childDataSource  = new ChildDataSource(con);
    	childDataSource.open();
    	childDataSource.AddChild(childEnt);
    	childDataSource.close();
		
	}
	
}

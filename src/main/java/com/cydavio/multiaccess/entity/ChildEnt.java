/*
 * Holds one Child_Info row in memory, with one getter and setter pair per column. FileType carries
 * a Common.FileType ordinal. An empty BackGroundImage tells ChildAdapter to show the name as text
 * instead of a title image. Unset fields stay at 0 or null, which is what GetChild returns for an
 * unknown Id.
 */
package com.cydavio.multiaccess.entity;

public class ChildEnt {

	private int _Id;
	private int _FileType;
	private String _BackGroundImage;
	private String _Name;
	private String _Detail;
	private String _FilePath;
	/**
	 * May hold several comma separated paths, as AppData builds them from a comma separated list
	 * of names.
	 */
	private String _WebLink;
	
	public int getId() {
		return _Id;
	}
	public void setId(int id) {
		this._Id = id;
	}
	
	public int getFileType() {
		return _FileType;
	}
	public void setFileType(int fileType) {
		this._FileType = fileType;
	}
	
	public String getBackGroundImage() {
		return _BackGroundImage;
	}
	public void setBackGroundImage(String backGroundImage) {
		this._BackGroundImage = backGroundImage;
	}
	
	public String getName() {
		return _Name;
	}
	public void setName(String name) {
		this._Name = name;
	}
	
	public String getDetail() {
		return _Detail;
	}
	public void setDetail(String detail) {
		this._Detail = detail;
	}
	
	public String getFilePath() {
		return _FilePath;
	}
	public void setFilePath(String filePath) {
		this._FilePath = filePath;
	}
	
	public String getWebLink() {
		return _WebLink;
	}
	
	public void setWebLink(String webLink) {
		this._WebLink = webLink;
	}
	
	
	
}

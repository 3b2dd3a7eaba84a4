package com.calrorel.app.photoupload;

public class Config {
    public static final String FILE_UPLOAD_URL = "https://portal.example/apps/account/upload_img.aspx";

    // Directory name to store captured images and videos
    public static final String IMAGE_DIRECTORY_NAME = "Android File Upload";
}

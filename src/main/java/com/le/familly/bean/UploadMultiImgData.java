package com.le.familly.bean;

/**
 * Reply of an image upload; no field of it is read yet.
 */
public class UploadMultiImgData {
}

/*
 * Wraps a File, Bitmap or byte array as a Glide Resource, and type picks the branch in every
 * method: 0 for File, 1 for Bitmap, 2 for a byte array. get returns the wrapped object, and
 * recycle releases nothing for any type.
 */
package app.resource;

import android.graphics.Bitmap;

import java.io.File;

import bitmap.BitmapUtils;

import com.bumptech.glide.load.engine.Resource;

import util.ImageLoader;

public final class ResourceWrapper implements Resource {
	
	// 0 = File, 1 = Bitmap, 2 = byte[]
	public final int type;
	public final Object data;
	
	public ResourceWrapper(byte[] data) {
		type = 2;
		ImageLoader.checkNotNull(data,"Argument must not be null");
		this.data = data;
	}
	
	public ResourceWrapper(File data) {
		type = 0;
		ImageLoader.checkNotNull(data,"Argument must not be null");
		this.data = data;
	}
	
	public ResourceWrapper(Bitmap data) {
		type = 1;
		this.data = data;
	}
	
	private void reservedD() {
		
	}
	
	private void reservedC() {
		
	}
	
	private void reservedB() {
		
	}
	
	@Override
	public Class getResourceClass() {
		switch (type) {
		case 0:
			// The File branch returns the runtime class of data rather than the fixed File.class.
			return ((File)data).getClass();
		case 1:
			return Bitmap.class;
		default:
			return byte[].class;
		}
	}
	
	@Override
	public Object get() {
		switch (type) {
		case 0:
			return (File)data;
		case 1:
			return (Bitmap)data;
		default:
			return (byte[])data;
		}
	}
	
	@Override
	public int getSize() {
		// Glide uses this as the resource size: a File counts as 1, a Bitmap as its byte size from
		// BitmapUtils, and a byte array as its length, so 2048 bytes give 2048.
		switch (type) {
		case 0:
			return 1;
		case 1:
			return BitmapUtils.getByteSize((Bitmap)data);
		default:
			return ((byte[])data).length;
		}
	}
	
	@Override
	public void recycle() {
		switch (type) {
		case 0:
			{}
			return;
		case 1:
			{}
			return;
		default:
			return;
		}
	}
	
}

/*
 * Completion listener for a media scan that ignores the scanned path and URI.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
	
	@Override
	public void onScanCompleted(String path,final Uri uri) {
		
	}
	
}

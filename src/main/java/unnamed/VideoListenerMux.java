/*
 * Fans video-frame metadata and camera-motion callbacks out to two listeners of each type,
 * installed through player messages. One frame listener and one motion listener are set
 * individually; the other pair is taken from a SphericalGLSurfaceView and replaced together. Every
 * callback goes first to the view-supplied listener and then to the individually set one, skipping
 * whichever is null.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.exoplayer.video.spherical.CameraMotionListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;

public final class VideoListenerMux implements VideoFrameMetadataListener, CameraMotionListener, PlayerMessage.Target {
    /**
     * Replaced outright by each type-7 message; a null payload removes it.
     */
    public VideoFrameMetadataListener frameSink;
    public CameraMotionListener motionSink;
    /**
     * metadataSink and motionListener come from the same spherical view and are always set or
     * cleared together.
     */
    public VideoFrameMetadataListener metadataSink;
    public CameraMotionListener motionListener;

    @Override
    public final void onCameraMotion(long timestampUs, float[] mat) {
        if (motionListener != null) {
            motionListener.onCameraMotion(timestampUs, mat);
        }
        
        if (motionSink != null) {
            motionSink.onCameraMotion(timestampUs, mat);
        }
    }

    @Override
    public final void onCameraMotionReset() {
        if (motionListener != null) {
            motionListener.onCameraMotionReset();
        }
        
        if (motionSink != null) {
            motionSink.onCameraMotionReset();
        }
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long timestampUs, long timestampNs, Format format, MediaFormat mediaFormat) {
        if (metadataSink != null) {
            metadataSink.onVideoFrameAboutToBeRendered(timestampUs, timestampNs, format, mediaFormat);
        }
        
        if (frameSink != null) {
            frameSink.onVideoFrameAboutToBeRendered(timestampUs, timestampNs, format, mediaFormat);
        }
    }

    // 7 sets the frame listener, 8 the motion listener, 10000 a source providing both
    @Override
    public final void handleMessage(int messageType, Object payload) {
        // Any other message type leaves all four listeners unchanged.
        switch (messageType) {
            case 7:
                frameSink = (VideoFrameMetadataListener) payload;
                return;
                
            case 8:
                motionSink = (CameraMotionListener) payload;
                return;
                
            case 10000:
                SphericalGLSurfaceView metaData = (SphericalGLSurfaceView) payload;
                // A null payload detaches the view: both of its listeners are dropped, while the
                // individually set frameSink and motionSink stay.
                if (metaData != null) {
                    metadataSink = metaData.getVideoFrameMetadataListener();
                    motionListener = metaData.getCameraMotionListener();
                } else {
                    metadataSink = null;
                    motionListener = null;
                }
        }
    }
}

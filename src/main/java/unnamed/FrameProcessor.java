/*
 * Scans camera preview frames for QR codes on a worker thread, one frame at a time. The run loop
 * waits on lock until pendingBuffer is filled or running is cleared, takes the buffer, and
 * processes it while holding frameSource.lock. Processing copies the frame into a BoofCV gray
 * image cropped to its centered square, runs frameSource's detector, and posts the first
 * detection's text through the source's mainHandler. Each buffer's array is then given back to the
 * camera for reuse.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.List;

import boofcv.abst.fiducial.QrCodeDetector;
import boofcv.concurrency.BoofConcurrency;
import boofcv.alg.fiducial.qrcode.QrCode;
import boofcv.struct.image.GrayU8;

public final class FrameProcessor implements Runnable {
   /**
    * Frame waiting to be processed, read and cleared under lock; null means none waits.
    */
   public ByteBuffer pendingBuffer;
   public long lastUpdateTime;
   public final CameraSource frameSource;
   public final Object lock;
   public boolean running;

   public FrameProcessor(CameraSource frameSource) {
      this.frameSource = frameSource;
      this.lock = new Object();
      this.running = true;
   }

   /**
    * Copies the first width*height bytes of data into a new image and returns a view of its
    * centered square, whose side is the shorter dimension.
    */
   public static GrayU8 rotateFrame(byte[] data, int width, int height) {
      GrayU8 source = new GrayU8(width, height);
      GrayU8 rotated = new GrayU8(width, height);
      source.reshape(width, height);
      int rowBytes = source.width;
      if(BoofConcurrency.USE_CONCURRENT) {
         if(source.isSubimage()) {
            BoofConcurrency.loopFor(0, source.height, row -> System.arraycopy(data, row * rowBytes, source.data, source.stride * row + source.startIndex, source.width));
         } else {
            System.arraycopy(data, 0, source.data, 0, rowBytes * source.height);
         }
      } else if(source.isSubimage()) {
         for(int row = 0; row < source.height; ++row) {
            int target = source.stride * row + source.startIndex;
            System.arraycopy(data, row * rowBytes, source.data, target, source.width);
         }
      } else {
         System.arraycopy(data, 0, source.data, 0, rowBytes * source.height);
      }

      // Keep the centered square of the frame.
      if(height > width) {
         // For a 480x640 frame, top is 80, so rows 80 to 559 give a 480x480 square.
         int top = (height - width) / 2;
         source.subimage(0, top, width, top + width, rotated);
         return rotated;
      } else {
         // For a 640x480 frame, left is 80, so columns 80 to 559 give a 480x480 square.
         int left = (width - height) / 2;
         source.subimage(left, 0, left + height, height, rotated);
         return rotated;
      }
   }

   /**
    * Any exception here, such as a missing preview size or a null lastText, drops the frame
    * without a report.
    */
   public final void processFrame(ByteBuffer frame) {
      CameraSource source = this.frameSource;
      QrCodeDetector<GrayU8> analyzer = source.pipeline;

      try {
         byte[] data = frame.array();
         PreviewSize size = source.previewSize;
         size.getClass();
         int width = size.width;
         size = source.previewSize;
         size.getClass();
         analyzer.process(rotateFrame(data, width, size.height));
         List results = analyzer.getDetections();
         int count = 0;
         if(results != null) {
            count = results.size();
         }

         if(count > 0) {
            results = analyzer.getDetections();
            QrCode bestDetection;
            String bestText;
            // Only the first detection is reported; a null list, entry or message gives an empty
            // string.
            if(results == null || (bestDetection = (QrCode)results.get(0)) == null || (bestText = bestDetection.message) == null) {
               bestText = "";
            }

            // Posts when the text changes or when more than 2000 ms have passed since the last
            // post; the same code seen first at 0 ms, then at 1500 ms and 2500 ms, is posted at 0
            // and 2500 only.
            if(!source.lastText.equals(bestText) || System.currentTimeMillis() - this.lastUpdateTime > 2000L) {
               this.lastUpdateTime = System.currentTimeMillis();
               source.lastText = bestText;
               source.mainHandler.post(new ResultUpdater(source, bestText, (byte)10));
            }
         }
      } catch (Exception ignored) {
         // A frame that cannot be analyzed is skipped.
      }
   }

   @Override
   public final void run() {
      while(true) {
         ByteBuffer buffer;
         synchronized(lock) {
            while(true) {
               boolean active = this.running;
               // A cleared running flag wins over a waiting buffer, so shutdown skips any pending
               // frame.
               if(!active || this.pendingBuffer != null) {
                  if(!active) {
                     return;
                  }
                  buffer = this.pendingBuffer;
                  this.pendingBuffer = null;
                  break;
               }

               try {
                  lock.wait();
               } catch (InterruptedException e) {
                  Log.e("CameraSource", "Frame processing loop terminated.", e);
                  return;
               }
            }
         }

         try {
            // Holding the source's lock keeps frameSource from changing its size or analyzer while a frame
            // is processed.
            synchronized(frameSource.lock) {
               if(buffer != null) {
                  processFrame(buffer);
               }
            }
         } catch (Exception e) {
            Log.e("CameraSource", "Exception thrown from receiver.", e);
         } finally {
            // The array is handed back through addCallbackBuffer even when processing failed, so
            // the camera keeps a buffer to fill.
            if(buffer != null) {
               Camera camera = frameSource.camera;
               if(camera != null) {
                  camera.addCallbackBuffer(buffer.array());
               }
            }
         }
      }
   }
}

/*
 * Static helpers that share one holder class. getClassLoader finds or starts a dedicated
 * background thread, reads that thread's context class loader and caches the result in static
 * fields. convertRaster and convertImageSet average the bands of an interleaved image or a
 * multi-band image set into one band, per sample type, either row by row or through ParallelRunner
 * kernels. convert picks a route by the input and output image kinds, calls those two methods,
 * copies directly, recurses band by band or looks up a typed method on ConverterRegistry by
 * reflection. The rest covers reflective instance creation, reuse of a cancellable continuation
 * wrapper through atomic field swaps, a lookup from weather code to a fixed int, and colour and
 * metadata constants.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jdk7.AutoCloseableKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public abstract class MediaUtils2 {
   /**
    * Cached result of getClassLoader. It stays null until a loader has been read, so a null here
    * makes the next call repeat the thread lookup.
    */
   public static ClassLoader classLoader;
   /**
    * Thread whose context class loader getClassLoader reads. getClassLoader stores it even when
    * the lookup found or created no thread, which is null.
    */
   public static Thread loaderThread;
   public static long traceTag;
   public static Method isTagEnabledMethod;
   public static Method traceSetMethod;
   public static Method traceClearMethod;
   /**
    * Shared marker instance built with kind 9 and the label "CLOSED". Because it is one static
    * object, code that compares against it can use reference equality.
    */
   public static final PagedQueue closedMarker = new PagedQueue((byte) 9, "CLOSED", false);
   /**
    * Each pair matches the standard CIE xy chromaticity of the named illuminant; for example, D65
    * is x 0.31271, y 0.32902.
    */
   public static final ChromaticityPoint whitePointC = new ChromaticityPoint(0.31006F, 0.31616F);
   public static final ChromaticityPoint whitePointD50 = new ChromaticityPoint(0.34567F, 0.3585F);
   public static final ChromaticityPoint whitePointD60 = new ChromaticityPoint(0.32168F, 0.33767F);
   public static final ChromaticityPoint whitePointD65 = new ChromaticityPoint(0.31271F, 0.32902F);
   /**
    * The D50 reference white in XYZ, scaled so that Y is 1.0.
    */
   public static final float[] d50Reference = {0.964212F, 1.0F, 0.825188F};
   public static final TagKey tagKey1000 = new TagKey(1000);
   public static final TagKey tagKey1002;
   /**
    * Alternative names for the same property, spelled under two prefixes and in two name forms, so
    * a reader can try each key in turn.
    */
   public static final String[] motionPhotoKeys;
   public static final String[] motionPhotoTimestampKeys;
   public static final String[] microVideoOffsetKeys;
   /**
    * Selects the behaviour of hashCode and toString. Their switches have only a default branch, so
    * every value currently gives the Object behaviour.
    */
   public final byte kind;

   static {
      // These two instances are constructed but not kept in any field here.
      new TagKey(1007);
      new TagKey(1008);
      tagKey1002 = new TagKey(1002);
      motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
      motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
      microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
   }

   /**
    * Stores the discriminator that the switch statements in hashCode and toString read.
    */
   public MediaUtils2(byte kind) {
      this.kind = kind;
   }


   /**
    * Runs synchronized on the class, so only one caller at a time can do the lookup. Threads that
    * find classLoader already set return it straight away, and a null result is not treated as
    * final: the next call searches again.
    */
   public static synchronized ClassLoader getClassLoader() {
      ClassLoader loader = classLoader;
      if (loader == null) {
         Thread thread = loaderThread;
         loader = null;
         lookup: {
            // Only searches for a thread when no thread has been recorded yet. Otherwise it goes
            // straight to reading that thread's context loader.
            if (thread == null) {
               // The search starts from the thread group of the main looper's thread. If that
               // group is null, there is nowhere to look, and the result stays null.
               ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
               if (mainGroup == null) {
                  thread = null;
               } else {
                  // The enumerate-and-create sequence holds the monitor of Void.class as well as
                  // the class lock. Any other code that locks the same class object cannot create
                  // a rival thread or group at the same time.
                  synchronized (Void.class) {
                     ready: {
                        Throwable error;
                        failed: {
                           ThreadGroup group;
                           try {
                              // activeGroupCount is an estimate. The array is sized from it, and
                              // enumerate fills at most that many slots.
                              int groupCount = mainGroup.activeGroupCount();
                              ThreadGroup[] groups = new ThreadGroup[groupCount];
                              mainGroup.enumerate(groups);
                              int threadIndex = 0;
                              int groupIndex = 0;
                              while (true) {
                                 if (groupIndex >= groupCount) {
                                    group = null;
                                    break;
                                 }
                                 group = groups[groupIndex];
                                 // Picks the first child group whose name matches the fixed
                                 // string. If none matches, the loop ends with group set to null,
                                 // and a new group of that name is created under the main group.
                                 if ("dynamiteLoader".equals(group.getName())) {
                                    break;
                                 }
                                 groupIndex++;
                              }
                              if (group == null) {
                                 group = new ThreadGroup(mainGroup, "dynamiteLoader");
                              }
                              // The same size-then-enumerate pattern is used for the threads
                              // inside the chosen group, matched by a second fixed name.
                              int threadCount = group.activeCount();
                              Thread[] threads = new Thread[threadCount];
                              group.enumerate(threads);
                              while (true) {
                                 if (threadIndex >= threadCount) {
                                    thread = null;
                                    break;
                                 }
                                 thread = threads[threadIndex];
                                 if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                 }
                                 threadIndex++;
                              }
                              // An existing thread with the right name is reused, and ready is
                              // left without creating a new one. Only when none exists does the
                              // code go on to construct and start a thread.
                              if (thread != null) {
                                 break ready;
                              }
                           } catch (SecurityException e) {
                              error = e;
                              thread = null;
                              break failed;
                           }
                           try {
                              // Creating the thread can also throw SecurityException. That path
                              // logs the error the same way but leaves thread pointing at nothing
                              // usable.
                              thread = new DynamiteThread(group, "GmsDynamite");
                           } catch (SecurityException e) {
                              error = e;
                              break failed;
                           }
                           try {
                              // The context loader is cleared before start, so a read of it finds
                              // null until something sets it again. A SecurityException here is
                              // logged, but thread still holds the created object.
                              thread.setContextClassLoader(null);
                              thread.start();
                              break ready;
                           } catch (SecurityException e) {
                              error = e;
                           }
                        }
                        String message = error.getMessage();
                        // The buffer is sized as the message length plus 39, the exact length of
                        // the fixed prefix. A null message counts as "null", which is 4
                        // characters, because of String.valueOf.
                        int capacity = String.valueOf(message).length() + 39;
                        Log.w("DynamiteLoaderV2CL",
                              new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                              .append(message).toString());
                     }
                  }
               }
               // The thread is recorded before its loader is read, so later calls skip the group
               // search even if reading the loader fails.
               loaderThread = thread;
               if (thread == null) {
                  break lookup;
               }
            }
            // Locks on the thread object while reading its context loader. Other code that locks
            // the same thread is then kept from changing it halfway through this read.
            synchronized (thread) {
               try {
                  loader = loaderThread.getContextClassLoader();
               } catch (SecurityException e) {
                  String message = e.getMessage();
                  // The extra 41 is the length of the fixed prefix "Failed to get thread context
                  // classloader ", trailing space included.
                  int capacity = String.valueOf(message).length() + 41;
                  Log.w("DynamiteLoaderV2CL",
                        new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                        .toString());
               }
            }
         }
         // Caches whatever was read, including null. A null cache means the next call repeats the
         // read, though it skips the group search once a thread is recorded.
         classLoader = loader;
      }
      return loader;
   }

   /**
    * Paint flags 7 combine the Android constants ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and
    * DITHER_FLAG (4). The new Paint is handed to the RegistrationCallback constructor.
    */
   public static final RegistrationCallback createPaint() {
      return new RegistrationCallback(new Paint(7));
   }


   // Averages the bands of an interleaved image into a single-band image.
   public static void convertRaster(RangeBase image, ImageTarget output) {
      // Dispatches on the input's sample type. Each branch casts the input and output to the
      // matching concrete raster classes, so a caller must pass an output whose element type
      // matches the input, or the casts throw ClassCastException.
      SampleType type = image.layout.sampleType;
      if (type == SampleType.U8) {
         ByteRasterSource source = (ByteRasterSource) image;
         ByteTarget target = (ByteTarget) output;
         // The output is resized to the input's width and height before any writes, so the row
         // indexes computed below are valid for the target.
         target.setSize(source.width, source.height);
         // When ParallelRunner.enabled is set, rows 0 to height are split across workers. The byte
         // given to each kernel picks its variant: one for two bands, one for three, and
         // ReductionKernel for any other count.
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  ParallelRunner.run(0, height, new PixelDownsampler(source, target, (byte) 0));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new PixelDownsampler(source, target, (byte) 1));
                  return;
               }
               // ReductionKernel takes the band count explicitly. Its last argument selects the
               // element type it works on, which differs per branch.
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 6));
               return;
            }
            // A single band needs no averaging. Each row is copied whole from the source start
            // index to the target start index, which lets the two images use different strides.
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  // end marks the target index one past the last pixel of this row. srcIndex moves
                  // forward by the band count per pixel while dstIndex moves by one.
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     byte[] data = source.data;
                     // Masking with 0xff reads the bytes as unsigned 0 to 255. For example, 200
                     // and 100 sum to 300, and 300 / 2 = 150 is stored as the byte -106, which
                     // reads back as 150 when masked again.
                     int sum = (data[srcIndex] & 0xff) + (data[srcIndex + 1] & 0xff);
                     srcIndex += 2;
                     target.data[dstIndex] = (byte) (sum / 2);
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     byte[] data = source.data;
                     // With three bands the sum is at most 765, so it fits in an int. Integer
                     // division truncates: 10 + 10 + 11 = 31 gives 10.
                     int sum = (data[srcIndex] & 0xff) + (data[srcIndex + 1] & 0xff) + (data[srcIndex + 2] & 0xff);
                     srcIndex += 3;
                     target.data[dstIndex] = (byte) (sum / 3);
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     // Any other band count walks each pixel's samples from srcIndex to srcIndex +
                     // bands. The inner loop leaves srcIndex at the next pixel's first sample, so
                     // no separate step is needed.
                     int end = srcIndex + bands;
                     int sum = 0;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex] & 0xff;
                     }
                     // Dividing by bands truncates toward zero. With four bands of 1, 2, 3 and 3
                     // the sum is 9, and 9 / 4 = 2.
                     target.data[dstIndex] = (byte) (sum / bands);
                  }
               }
            }
         }
      } else if (type == SampleType.S8) {
         // Signed 8-bit samples are summed without masking, so negative values keep their sign.
         SignedByteRasterSource source = (SignedByteRasterSource) image;
         LookupTable2 target = (LookupTable2) output;
         target.setSize(source.width, source.height);
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  ParallelRunner.run(0, height, new SignedPixelDownsampler(source, target, (byte) 0));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new SignedPixelDownsampler(source, target, (byte) 1));
                  return;
               }
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 2));
               return;
            }
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     byte[] data = source.data;
                     // Java integer division truncates toward zero. For example, -3 and 2 sum to
                     // -1, and -1 / 2 = 0 rather than -1.
                     int sum = data[srcIndex] + data[srcIndex + 1];
                     srcIndex += 2;
                     target.data[dstIndex] = (byte) (sum / 2);
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     byte[] data = source.data;
                     int sum = data[srcIndex] + data[srcIndex + 1] + data[srcIndex + 2];
                     srcIndex += 3;
                     target.data[dstIndex] = (byte) (sum / 3);
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     int end = srcIndex + bands;
                     int sum = 0;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex];
                     }
                     target.data[dstIndex] = (byte) (sum / bands);
                  }
               }
            }
         }
      } else if (type == SampleType.U16) {
         // Unsigned 16-bit samples are masked with 0xffff and summed in an int.
         ShortRaster source = (ShortRaster) image;
         ShortIndexTable target = (ShortIndexTable) output;
         target.setSize(source.width, source.height);
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  ParallelRunner.run(0, height, new ShortDownsampler(source, target, (byte) 0));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new ShortDownsampler(source, target, (byte) 1));
                  return;
               }
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 3));
               return;
            }
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     short[] data = source.data;
                     // The two largest samples, 65535 + 65535 = 131070, still fit in an int, and
                     // half of that, 65535, casts back to the same short bit pattern.
                     int sum = (data[srcIndex] & 0xffff) + (data[srcIndex + 1] & 0xffff);
                     srcIndex += 2;
                     target.data[dstIndex] = (short) (sum / 2);
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     short[] data = source.data;
                     int sum = (data[srcIndex] & 0xffff) + (data[srcIndex + 1] & 0xffff) + (data[srcIndex + 2] & 0xffff);
                     srcIndex += 3;
                     target.data[dstIndex] = (short) (sum / 3);
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     int end = srcIndex + bands;
                     int sum = 0;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex] & 0xffff;
                     }
                     target.data[dstIndex] = (short) (sum / bands);
                  }
               }
            }
         }
      } else if (type == SampleType.S16) {
         // Signed 16-bit samples are summed without a mask and truncated toward zero when divided.
         ShortRasterSource source = (ShortRasterSource) image;
         ShortGrid target = (ShortGrid) output;
         target.setSize(source.width, source.height);
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  ParallelRunner.run(0, height, new SignedShortDownsampler(source, target, (byte) 0));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new SignedShortDownsampler(source, target, (byte) 1));
                  return;
               }
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 5));
               return;
            }
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     short[] data = source.data;
                     int sum = data[srcIndex] + data[srcIndex + 1];
                     srcIndex += 2;
                     target.data[dstIndex] = (short) (sum / 2);
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     short[] data = source.data;
                     int sum = data[srcIndex] + data[srcIndex + 1] + data[srcIndex + 2];
                     srcIndex += 3;
                     target.data[dstIndex] = (short) (sum / 3);
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     int end = srcIndex + bands;
                     int sum = 0;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex];
                     }
                     target.data[dstIndex] = (short) (sum / bands);
                  }
               }
            }
         }
      } else if (type == SampleType.S32) {
         // 32-bit samples are summed in an int of the same width as each sample.
         IntRasterSourceSigned source = (IntRasterSourceSigned) image;
         IntArrayValue target = (IntArrayValue) output;
         target.setSize(source.width, source.height);
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  ParallelRunner.run(0, height, new AverageConsumer(source, target, (byte) 0));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new AverageConsumer(source, target, (byte) 1));
                  return;
               }
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 4));
               return;
            }
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     int[] data = source.data;
                     int sum = data[srcIndex] + data[srcIndex + 1];
                     srcIndex += 2;
                     target.data[dstIndex] = sum / 2;
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     int[] data = source.data;
                     int sum = data[srcIndex] + data[srcIndex + 1] + data[srcIndex + 2];
                     srcIndex += 3;
                     target.data[dstIndex] = sum / 3;
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     int end = srcIndex + bands;
                     int sum = 0;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex];
                     }
                     target.data[dstIndex] = sum / bands;
                  }
               }
            }
         }
      } else if (type == SampleType.S64) {
         // 64-bit samples are summed in a long and divided by a long band count.
         LongRaster source = (LongRaster) image;
         LongArrayValue2 target = (LongArrayValue2) output;
         target.setSize(source.width, source.height);
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  ParallelRunner.run(0, height, new MovingAverageConsumer(source, target, (byte) 0));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new MovingAverageConsumer(source, target, (byte) 1));
                  return;
               }
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 7));
               return;
            }
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     long[] data = source.data;
                     long sum = data[srcIndex] + data[srcIndex + 1];
                     srcIndex += 2;
                     target.data[dstIndex] = sum / 2L;
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     long[] data = source.data;
                     long sum = data[srcIndex] + data[srcIndex + 1] + data[srcIndex + 2];
                     srcIndex += 3;
                     target.data[dstIndex] = sum / 3L;
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     int end = srcIndex + bands;
                     long sum = 0L;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex];
                     }
                     target.data[dstIndex] = sum / bands;
                  }
               }
            }
         }
      } else if (type == SampleType.F32) {
         // Float samples are averaged in float with real division, so 1.0 and 2.0 give 1.5 instead
         // of a truncated value.
         FloatRaster source = (FloatRaster) image;
         PlaneLayout target = (PlaneLayout) output;
         target.setSize(source.width, source.height);
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  // The byte passed to FloatDownsampler here is the opposite of the one passed in
                  // the three-band case.
                  ParallelRunner.run(0, height, new FloatDownsampler(source, target, (byte) 1));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new FloatDownsampler(source, target, (byte) 0));
                  return;
               }
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 0));
               return;
            }
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     float[] data = source.data;
                     float sum = data[srcIndex] + data[srcIndex + 1];
                     srcIndex += 2;
                     target.data[dstIndex] = sum / 2.0F;
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     float[] data = source.data;
                     float sum = data[srcIndex] + data[srcIndex + 1] + data[srcIndex + 2];
                     srcIndex += 3;
                     target.data[dstIndex] = sum / 3.0F;
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     int end = srcIndex + bands;
                     float sum = 0.0F;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex];
                     }
                     target.data[dstIndex] = sum / bands;
                  }
               }
            }
         }
      } else {
         // F64 is the last type handled. Any other sample type goes to ExceptionsKt.fail, and the
         // method returns without touching the output.
         if (type != SampleType.F64) {
            ExceptionsKt.fail("Unknown image type: ".concat(String.valueOf(type)));
            return;
         }
         // Double samples follow the same paths as the float branch, using double arithmetic.
         DoubleVector source = (DoubleVector) image;
         DoubleArrayData target = (DoubleArrayData) output;
         target.setSize(source.width, source.height);
         boolean concurrent = ParallelRunner.enabled;
         SampleLayout layout = source.layout;
         if (concurrent) {
            int bands = layout.channels;
            if (bands != 1) {
               int height = source.height;
               if (bands == 2) {
                  ParallelRunner.run(0, height, new DoubleDownsampler(source, target, (byte) 0));
                  return;
               }
               if (bands == 3) {
                  ParallelRunner.run(0, height, new DoubleDownsampler(source, target, (byte) 1));
                  return;
               }
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 1));
               return;
            }
            for (int y = 0; y < source.height; y++) {
               int srcIndex = source.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
            }
         } else {
            int bands = layout.channels;
            if (bands == 1) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  System.arraycopy(source.data, srcIndex, target.data, dstIndex, source.width);
               }
            } else if (bands == 2) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     double[] data = source.data;
                     double sum = data[srcIndex] + data[srcIndex + 1];
                     srcIndex += 2;
                     target.data[dstIndex] = sum / 2.0;
                  }
               }
            } else if (bands == 3) {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  int end = source.width + dstIndex;
                  for (; dstIndex < end; dstIndex++) {
                     double[] data = source.data;
                     double sum = data[srcIndex] + data[srcIndex + 1] + data[srcIndex + 2];
                     srcIndex += 3;
                     target.data[dstIndex] = sum / 3.0;
                  }
               }
            } else {
               for (int y = 0; y < source.height; y++) {
                  int srcIndex = source.computeIndex(0, y);
                  int dstIndex = target.computeIndex(0, y);
                  for (int x = 0; x < source.width; x++, dstIndex++) {
                     int end = srcIndex + bands;
                     double sum = 0.0;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex];
                     }
                     target.data[dstIndex] = sum / bands;
                  }
               }
            }
         }
      }
   }

   // Averages the bands of a multi-band image set into a single-band image.
   public static void convertImageSet(ImageSet set, ImageTarget output) {
      // Dispatches on the class of the set's bands. Every band in the set is expected to be an
      // instance of that class, as the array casts in the general loops show.
      Class elementClass = set.elementClass;
      if (elementClass == ByteTarget.class) {
         ByteTarget target = (ByteTarget) output;
         // The output is sized to the set's width and height before any branch writes to it.
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               // With exactly one band there is nothing to average, so the output takes that
               // band's contents through setTo.
               target.setTo((ByteTarget) set.getInput(0));
               return;
            }
            if (length == 3) {
               ByteTarget first = (ByteTarget) set.getInput(0);
               ByteTarget second = (ByteTarget) set.getInput(1);
               ByteTarget third = (ByteTarget) set.getInput(2);
               // Three bands use AverageKernel with the three bands passed in. Its byte picks the
               // element-type variant, as the ReductionKernel byte does for other band counts.
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 7));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 16));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((ByteTarget) set.getInput(0));
            return;
         }
         if (length == 3) {
            ByteSource first = (ByteTarget) set.getInput(0);
            ByteSource second = (ByteTarget) set.getInput(1);
            ByteSource third = (ByteTarget) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               // Only the set's computeIndex is used to read the bands. This assumes every band
               // shares the set's start index and stride, while the output has its own index.
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  // Each band is read at the same index and masked to unsigned. For example, 255,
                  // 0 and 0 sum to 255, and 255 / 3 = 85.
                  int sum = (first.data[srcIndex] & 0xff) + (second.data[srcIndex] & 0xff) + (third.data[srcIndex] & 0xff);
                  target.data[dstIndex] = (byte) (sum / 3);
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  int sum = 0;
                  for (int band = 0; band < length; band++) {
                     // The inputs array is cast to the concrete band array type. This only works
                     // if the set was created with an array of exactly that class.
                     sum += ((ByteTarget[]) set.inputs)[band].data[srcIndex] & 0xff;
                  }
                  target.data[dstIndex] = (byte) (sum / length);
               }
            }
         }
      } else if (elementClass == LookupTable2.class) {
         // Signed byte bands are summed without masking, so the average keeps its sign and
         // truncates toward zero.
         LookupTable2 target = (LookupTable2) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               target.setTo((LookupTable2) set.getInput(0));
               return;
            }
            if (length == 3) {
               LookupTable2 first = (LookupTable2) set.getInput(0);
               LookupTable2 second = (LookupTable2) set.getInput(1);
               LookupTable2 third = (LookupTable2) set.getInput(2);
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 4));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 13));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((LookupTable2) set.getInput(0));
            return;
         }
         if (length == 3) {
            ByteSource first = (LookupTable2) set.getInput(0);
            ByteSource second = (LookupTable2) set.getInput(1);
            ByteSource third = (LookupTable2) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  // The sum of three signed bytes lies between -384 and 381, which stays well
                  // inside an int.
                  int sum = first.data[srcIndex] + second.data[srcIndex] + third.data[srcIndex];
                  target.data[dstIndex] = (byte) (sum / 3);
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  int sum = 0;
                  for (int band = 0; band < length; band++) {
                     sum += ((LookupTable2[]) set.inputs)[band].data[srcIndex];
                  }
                  target.data[dstIndex] = (byte) (sum / length);
               }
            }
         }
      } else if (elementClass == ShortIndexTable.class) {
         // Unsigned 16-bit bands are masked with 0xffff before summing, like the interleaved U16
         // path.
         ShortIndexTable target = (ShortIndexTable) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               target.setTo((ShortIndexTable) set.getInput(0));
               return;
            }
            if (length == 3) {
               ShortIndexTable first = (ShortIndexTable) set.getInput(0);
               ShortIndexTable second = (ShortIndexTable) set.getInput(1);
               ShortIndexTable third = (ShortIndexTable) set.getInput(2);
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 2));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 10));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((ShortIndexTable) set.getInput(0));
            return;
         }
         if (length == 3) {
            IntRasterSourceE first = (ShortIndexTable) set.getInput(0);
            IntRasterSourceE second = (ShortIndexTable) set.getInput(1);
            IntRasterSourceE third = (ShortIndexTable) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  // Three bands at the maximum give 65535 * 3 = 196605, which still fits in an int
                  // before the division.
                  int sum = (first.data[srcIndex] & 0xffff) + (second.data[srcIndex] & 0xffff) + (third.data[srcIndex] & 0xffff);
                  target.data[dstIndex] = (short) (sum / 3);
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  int sum = 0;
                  for (int band = 0; band < length; band++) {
                     sum += ((ShortIndexTable[]) set.inputs)[band].data[srcIndex] & 0xffff;
                  }
                  target.data[dstIndex] = (short) (sum / length);
               }
            }
         }
      } else if (elementClass == ShortGrid.class) {
         // Signed 16-bit bands are summed without a mask.
         ShortGrid target = (ShortGrid) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               target.setTo((ShortGrid) set.getInput(0));
               return;
            }
            if (length == 3) {
               ShortGrid first = (ShortGrid) set.getInput(0);
               ShortGrid second = (ShortGrid) set.getInput(1);
               ShortGrid third = (ShortGrid) set.getInput(2);
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 6));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 15));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((ShortGrid) set.getInput(0));
            return;
         }
         if (length == 3) {
            IntRasterSourceE first = (ShortGrid) set.getInput(0);
            IntRasterSourceE second = (ShortGrid) set.getInput(1);
            IntRasterSourceE third = (ShortGrid) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  int sum = first.data[srcIndex] + second.data[srcIndex] + third.data[srcIndex];
                  target.data[dstIndex] = (short) (sum / 3);
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  int sum = 0;
                  for (int band = 0; band < length; band++) {
                     sum += ((ShortGrid[]) set.inputs)[band].data[srcIndex];
                  }
                  target.data[dstIndex] = (short) (sum / length);
               }
            }
         }
      } else if (elementClass == IntArrayValue.class) {
         // 32-bit bands are summed in an int, and the result is divided with truncation.
         IntArrayValue target = (IntArrayValue) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               target.setTo((IntArrayValue) set.getInput(0));
               return;
            }
            if (length == 3) {
               IntArrayValue first = (IntArrayValue) set.getInput(0);
               IntArrayValue second = (IntArrayValue) set.getInput(1);
               IntArrayValue third = (IntArrayValue) set.getInput(2);
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 1));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 9));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((IntArrayValue) set.getInput(0));
            return;
         }
         if (length == 3) {
            IntArrayValue first = (IntArrayValue) set.getInput(0);
            IntArrayValue second = (IntArrayValue) set.getInput(1);
            IntArrayValue third = (IntArrayValue) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  int sum = first.data[srcIndex] + second.data[srcIndex] + third.data[srcIndex];
                  target.data[dstIndex] = sum / 3;
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  int sum = 0;
                  for (int band = 0; band < length; band++) {
                     sum += ((IntArrayValue[]) set.inputs)[band].data[srcIndex];
                  }
                  target.data[dstIndex] = sum / length;
               }
            }
         }
      } else if (elementClass == LongArrayValue2.class) {
         // 64-bit bands are summed in a long.
         LongArrayValue2 target = (LongArrayValue2) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               target.setTo((LongArrayValue2) set.getInput(0));
               return;
            }
            if (length == 3) {
               LongArrayValue2 first = (LongArrayValue2) set.getInput(0);
               LongArrayValue2 second = (LongArrayValue2) set.getInput(1);
               LongArrayValue2 third = (LongArrayValue2) set.getInput(2);
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 3));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 11));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((LongArrayValue2) set.getInput(0));
            return;
         }
         if (length == 3) {
            LongArrayValue2 first = (LongArrayValue2) set.getInput(0);
            LongArrayValue2 second = (LongArrayValue2) set.getInput(1);
            LongArrayValue2 third = (LongArrayValue2) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  long sum = first.data[srcIndex] + second.data[srcIndex] + third.data[srcIndex];
                  target.data[dstIndex] = sum / 3L;
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  long sum = 0L;
                  for (int band = 0; band < length; band++) {
                     sum += ((LongArrayValue2[]) set.inputs)[band].data[srcIndex];
                  }
                  target.data[dstIndex] = sum / length;
               }
            }
         }
      } else if (elementClass == PlaneLayout.class) {
         // Float bands are averaged with real division, so no truncation occurs.
         PlaneLayout target = (PlaneLayout) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               target.setTo((PlaneLayout) set.getInput(0));
               return;
            }
            if (length == 3) {
               PlaneLayout first = (PlaneLayout) set.getInput(0);
               PlaneLayout second = (PlaneLayout) set.getInput(1);
               PlaneLayout third = (PlaneLayout) set.getInput(2);
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 5));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 14));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((PlaneLayout) set.getInput(0));
            return;
         }
         if (length == 3) {
            PlaneLayout first = (PlaneLayout) set.getInput(0);
            PlaneLayout second = (PlaneLayout) set.getInput(1);
            PlaneLayout third = (PlaneLayout) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  float sum = first.data[srcIndex] + second.data[srcIndex] + third.data[srcIndex];
                  target.data[dstIndex] = sum / 3.0F;
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  float sum = 0.0F;
                  for (int band = 0; band < length; band++) {
                     sum += ((PlaneLayout[]) set.inputs)[band].data[srcIndex];
                  }
                  target.data[dstIndex] = sum / length;
               }
            }
         }
      } else {
         // Double bands are the last type handled. Any other element class goes to
         // ExceptionsKt.fail with its simple name, and the output stays only resized.
         if (elementClass != DoubleArrayData.class) {
            ExceptionsKt.fail("Unknown image type: ".concat(elementClass.getSimpleName()));
            return;
         }
         DoubleArrayData target = (DoubleArrayData) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            if (length == 1) {
               target.setTo((DoubleArrayData) set.getInput(0));
               return;
            }
            if (length == 3) {
               DoubleArrayData first = (DoubleArrayData) set.getInput(0);
               DoubleArrayData second = (DoubleArrayData) set.getInput(1);
               DoubleArrayData third = (DoubleArrayData) set.getInput(2);
               ParallelRunner.run(0, set.height, new AverageKernel(set, target, first, second, third, (byte) 0));
               return;
            }
            ParallelRunner.run(0, set.height, new ReductionKernel(set, target, length, (byte) 12));
            return;
         }
         int length = inputs.length;
         if (length == 1) {
            target.setTo((DoubleArrayData) set.getInput(0));
            return;
         }
         if (length == 3) {
            DoubleArrayData first = (DoubleArrayData) set.getInput(0);
            DoubleArrayData second = (DoubleArrayData) set.getInput(1);
            DoubleArrayData third = (DoubleArrayData) set.getInput(2);
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  double sum = first.data[srcIndex] + second.data[srcIndex] + third.data[srcIndex];
                  target.data[dstIndex] = sum / 3.0;
               }
            }
         } else {
            for (int y = 0; y < set.height; y++) {
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
                  double sum = 0.0;
                  for (int band = 0; band < length; band++) {
                     sum += ((DoubleArrayData[]) set.inputs)[band].data[srcIndex];
                  }
                  target.data[dstIndex] = sum / length;
               }
            }
         }
      }
   }

   // Converts between single-band, interleaved and multi-band images; typed conversions are looked up by name on ConverterRegistry.
   public static void convert(StridedView input, StridedView output) {
      // The layouts are read up front because the interleaved-output and set-output branches
      // compare their sample types to choose a method name.
      SampleLayout inputLayout = input.layout;
      SampleLayout outputLayout = output.layout;
      // Routes first on whether the input is a single-band ImageTarget, then on the output kind.
      // Cases that match no route are logged, not thrown.
      boolean inputIsSingle = input instanceof ImageTarget;
      int index = 0;
      String methodName = "convert";
      if (inputIsSingle) {
         ImageTarget single = (ImageTarget) input;
         if (output instanceof ImageTarget) {
            // Same concrete class on both sides means no type change, so a plain copyFrom is
            // enough.
            if (input.getClass() == output.getClass()) {
               output.copyFrom(input);
               return;
            }
            try {
               Class[] types = {input.getClass(), output.getClass()};
               // getMethod matches parameter types exactly against the two runtime classes. A pair
               // of classes without a static convert declared for them on ConverterRegistry throws
               // here.
               ConverterRegistry.class.getMethod("convert", types).invoke(null, input, output);
               return;
            } catch (Exception e) {
               ConversionLog.log("Unknown conversion. ", input.getClass().getSimpleName(), " to ", output.getClass().getSimpleName());
               return;
            }
         }
         if (output instanceof ImageSet) {
            ImageSet set = (ImageSet) output;
            // A single band copied into a set is converted, recursively, into each of the set's
            // bands. The result is the same image in every band.
            for (; index < set.inputs.length; index++) {
               convert(input, set.getInput(index));
            }
         } else {
            if (!(output instanceof RangeBase)) {
               ConversionLog.log("Unknown conversion. ", input.getClass().getSimpleName(), " to ", output.getClass().getSimpleName());
               return;
            }
            StridedView interleaved = (RangeBase) output;
            // Copy the single band into every band of the interleaved output.
            for (int band = 0; band < interleaved.layout.channels; band++) {
               // The first two checks use isAssignableFrom and so also accept subclasses. The
               // later checks compare classes for exact equality.
               if (RasterTargetF.class.isAssignableFrom(interleaved.getClass())) {
                  ByteSource source = (ByteSource) single;
                  RasterTargetF target = (RasterTargetF) interleaved;
                  // Whether this copy runs in parallel is decided per input by ConcurrencyPolicy,
                  // not by the ParallelRunner.enabled flag that the averaging methods use.
                  boolean concurrent = ConcurrencyPolicy.shouldRunConcurrent(source);
                  int pixelStride = target.pixelStride;
                  if (concurrent) {
                     ParallelRunner.run(0, source.height, new ArrayStrideCopier(source, target, band, pixelStride, (byte) 5));
                  } else {
                     for (int y = 0; y < source.height; y++) {
                        // The source row start is computed directly: with stride 10, startIndex 5
                        // and y 2, the row begins at index 25.
                        int srcIndex = source.stride * y + source.startIndex;
                        int dstIndex = CommonUtils.linearOffset(y, target.stride, target.startIndex, band);
                        int end = CommonUtils.computeOffset(target.width, pixelStride, dstIndex, band);
                        // dstIndex steps by pixelStride, so only this band's slot in each pixel is
                        // written. With pixelStride 3, consecutive writes land 3 elements apart
                        // while srcIndex moves by one.
                        while (dstIndex < end) {
                           target.data[dstIndex] = source.data[srcIndex];
                           dstIndex += pixelStride;
                           srcIndex++;
                        }
                     }
                  }
               } else if (RasterTargetE.class.isAssignableFrom(interleaved.getClass())) {
                  IntRasterSourceE source = (IntRasterSourceE) single;
                  RasterTargetE target = (RasterTargetE) interleaved;
                  boolean concurrent = ConcurrencyPolicy.shouldRunConcurrent(source);
                  int pixelStride = target.pixelStride;
                  if (concurrent) {
                     ParallelRunner.run(0, source.height, new ArrayStrideCopier(source, target, band, pixelStride, (byte) 4));
                  } else {
                     for (int y = 0; y < source.height; y++) {
                        int srcIndex = source.stride * y + source.startIndex;
                        int dstIndex = CommonUtils.linearOffset(y, target.stride, target.startIndex, band);
                        int end = CommonUtils.computeOffset(target.width, pixelStride, dstIndex, band);
                        while (dstIndex < end) {
                           target.data[dstIndex] = source.data[srcIndex];
                           dstIndex += pixelStride;
                           srcIndex++;
                        }
                     }
                  }
               } else if (IntRasterSourceSigned.class == interleaved.getClass()) {
                  IntArrayValue source = (IntArrayValue) single;
                  IntRasterSourceSigned target = (IntRasterSourceSigned) interleaved;
                  boolean concurrent = ConcurrencyPolicy.shouldRunConcurrent(source);
                  int pixelStride = target.pixelStride;
                  if (concurrent) {
                     ParallelRunner.run(0, source.height, new ArrayStrideCopier(source, target, band, pixelStride, (byte) 2));
                  } else {
                     for (int y = 0; y < source.height; y++) {
                        int srcIndex = source.stride * y + source.startIndex;
                        int dstIndex = CommonUtils.linearOffset(y, target.stride, target.startIndex, band);
                        int end = CommonUtils.computeOffset(target.width, pixelStride, dstIndex, band);
                        while (dstIndex < end) {
                           target.data[dstIndex] = source.data[srcIndex];
                           dstIndex += pixelStride;
                           srcIndex++;
                        }
                     }
                  }
               } else if (LongRaster.class == interleaved.getClass()) {
                  LongArrayValue2 source = (LongArrayValue2) single;
                  LongRaster target = (LongRaster) interleaved;
                  boolean concurrent = ConcurrencyPolicy.shouldRunConcurrent(source);
                  int pixelStride = target.pixelStride;
                  if (concurrent) {
                     ParallelRunner.run(0, source.height, new ArrayStrideCopier(source, target, band, pixelStride, (byte) 3));
                  } else {
                     for (int y = 0; y < source.height; y++) {
                        int srcIndex = source.stride * y + source.startIndex;
                        int dstIndex = CommonUtils.linearOffset(y, target.stride, target.startIndex, band);
                        int end = CommonUtils.computeOffset(target.width, pixelStride, dstIndex, band);
                        while (dstIndex < end) {
                           target.data[dstIndex] = source.data[srcIndex];
                           dstIndex += pixelStride;
                           srcIndex++;
                        }
                     }
                  }
               } else if (FloatRaster.class == interleaved.getClass()) {
                  PlaneLayout source = (PlaneLayout) single;
                  FloatRaster target = (FloatRaster) interleaved;
                  boolean concurrent = ConcurrencyPolicy.shouldRunConcurrent(source);
                  int pixelStride = target.pixelStride;
                  if (concurrent) {
                     ParallelRunner.run(0, source.height, new ArrayStrideCopier(source, target, band, pixelStride, (byte) 1));
                  } else {
                     for (int y = 0; y < source.height; y++) {
                        int srcIndex = source.stride * y + source.startIndex;
                        int dstIndex = CommonUtils.linearOffset(y, target.stride, target.startIndex, band);
                        int end = CommonUtils.computeOffset(target.width, pixelStride, dstIndex, band);
                        while (dstIndex < end) {
                           target.data[dstIndex] = source.data[srcIndex];
                           dstIndex += pixelStride;
                           srcIndex++;
                        }
                     }
                  }
               } else {
                  if (DoubleVector.class != interleaved.getClass()) {
                     // This failure message names the single-band input's class, although the
                     // branch is chosen by the interleaved output's class.
                     ExceptionsKt.fail("Unknown image Type: ".concat(single.getClass().getSimpleName()));
                     return;
                  }
                  DoubleArrayData source = (DoubleArrayData) single;
                  DoubleVector target = (DoubleVector) interleaved;
                  boolean concurrent = ConcurrencyPolicy.shouldRunConcurrent(source);
                  int pixelStride = target.pixelStride;
                  if (concurrent) {
                     ParallelRunner.run(0, source.height, new ArrayStrideCopier(source, target, band, pixelStride, (byte) 0));
                  } else {
                     for (int y = 0; y < source.height; y++) {
                        int srcIndex = source.stride * y + source.startIndex;
                        int dstIndex = CommonUtils.linearOffset(y, target.stride, target.startIndex, band);
                        int end = CommonUtils.computeOffset(target.width, pixelStride, dstIndex, band);
                        while (dstIndex < end) {
                           target.data[dstIndex] = source.data[srcIndex];
                           dstIndex += pixelStride;
                           srcIndex++;
                        }
                     }
                  }
               }
            }
         }
      } else {
         // Reached when the input is not a single band. The remaining routes are interleaved to
         // interleaved, set to single, set to interleaved, interleaved to set, interleaved to
         // single, and set to set.
         boolean inputIsInterleaved = input instanceof RangeBase;
         if (inputIsInterleaved && output instanceof RangeBase) {
            if (input.getClass() == output.getClass()) {
               output.copyFrom(input);
               return;
            }
            try {
               Class[] types = {input.getClass(), output.getClass()};
               ConverterRegistry.class.getMethod("convert", types).invoke(null, input, output);
               return;
            } catch (Exception e) {
               ConversionLog.log("Unknown conversion. ", input.getClass().getSimpleName(), " to ", output.getClass().getSimpleName());
               return;
            }
         }
         boolean inputIsSet = input instanceof ImageSet;
         // Set to single band: when the sample types differ, the bands are first averaged into a
         // temporary single-band image of the set's own type, which is then converted recursively
         // to the target type.
         if (inputIsSet && output instanceof ImageTarget) {
            ImageSet set = (ImageSet) input;
            ImageTarget target = (ImageTarget) output;
            if (set.layout.sampleType != target.sampleType()) {
               // The temporary image has one band and the set's sample type, sized from the output
               // so that a later convert can map it pixel for pixel.
               ImageTarget intermediate = ImageFactory.create(output.width, output.height, SampleLayout.create(1, set.layout.sampleType));
               convertImageSet(set, intermediate);
               convert(intermediate, target);
               return;
            }
            convertImageSet(set, target);
            return;
         }
         if (inputIsSet && output instanceof RangeBase) {
            SampleType type = inputLayout.sampleType;
            // When the sample types differ, the reflected method name is built from "convert" and
            // both type names; otherwise the plain name "convert" is used. Both the name and the
            // exact runtime classes must match a static method on ConverterRegistry.
            String name = type != outputLayout.sampleType
                  ? CommonUtils.concatThreeStrings("convert", String.valueOf(type), String.valueOf(outputLayout.sampleType))
                  : methodName;
            try {
               Class[] types = {input.getClass(), output.getClass()};
               ConverterRegistry.class.getMethod(name, types).invoke(null, input, output);
               return;
            } catch (Exception e) {
               ConversionLog.log("Unknown conversion. ", input.getClass().getSimpleName(), " to ", output.getClass().getSimpleName());
               return;
            }
         }
         // This condition is true unless the input and output are both image sets. Set-to-set
         // conversion is handled after the block.
         if (!inputIsSet || !(output instanceof ImageSet)) {
            if (inputIsInterleaved && output instanceof ImageSet) {
               SampleType type = inputLayout.sampleType;
               String name = type != outputLayout.sampleType
                     ? CommonUtils.concatThreeStrings("convert", String.valueOf(type), String.valueOf(outputLayout.sampleType))
                     : methodName;
               try {
                  Class[] types = {input.getClass(), output.getClass()};
                  ConverterRegistry.class.getMethod(name, types).invoke(null, input, output);
                  return;
               } catch (Exception e) {
                  ConversionLog.log("Unknown conversion. ", input.getClass().getSimpleName(), " to ",
                        output.getClass().getSimpleName());
                  return;
               }
            }
            // Interleaved to single band follows the same two-step pattern as the set case:
            // average with convertRaster, then convert the intermediate when the sample types
            // differ.
            if (inputIsInterleaved && output instanceof ImageTarget) {
               RangeBase interleaved = (RangeBase) input;
               ImageTarget target = (ImageTarget) output;
               if (interleaved.layout.sampleType != target.sampleType()) {
                  ImageTarget intermediate = ImageFactory.create(output.width, output.height, SampleLayout.create(1, interleaved.layout.sampleType));
                  convertRaster(interleaved, intermediate);
                  convert(intermediate, target);
                  return;
               }
               convertRaster(interleaved, target);
               return;
            }
            // Pairs that match no route, such as a set input with an output of another kind, only
            // produce a warning, and the output is left as it was.
            WarningLog.log("Don't know how to convert between input types. ", input.getClass().getSimpleName(), " ",
                  output.getClass().getSimpleName());
            return;
         }
         ImageSet source = (ImageSet) input;
         ImageSet target = (ImageSet) output;
         // Sets with the same band class copy their bands directly. Otherwise each source band is
         // converted into the target band with the same index, so the loop runs over the source's
         // band count.
         if (source.elementClass == target.elementClass) {
            target.copyBandsFrom(source);
            return;
         }
         for (; index < source.inputs.length; index++) {
            convert(source.getInput(index), target.getInput(index));
         }
      }
   }

   /**
    * Creates an object through its no-argument constructor, which must be declared public. Every
    * failure is raised as a runtime exception and never returned, so the null returns after each
    * failure call are never reached by a caller.
    */
   public static Instantiable newInstance(Class type) {
      try {
         Constructor constructor;
         try {
            // getDeclaredConstructor also finds non-public constructors, so the public check below
            // is what rejects them, rather than an access exception.
            constructor = type.getDeclaredConstructor();
         } catch (NoSuchMethodException e) {
            FailureHelper.throwRuntimeWithCause("Cannot create an instance of ", type, e);
            return null;
         }
         if (Modifier.isPublic(constructor.getModifiers())) {
            try {
               // The new object is cast to Instantiable, so a class that does not implement it
               // fails here with ClassCastException. The catch below turns that into an unchecked
               // rethrow.
               Object instance = constructor.newInstance();
               return (Instantiable) instance;
            } catch (InstantiationException e) {
               FailureHelper.throwRuntimeWithCause("Cannot create an instance of ", type, e);
               return null;
            } catch (IllegalAccessException e) {
               FailureHelper.throwRuntimeWithCause("Cannot create an instance of ", type, e);
               return null;
            }
         }
         Errors.throwRuntime(type, "Cannot create an instance of ");
         return null;
      } catch (Throwable thrown) {
         // Any Throwable, including checked ones thrown by the helpers above, is rethrown as it
         // is, without being wrapped.
         throw sneakyThrow(thrown);
      }
   }








   // Reuses a cancellable wrapper cached on a dispatched continuation when possible.
   public static final CancellableResumable getOrCreateCancellable(Continuation delegate) {
      // Only a DispatchedResumable has a slot that can hold a reusable wrapper. Any other
      // continuation always gets a fresh wrapper built with mode 1.
      if (!(delegate instanceof DispatchedResumable)) {
         return new CancellableResumable(1, delegate);
      }
      DispatchedResumable dispatched = (DispatchedResumable) delegate;
      // reusableOffset is the field offset of that slot. Every read and write below goes through
      // Unsafe volatile access or compare-and-swap, so several threads can race on the slot.
      long offset = DispatchedResumable.reusableOffset;
      Unsafe unsafe;
      CancellableResumable reusable;
      CancellableResumable claimed;
      claim: while (true) {
         unsafe = UnsafeAccess.UNSAFE;
         Object state = unsafe.getObjectVolatile(dispatched, offset);
         reusable = null;
         PagedQueue pending = ConverterRegistry.pendingMarker;
         // An empty slot is marked with the pending marker, which shows a wrapper is now being
         // created for this continuation. Nothing can be reused, so the code falls through to
         // create one.
         if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, pending);
            claimed = null;
            break;
         }
         // A cached wrapper is claimed by swapping the slot from that wrapper to the pending
         // marker. Only the thread whose swap succeeds may reuse it; if another thread changed the
         // slot first, the outer loop reads it again.
         if (state instanceof CancellableResumable) {
            do {
               unsafe = UnsafeAccess.UNSAFE;
               if (unsafe.compareAndSwapObject(dispatched, DispatchedResumable.reusableOffset, state, pending)) {
                  claimed = (CancellableResumable) state;
                  break claim;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            continue;
         }
         // While the slot holds the pending marker or a Throwable, the loop keeps re-reading it
         // until it changes. Any other value is reported as inconsistent, and the method returns
         // null instead of a wrapper.
         if (state != pending && !(state instanceof Throwable)) {
            ErrorReporter.report(state, "Inconsistent state ");
            return null;
         }
      }
      if (claimed != null) {
         long stateOffset = CancellableResumable.stateOffset;
         Object state = unsafe.getObjectVolatile(claimed, stateOffset);
         // A claimed wrapper whose state is a completion carrying a cause is cancelled and not
         // reused, so a fresh wrapper is made below.
         if (state instanceof CompletionState && ((CompletionState) state).cause != null) {
            claimed.cancel();
         } else {
            // Otherwise the wrapper's flags are reset to a fixed value and its state to the
            // RESUMED marker before it is returned, so stale state from its previous use does not
            // carry over.
            unsafe.putIntVolatile(claimed, CancellableResumable.flagsOffset, 536870911);
            unsafe.putObjectVolatile(claimed, stateOffset, ContinuationMarkers.RESUMED);
            reusable = claimed;
         }
         if (reusable != null) {
            return reusable;
         }
      }
      // Reached when no wrapper was cached or the claimed one had failed. The fresh wrapper is
      // built with mode 2, unlike the mode 1 used for continuations that are not dispatched.
      return new CancellableResumable(2, delegate);
   }

   /**
    * Maps a weather code string to a fixed int through an exact, case-sensitive string switch. The
    * int values rise mostly in step with the codes, so each case returns a distinct constant.
    */
   public static int weatherIcon(String code) {
      switch (code) {
         case "weather_200":
            return 2131231348;
         case "weather_201":
            return 2131231349;
         case "weather_202":
            return 2131231350;
         case "weather_210":
            return 2131231351;
         case "weather_211":
            return 2131231352;
         case "weather_212":
            return 2131231353;
         case "weather_221":
            return 2131231354;
         case "weather_230":
            return 2131231355;
         case "weather_231":
            return 2131231356;
         case "weather_232":
            return 2131231357;
         case "weather_300":
            return 2131231358;
         case "weather_301":
            return 2131231359;
         case "weather_302":
            return 2131231360;
         case "weather_310":
            return 2131231361;
         case "weather_311":
            return 2131231362;
         case "weather_312":
            return 2131231363;
         case "weather_313":
            return 2131231364;
         case "weather_314":
            return 2131231365;
         case "weather_321":
            return 2131231366;
         case "weather_500":
            return 2131231367;
         case "weather_501":
            return 2131231368;
         case "weather_502":
            return 2131231369;
         case "weather_503":
            return 2131231370;
         case "weather_504":
            return 2131231371;
         case "weather_511":
            return 2131231372;
         case "weather_520":
            return 2131231373;
         case "weather_521":
            return 2131231374;
         case "weather_522":
            return 2131231375;
         case "weather_531":
            return 2131231376;
         case "weather_600":
            return 2131231377;
         case "weather_601":
            return 2131231378;
         case "weather_602":
            return 2131231379;
         case "weather_611":
            return 2131231380;
         case "weather_612":
            return 2131231381;
         case "weather_615":
            return 2131231382;
         case "weather_616":
            return 2131231383;
         case "weather_620":
            return 2131231384;
         case "weather_621":
            return 2131231385;
         case "weather_622":
            return 2131231386;
         case "weather_701":
            return 2131231387;
         case "weather_711":
            return 2131231388;
         case "weather_721":
            return 2131231389;
         case "weather_731":
            return 2131231390;
         case "weather_741":
            return 2131231391;
         case "weather_751":
            return 2131231392;
         case "weather_761":
            return 2131231393;
         case "weather_762":
            return 2131231394;
         case "weather_771":
            return 2131231395;
         case "weather_781":
            return 2131231396;
         case "weather_803":
            return 2131231403;
         case "weather_804":
            return 2131231404;
         case "weather_900":
            return 2131231405;
         case "weather_901":
            return 2131231406;
         case "weather_902":
            return 2131231407;
         case "weather_903":
            return 2131231408;
         case "weather_904":
            return 2131231409;
         case "weather_905":
            return 2131231410;
         case "weather_906":
            return 2131231411;
         case "weather_950":
            return 2131231412;
         case "weather_951":
            return 2131231413;
         case "weather_952":
            return 2131231414;
         case "weather_953":
            return 2131231415;
         case "weather_954":
            return 2131231416;
         case "weather_955":
            return 2131231417;
         case "weather_956":
            return 2131231418;
         case "weather_957":
            return 2131231419;
         case "weather_958":
            return 2131231420;
         case "weather_959":
            return 2131231421;
         case "weather_960":
            return 2131231422;
         case "weather_961":
            return 2131231423;
         case "weather_962":
            return 2131231424;
         // Codes 800 to 802 come in day and night forms, with suffixes _d and _n. Their bare
         // forms, without a suffix, have no case and fall to the default.
         case "weather_800_d":
            return 2131231397;
         case "weather_800_n":
            return 2131231398;
         case "weather_801_d":
            return 2131231399;
         case "weather_801_n":
            return 2131231400;
         case "weather_802_d":
            return 2131231401;
         case "weather_802_n":
            return 2131231402;
         // Any unmatched code, including null-safe misses such as the bare 800, ends here. A null
         // argument throws NullPointerException from the string switch instead.
         default:
            break;
      }
      // The fallback value is the same int returned for "weather_950".
      return 2131231412;
   }












   /**
    * The switch on kind has only a default branch, so every instance uses the identity hash from
    * Object.
    */
   @Override
   public int hashCode() {
      switch (this.kind) {
         default:
            return super.hashCode();
      }
   }

   /**
    * As with hashCode, every kind falls to Object.toString, which gives the class name and
    * identity hash.
    */
   @Override
   public String toString() {
      switch (this.kind) {
         default:
            return super.toString();
      }
   }

   /**
    * The unchecked cast to T is erased at run time, so the Throwable is thrown unchanged while the
    * checked-exception rule is met statically. The RuntimeException return type lets callers write
    * "throw sneakyThrow(e)" to end a path.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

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
   public static ClassLoader classLoader;
   public static Thread loaderThread;
   public static long traceTag;
   public static Method isTagEnabledMethod;
   public static Method traceSetMethod;
   public static Method traceClearMethod;
   /**
    * Stored in a segment's next link once the list is closed; segmentAt compares it by identity.
    */
   public static final PagedQueue closedMarker = new PagedQueue((byte) 9, "CLOSED", false);
   /**
    * Chromaticity x, y pairs of white points.
    */
   public static final ChromaticityPoint whitePointC = new ChromaticityPoint(0.31006F, 0.31616F);
   public static final ChromaticityPoint whitePointD50 = new ChromaticityPoint(0.34567F, 0.3585F);
   public static final ChromaticityPoint whitePointD60 = new ChromaticityPoint(0.32168F, 0.33767F);
   public static final ChromaticityPoint whitePointD65 = new ChromaticityPoint(0.31271F, 0.32902F);
   /**
    * The D50 white in XYZ, with Y scaled to 1.
    */
   public static final float[] d50Reference = {0.964212F, 1.0F, 0.825188F};
   public static final TagKey tagKey1000 = new TagKey(1000);
   public static final TagKey tagKey1002;
   public static final String[] motionPhotoKeys;
   public static final String[] motionPhotoTimestampKeys;
   public static final String[] microVideoOffsetKeys;
   public final byte kind;

   static {
      new TagKey(1007);
      new TagKey(1008);
      tagKey1002 = new TagKey(1002);
      // Order matters: the parser tries these keys in order and loops over 4, 4 and 2 entries, so
      // adding a key also means changing those bounds.
      motionPhotoKeys = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
      motionPhotoTimestampKeys = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
            "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
      microVideoOffsetKeys = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
   }

   /**
    * kind selects the behaviour of hashCode and toString.
    */
   public MediaUtils2(byte kind) {
      this.kind = kind;
   }

   public static MetadataKeyHolder createKeyHolder(int id, String name) {
      return new MetadataKeyHolder(new InsetsValues(0, 0, 0, 0), name);
   }

   /**
    * Returns the context class loader of a thread named "GmsDynamite" in a group named
    * "dynamiteLoader" under the main thread's group; a missing group or thread is created. A
    * non-null loader is cached. A null result is not cached, so later calls try again; they repeat
    * the thread search too, unless a thread was stored in loaderThread.
    */
   public static synchronized ClassLoader getClassLoader() {
      ClassLoader loader = classLoader;
      if (loader == null) {
         Thread thread = loaderThread;
         loader = null;
         lookup: {
            if (thread == null) {
               // The group is looked up under the main looper thread's group, not the caller's.
               ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
               if (mainGroup == null) {
                  thread = null;
               } else {
                  // Locking Void.class serializes this find-or-create with any other code that
                  // locks the same class object, so two callers cannot create two groups or two
                  // threads.
                  synchronized (Void.class) {
                     ready: {
                        Throwable error;
                        failed: {
                           ThreadGroup group;
                           try {
                              // The array is sized from the active group count; enumerate fills
                              // it, and groups are matched by name.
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
                                 if ("dynamiteLoader".equals(group.getName())) {
                                    break;
                                 }
                                 groupIndex++;
                              }
                              if (group == null) {
                                 // A group is created under the main group only when none with
                                 // that name exists.
                                 group = new ThreadGroup(mainGroup, "dynamiteLoader");
                              }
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
                              if (thread != null) {
                                 break ready;
                              }
                           } catch (SecurityException e) {
                              error = e;
                              thread = null;
                              break failed;
                           }
                           try {
                              thread = new DynamiteThread(group, "GmsDynamite");
                           } catch (SecurityException e) {
                              error = e;
                              break failed;
                           }
                           try {
                              // The context class loader of the new thread is set to null before
                              // it starts.
                              thread.setContextClassLoader(null);
                              thread.start();
                              break ready;
                           } catch (SecurityException e) {
                              error = e;
                           }
                        }
                        // A SecurityException from any step above ends up here and is only logged.
                        String message = error.getMessage();
                        // 39 is the length of the fixed prefix "Failed to enumerate
                        // thread/threadgroup ". String.valueOf counts a null message as "null", 4
                        // characters.
                        int capacity = String.valueOf(message).length() + 39;
                        Log.w("DynamiteLoaderV2CL",
                              new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                              .append(message).toString());
                     }
                  }
               }
               loaderThread = thread;
               if (thread == null) {
                  break lookup;
               }
            }
            // The loader is read while holding the thread's monitor.
            synchronized (thread) {
               try {
                  loader = loaderThread.getContextClassLoader();
               } catch (SecurityException e) {
                  String message = e.getMessage();
                  // 41 is the length of the fixed prefix "Failed to get thread context classloader
                  // ".
                  int capacity = String.valueOf(message).length() + 41;
                  Log.w("DynamiteLoaderV2CL",
                        new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                        .toString());
               }
            }
         }
         // A null loader is stored when no thread exists or the read failed, so the next call
         // tries again.
         classLoader = loader;
      }
      return loader;
   }

   public static final RegistrationCallback createPaint() {
      // Flags 7 = ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG | DITHER_FLAG.
      return new RegistrationCallback(new Paint(7));
   }

   // Pushes a value onto a max-heap unless it equals the first or last stored value.
   public static final void insertSorted(IntHeap heap, int value) {
      // Only the root and the last slot are compared, so a value equal to an interior entry can
      // still be added. popMax removes every copy of the top.
      if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
         return;
      }
      int index = heap.size;
      heap.add(value);
      int parent;
      for (; index > 0; index = parent) {
         // (index + 1) / 2 - 1 is the parent: indexes 5 and 6 both give 2.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.get(parent);
         if (value <= parentValue) {
            break;
         }
         // Smaller parents are shifted down, and the value is written once at its final slot.
         heap.set(index, parentValue);
      }
      heap.set(index, value);
   }

   // Averages the bands of an interleaved image into a single-band image.
   public static void convertRaster(RangeBase image, ImageTarget output) {
      // Each pixel becomes the mean of its bands, divided in the sample type; integer types
      // truncate toward zero. Example: U8 bands 200 and 255 give 227, and S8 bands -3 and 2 give
      // 0.
      SampleType type = image.layout.sampleType;
      if (type == SampleType.U8) {
         ByteRasterSource source = (ByteRasterSource) image;
         ByteTarget target = (ByteTarget) output;
         // The target is resized to the source before any row is written.
         target.setSize(source.width, source.height);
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
               // More than three bands goes to the general kernel, which is given the band count.
               ParallelRunner.run(0, height, new ReductionKernel(source, target, bands, (byte) 6));
               return;
            }
            // A single band is copied row by row on this thread even in the concurrent branch. Row
            // starts come from each image's own computeIndex, so their row layouts may differ.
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
                     // Masking reads bytes as 0..255; without it, values above 127 would be
                     // negative.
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
                     int end = srcIndex + bands;
                     int sum = 0;
                     for (; srcIndex < end; srcIndex++) {
                        sum += source.data[srcIndex] & 0xff;
                     }
                     target.data[dstIndex] = (byte) (sum / bands);
                  }
               }
            }
         }
      } else if (type == SampleType.S8) {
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
                     // Signed types are summed without masking.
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
                     // & 0xffff reads shorts as 0..65535.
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
         if (type != SampleType.F64) {
            ExceptionsKt.fail("Unknown image type: ".concat(String.valueOf(type)));
            return;
         }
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
      // The element class selects the typed path. All bands are read at one index computed from
      // the set, so every band is addressed with the set's layout.
      Class elementClass = set.elementClass;
      if (elementClass == ByteTarget.class) {
         ByteTarget target = (ByteTarget) output;
         target.setSize(set.width, set.height);
         boolean concurrent = ParallelRunner.enabled;
         ImageTarget[] inputs = set.inputs;
         if (concurrent) {
            int length = inputs.length;
            // With one band, the target becomes a copy of it.
            if (length == 1) {
               target.setTo((ByteTarget) set.getInput(0));
               return;
            }
            if (length == 3) {
               ByteTarget first = (ByteTarget) set.getInput(0);
               ByteTarget second = (ByteTarget) set.getInput(1);
               ByteTarget third = (ByteTarget) set.getInput(2);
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
               int srcIndex = set.computeIndex(0, y);
               int dstIndex = target.computeIndex(0, y);
               for (int x = 0; x < set.width; x++, srcIndex++, dstIndex++) {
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
                     sum += ((ByteTarget[]) set.inputs)[band].data[srcIndex] & 0xff;
                  }
                  target.data[dstIndex] = (byte) (sum / length);
               }
            }
         }
      } else if (elementClass == LookupTable2.class) {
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
         // An unsupported element class fails, naming the class.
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
      SampleLayout inputLayout = input.layout;
      SampleLayout outputLayout = output.layout;
      // Dispatch is on shape: single-band (ImageTarget), interleaved (RangeBase), or a set of
      // single-band images (ImageSet).
      boolean inputIsSingle = input instanceof ImageTarget;
      int index = 0;
      String methodName = "convert";
      if (inputIsSingle) {
         ImageTarget single = (ImageTarget) input;
         if (output instanceof ImageTarget) {
            // Inputs of exactly the same class are copied directly. Otherwise ConverterRegistry
            // must declare a public static convert method taking exactly these two runtime
            // classes.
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
         if (output instanceof ImageSet) {
            ImageSet set = (ImageSet) output;
            // The single band is converted into every band of the set, one recursive call per
            // band.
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
               // RasterTargetF and RasterTargetE also match subclasses; the other interleaved
               // types must match the class exactly.
               if (RasterTargetF.class.isAssignableFrom(interleaved.getClass())) {
                  ByteSource source = (ByteSource) single;
                  RasterTargetF target = (RasterTargetF) interleaved;
                  // Whether rows run in parallel is decided from the source image here, unlike the
                  // averaging methods, which read ParallelRunner.enabled.
                  boolean concurrent = ConcurrencyPolicy.shouldRunConcurrent(source);
                  int pixelStride = target.pixelStride;
                  if (concurrent) {
                     ParallelRunner.run(0, source.height, new ArrayStrideCopier(source, target, band, pixelStride, (byte) 5));
                  } else {
                     for (int y = 0; y < source.height; y++) {
                        int srcIndex = source.stride * y + source.startIndex;
                        int dstIndex = CommonUtils.linearOffset(y, target.stride, target.startIndex, band);
                        int end = CommonUtils.computeOffset(target.width, pixelStride, dstIndex, band);
                        // One source sample per pixel; the target index steps by pixelStride to
                        // stay within the same band.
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
                     // An interleaved type with no branch above fails on the first band.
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
         if (inputIsSet && output instanceof ImageTarget) {
            ImageSet set = (ImageSet) input;
            ImageTarget target = (ImageTarget) output;
            // Averaging writes the set's own sample type. A different target type goes through an
            // intermediate single-band image of that type, followed by a second conversion.
            if (set.layout.sampleType != target.sampleType()) {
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
            // When the sample types differ, the typed converter's name is built from "convert" and
            // both sample types. When they match, the name is plain "convert".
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
            if (inputIsInterleaved && output instanceof ImageTarget) {
               RangeBase interleaved = (RangeBase) input;
               ImageTarget target = (ImageTarget) output;
               // The same two-step route as for sets: average in the source type, then convert.
               if (interleaved.layout.sampleType != target.sampleType()) {
                  ImageTarget intermediate = ImageFactory.create(output.width, output.height, SampleLayout.create(1, interleaved.layout.sampleType));
                  convertRaster(interleaved, intermediate);
                  convert(intermediate, target);
                  return;
               }
               convertRaster(interleaved, target);
               return;
            }
            WarningLog.log("Don't know how to convert between input types. ", input.getClass().getSimpleName(), " ",
                  output.getClass().getSimpleName());
            return;
         }
         ImageSet source = (ImageSet) input;
         ImageSet target = (ImageSet) output;
         // Sets with the same element class have their bands copied directly. Otherwise each band
         // is converted in turn, so the target needs at least as many bands as the source.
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
    * Needs a public no-argument constructor declared on the class itself. A missing or non-public
    * one throws a runtime error naming the type.
    */
   public static Instantiable newInstance(Class type) {
      try {
         Constructor constructor;
         try {
            constructor = type.getDeclaredConstructor();
         } catch (NoSuchMethodException e) {
            FailureHelper.throwRuntimeWithCause("Cannot create an instance of ", type, e);
            return null;
         }
         if (Modifier.isPublic(constructor.getModifiers())) {
            try {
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
         throw sneakyThrow(thrown);
      }
   }

   public static ViewHolderState rememberViewState(CompositionScope composer) {
      View view = (View) composer.consume(AndroidLocals.VIEW);
      // There is one ViewHolderState per View, shared by all callers. Keys are weak, so the entry
      // of an unreferenced view can be collected. WeakHashMap is not thread-safe, hence the lock.
      WeakHashMap instances = ViewHolderState.instances;
      ViewHolderState state;
      synchronized (instances) {
         Object cached = instances.get(view);
         if (cached == null) {
            cached = new ViewHolderState(view);
            instances.put(view, cached);
         }
         state = (ViewHolderState) cached;
      }
      // The non-short-circuit | makes both changed() calls run every time.
      boolean changed = composer.changed(state) | composer.changed(view);
      Object remembered = composer.rememberedValue();
      // The task is recreated when the state or view changed, or when nothing has been remembered
      // yet.
      if (changed || remembered == Empty.EMPTY) {
         remembered = new ListMeasureTask(state, view, (byte) 7);
         composer.updateRememberedValue(remembered);
      }
      // The side effect receives the shared state and the remembered task.
      Effect.sideEffect(state, (Callback) remembered, composer);
      return state;
   }

   /**
    * Drops every trigger whose name starts with room_fts_content_sync_; all other triggers stay.
    */
   public static final void dropSyncTriggers(SQLiteConnection connection) {
      List names = kotlin.collections.CollectionsKt.createListBuilder();
      SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      Throwable failure = null;
      try {
         // All names are read and the statement closed before any DROP runs, so the query is not
         // open while the schema changes.
         while (statement.step()) {
            names.add(statement.getText(0));
         }
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         AutoCloseableKt.closeFinally(statement, failure);
      }
      ListIterator iterator = kotlin.collections.CollectionsKt.build(names).listIterator(0);
      while (iterator.hasNext()) {
         String name = (String) iterator.next();
         if (StringChecks.startsWith(name, "room_fts_content_sync_", false)) {
            // IF EXISTS lets a trigger that is already gone pass without error.
            SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(name));
         }
      }
   }

   // Walks the segment list from the given segment to the first live one with an id of at least the requested one, appending new segments as needed.
   public static final Object segmentAt(SegmentNode start, long id, BiCallback factory) {
      // The result is the first live segment whose id is at least the requested one, so it can
      // have a larger id when the segments in between are closed. Once the list has been closed,
      // closedMarker is returned instead.
      while (true) {
         SegmentNode current = start;
         while (true) {
            // Closed segments are skipped even when their id matches. The result is therefore
            // always a live segment or the closed marker.
            if (current.id >= id && !current.isClosed()) {
               return current;
            }
            // Volatile read of the next link. It is null at the end of the list, another segment,
            // or closedMarker.
            Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, SegmentBase.NEXT_OFFSET);
            PagedQueue closed = MediaUtils2.closedMarker;
            // Identity comparison: the closed marker is one shared sentinel, never a real segment.
            if (next == closed) {
               return closed;
            }
            // The successor becomes the new start. The break leaves the inner loop, and the outer
            // loop reloads current from it.
            start = (SegmentNode) (SegmentBase) next;
            if (start != null) {
               break;
            }
            // The factory receives the next id (current id + 1) and the predecessor. If the
            // compare-and-swap below loses, this segment is never linked.
            SegmentNode created = (SegmentNode) factory.invoke(current.id + 1L, current);
            Unsafe unsafe;
            long offset;
            // The compare-and-swap is retried only while next is still null. Once another thread
            // has appended, the loop ends and the inner loop reads current's link again, leaving
            // the created segment unused.
            do {
               unsafe = UnsafeAccess.UNSAFE;
               offset = SegmentBase.NEXT_OFFSET;
               // A segment is only linked into an empty next slot, so concurrent callers can only
               // append.
               if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                  // If the predecessor was closed while the new segment was being linked, it is
                  // cleaned up now that it has a successor.
                  if (current.isClosed()) {
                     current.cleanUp();
                  }
                  current = created;
                  break;
               }
            } while (unsafe.getObjectVolatile(current, offset) == null);
         }
      }
   }

   /**
    * Unknown categories return null. A null category throws NullPointerException at the switch.
    */
   public static Integer categoryIcon(String category) {
      switch (category) {
         case "point-of-interest":
            return 2131231180;
         case "jewelry-store":
            return 2131230885;
         case "restaurant":
            return 2131231328;
         case "train-station":
            return 2131231344;
         case "health":
            return 2131230978;
         case "museum":
            return 2131231305;
         case "airport":
            return 2131230974;
         case "grocery-or-supermarket":
            return 2131231338;
         case "toilet":
            return 2131231347;
         case "travel-agency":
            return 2131230855;
         case "parking":
            return 2131231179;
         case "bicycle-store":
            return 2131231321;
         case "gas-station":
            return 2131231177;
         case "atm":
            return 2131231176;
         case "spa":
            return 2131231221;
         case "cafe":
            return 2131230858;
         case "food":
            return 2131230973;
         case "bus-station":
            return 2131230886;
         case "lodging":
            return 2131230979;
         case "department-store":
            return 2131231178;
         default:
            break;
      }
      return null;
   }

   /**
    * Any video track makes the result video/mp4 at once. Otherwise audio wins over images, then
    * HEIC (reported as image/heif) or AVIF. Failing those the result is application/mp4, which is
    * also the answer for an empty list. With several HEIC or AVIF tracks the last one decides;
    * other image types are ignored.
    */
   public static String resolveMimeType(ArrayList tracks) {
      int size = tracks.size();
      int hasAudio = 0;
      String imageMimeType = null;
      int index = 0;
      while (index < size) {
         Object track = tracks.get(index);
         index++;
         String mimeType = ((TrackWrapper) track).item.format.sampleMimeType;
         if (MimeTypeUtil.isVideo(mimeType)) {
            return "video/mp4";
         }
         if (MimeTypeUtil.isAudio(mimeType)) {
            hasAudio = 1;
            continue;
         }
         if (MimeTypeUtil.isImage(mimeType)) {
            if (Objects.equals(mimeType, "image/heic")) {
               imageMimeType = "image/heif";
               continue;
            }
            if (Objects.equals(mimeType, "image/avif")) {
               imageMimeType = "image/avif";
            }
         }
      }
      if (hasAudio != 0) {
         return "audio/mp4";
      }
      if (imageMimeType != null) {
         return imageMimeType;
      }
      return "application/mp4";
   }

   public static final int composerHash(CompositionScope composer) {
      return Long.hashCode(composer.key);
   }

   public static final Paint nativePaint(RegistrationCallback paint) {
      if (paint == null) {
         Exceptions.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
               + ClassInfo.of(paint.getClass()).qualifiedName());
      }
      return (Paint) paint.target;
   }

   // Reuses a cancellable wrapper cached on a dispatched continuation when possible.
   public static final CancellableResumable getOrCreateCancellable(Continuation delegate) {
      // Only a dispatched continuation has a slot to cache a wrapper in. Any other delegate always
      // gets a new wrapper.
      if (!(delegate instanceof DispatchedResumable)) {
         return new CancellableResumable(1, delegate);
      }
      DispatchedResumable dispatched = (DispatchedResumable) delegate;
      long offset = DispatchedResumable.reusableOffset;
      Unsafe unsafe;
      CancellableResumable reusable;
      CancellableResumable claimed;
      // Loop until the slot is claimed. An empty slot gets the pending marker, and a cached
      // wrapper is swapped for that marker. A slot already holding the marker or a Throwable is
      // read again until another thread changes it.
      claim: while (true) {
         unsafe = UnsafeAccess.UNSAFE;
         Object state = unsafe.getObjectVolatile(dispatched, offset);
         reusable = null;
         PagedQueue pending = ConverterRegistry.pendingMarker;
         if (state == null) {
            // A null slot means no wrapper is cached. Writing the pending marker claims the slot
            // for the wrapper created at the end; claimed stays null, so a new one is made.
            unsafe.putObjectVolatile(dispatched, offset, pending);
            claimed = null;
            break;
         }
         if (state instanceof CancellableResumable) {
            do {
               unsafe = UnsafeAccess.UNSAFE;
               // Compare-and-swap, so only one caller can take a cached wrapper. If another thread
               // changed the slot first, the do-while ends and the outer loop reads the state
               // again.
               if (unsafe.compareAndSwapObject(dispatched, DispatchedResumable.reusableOffset, state, pending)) {
                  claimed = (CancellableResumable) state;
                  break claim;
               }
            } while (unsafe.getObjectVolatile(dispatched, offset) == state);
            continue;
         }
         // Any value other than null, a wrapper, the pending marker or a Throwable breaks the
         // slot's protocol. It is reported and null is returned.
         if (state != pending && !(state instanceof Throwable)) {
            ErrorReporter.report(state, "Inconsistent state ");
            return null;
         }
      }
      if (claimed != null) {
         long stateOffset = CancellableResumable.stateOffset;
         Object state = unsafe.getObjectVolatile(claimed, stateOffset);
         // A wrapper left in a CompletionState with a non-null cause is cancelled rather than
         // reused, and a fresh wrapper is created below.
         if (state instanceof CompletionState && ((CompletionState) state).cause != null) {
            claimed.cancel();
         } else {
            // The flags word and the state are reset before the wrapper is handed out again. Both
            // writes are volatile, so a thread that later reads the wrapper sees the reset values.
            unsafe.putIntVolatile(claimed, CancellableResumable.flagsOffset, 536870911);
            unsafe.putObjectVolatile(claimed, stateOffset, ContinuationMarkers.RESUMED);
            reusable = claimed;
         }
         if (reusable != null) {
            return reusable;
         }
      }
      // Reached when the slot was empty or the cached wrapper had to be cancelled. This uses
      // argument 2; non-dispatched delegates get argument 1.
      return new CancellableResumable(2, delegate);
   }

   /**
    * Only codes 800 to 802 have day and night variants. Any code not listed gets the resource that
    * weather_950 uses.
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
         default:
            break;
      }
      return 2131231412;
   }

   public static final boolean isTracing() {
      // From API 29 the check is made directly. Older releases reach Trace.isTagEnabled and
      // TRACE_TAG_APP through reflection.
      if (Build.VERSION.SDK_INT >= 29) {
         return TraceApi29.isEnabled();
      }
      try {
         Method method = isTagEnabledMethod;
         // The method is looked up once and cached. traceTag is set before the method is stored,
         // so a cached method always has its tag.
         if (method == null) {
            traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
            method = Trace.class.getMethod("isTagEnabled", long.class);
            isTagEnabledMethod = method;
         }
         if (method == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
         Object enabled = method.invoke(null, traceTag);
         return (Boolean) enabled;
      } catch (Exception e) {
         // isTagEnabled itself threw: a RuntimeException is rethrown unchanged, and any other
         // cause goes to ConversionLog.propagate.
         if (e instanceof InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            }
            ConversionLog.propagate(cause);
            return false;
         }
         // Any failure to find or call the method counts as tracing disabled.
         Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
         return false;
      }
   }

   public static final boolean isTimeoutEnabled(TimeoutSettings settings) {
      return settings.isEnabled();
   }

   /**
    * Each "%s" is replaced in order by the next argument. Extra arguments are appended in
    * brackets, and unused placeholders stay as they are. Example: ("%s and %s", 1) gives "1 and
    * %s", and ("x=%s", 1, 2) gives "x=1 [2]". A null template becomes "null".
    */
   public static String lenientFormat(String template, Object... args) {
      String text = String.valueOf(template);
      int argIndex = 0;
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         if (arg == null) {
            arg = "null";
         } else {
            try {
               // A toString() that throws is logged and replaced by a placeholder naming the
               // object and the exception class.
               arg = arg.toString();
            } catch (Exception e) {
               String name = arg.getClass().getName();
               String objectToString = new StringBuilder(name).append('@')
                     .append(Integer.toHexString(System.identityHashCode(arg))).toString();
               Logger.getLogger("com.google.common.base.Strings")
                     .log(Level.WARNING, "Exception during lenientFormat for ".concat(objectToString), e);
               arg = StringBuilders.join3("<", objectToString, " threw ").append(e.getClass().getName()).append(">").toString();
            }
         }
         // args is changed in place: the caller's array ends up holding the converted strings.
         args[i] = arg;
      }
      int length = text.length();
      // The capacity assumes about 16 characters per argument; the builder grows if needed.
      int capacity = args.length * 16 + length;
      StringBuilder builder = new StringBuilder(capacity);
      int templateStart = 0;
      for (; argIndex < args.length; argIndex++) {
         int placeholder = text.indexOf("%s", templateStart);
         if (placeholder == -1) {
            break;
         }
         builder.append(text, templateStart, placeholder);
         builder.append(args[argIndex]);
         // Skip the two characters of "%s".
         templateStart = placeholder + 2;
      }
      builder.append(text, templateStart, text.length());
      if (argIndex < args.length) {
         builder.append(" [");
         builder.append(args[argIndex]);
         for (int i = argIndex + 1; i < args.length; i++) {
            builder.append(", ");
            builder.append(args[i]);
         }
         builder.append(']');
      }
      return builder.toString();
   }

   public static void midpoint(Point2 first, Point2 second, Point2 result) {
      if (result == null) {
         result = new Point2();
      }
      result.x = (first.x + second.x) / 2.0;
      result.y = (first.y + second.y) / 2.0;
   }

   // Measures unweighted children first, then shares the remaining main-axis space among weighted children.
   public static MeasureResult measureWeighted(MeasureContext context, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
         int spacing, MeasureScope scope, List measurables, SizedResult[] placeables, int count) {
      // Spacing is widened to long so that (weightedCount - 1) * spacing cannot overflow int. A
      // mainAxisMax of Integer.MAX_VALUE is treated as an unbounded main axis throughout.
      long spacingLong = spacing;
      int[] mainAxisSizes = new int[count];
      int crossAxisSize = 0;
      int index = 0;
      int weightedCount = 0;
      int fixedSpace = 0;
      int lastSpacing = 0;
      float totalWeight = 0.0F;
      while (true) {
         WeightData weightData = null;
         if (index >= count) {
            break;
         }
         MeasurableItem measurable = (MeasurableItem) measurables.get(index);
         Object parentData = measurable.getParentData();
         if (parentData instanceof WeightData) {
            weightData = (WeightData) parentData;
         }
         float weight;
         if (weightData != null) {
            weight = weightData.weight;
         } else {
            weight = 0.0F;
         }
         // Children with no WeightData, or a weight of 0 or less, are measured now against the
         // space still left. Weighted children are only counted in this pass.
         if (weight > 0.0F) {
            totalWeight += weight;
            weightedCount++;
         } else {
            int remaining = mainAxisMax - fixedSpace;
            SizedResult placeable = placeables[index];
            // A placeable passed in already measured is reused. A null slot left after this loop
            // marks a weighted child still to be measured.
            if (placeable == null) {
               int maxSize;
               // An unbounded axis stays unbounded. Otherwise the child may use at most the space
               // not yet taken, clamped to 0 when earlier children already overflowed.
               if (mainAxisMax == Integer.MAX_VALUE) {
                  maxSize = Integer.MAX_VALUE;
               } else if (remaining < 0) {
                  maxSize = 0;
               } else {
                  maxSize = remaining;
               }
               placeable = measurable.measure(context.childConstraints(0, maxSize, crossAxisMax, false));
            }
            int mainSize = context.widthOf(placeable);
            int crossSize = context.heightOf(placeable);
            mainAxisSizes[index] = mainSize;
            int left = remaining - mainSize;
            if (left < 0) {
               left = 0;
            }
            // The gap after a child never exceeds the space that child left, so an overflowing row
            // adds no gaps. Example: remaining 10, child 8, spacing 4 gives a gap of 2.
            lastSpacing = Math.min(spacing, left);
            fixedSpace += mainSize + lastSpacing;
            crossAxisSize = Math.max(crossAxisSize, crossSize);
            placeables[index] = placeable;
         }
         index++;
      }
      int weightedSpace;
      if (weightedCount == 0) {
         // With no weighted children, the gap after the last fixed child is taken back off.
         fixedSpace -= lastSpacing;
         weightedSpace = 0;
      } else {
         // This counts only the gaps between weighted children; the gaps after fixed children are
         // already in fixedSpace.
         long totalSpacing = (weightedCount - 1) * spacingLong;
         // On an unbounded axis, weighted children share mainAxisMin instead of the maximum.
         long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
         if (remainingSpace < 0L) {
            remainingSpace = 0L;
         }
         // Rounded shares rarely add up exactly. The loop below subtracts every rounded share, so
         // remainingSpace ends up holding the leftover, which can be negative. Example: 10 over
         // three weights of 1 gives 3.333 each, rounded to 3, leaving 1.
         float spacePerWeight = remainingSpace / totalWeight;
         for (int i = 0; i < count; i++) {
            Object parentData = ((MeasurableItem) measurables.get(i)).getParentData();
            WeightData weightData;
            if (parentData instanceof WeightData) {
               weightData = (WeightData) parentData;
            } else {
               weightData = null;
            }
            remainingSpace -= (long) Math.round((weightData != null ? weightData.weight : 0.0F) * spacePerWeight);
         }
         int weightedSize = 0;
         for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
               MeasurableItem measurable = (MeasurableItem) measurables.get(i);
               Object parentData = measurable.getParentData();
               WeightData weightData;
               if (parentData instanceof WeightData) {
                  weightData = (WeightData) parentData;
               } else {
                  weightData = null;
               }
               float weight;
               if (weightData != null) {
                  weight = weightData.weight;
               } else {
                  weight = 0.0F;
               }
               // Every child still without a placeable must be weighted; children with weight 0
               // were all measured in the first pass.
               if (!(weight > 0.0F)) {
                  Checks.fail("All weights <= 0 should have placeables");
               }
               // The leftover is handed out one unit at a time to weighted children in order. With
               // a leftover of 1, the first weighted child gets 4 and the others 3; a negative
               // leftover takes units away instead.
               int remainder = Long.signum(remainingSpace);
               remainingSpace -= (long) remainder;
               int size = Math.max(0, Math.round(weight * spacePerWeight) + remainder);
               // A fill child (the default when there is no WeightData) gets its share as both
               // minimum and maximum. A non-fill child gets 0 as its minimum and may end up
               // smaller.
               SizedResult placeable = measurable.measure(context.childConstraints(
                     (weightData != null ? weightData.fill : true) && size != Integer.MAX_VALUE ? size : 0, size, crossAxisMax, true));
               int mainSize = context.widthOf(placeable);
               int crossSize = context.heightOf(placeable);
               mainAxisSizes[i] = mainSize;
               weightedSize += mainSize;
               crossAxisSize = Math.max(crossAxisSize, crossSize);
               placeables[i] = placeable;
            }
         }
         // The measured weighted sizes plus their gaps, clamped to 0 and to the space left after
         // the fixed children.
         weightedSpace = (int) (weightedSize + totalSpacing);
         int available = mainAxisMax - fixedSpace;
         if (weightedSpace < 0) {
            weightedSpace = 0;
         }
         if (weightedSpace > available) {
            weightedSpace = available;
         }
      }
      int usedSpace = weightedSpace + fixedSpace;
      // The layout takes the space the children used, never less than mainAxisMin. The cross size
      // is never less than crossAxisMin or 0.
      int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
      int crossAxisLayoutSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
      int[] positions = new int[count];
      context.arrangeSizes(mainAxisLayoutSize, mainAxisSizes, positions, scope);
      return context.createLayout(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
   }

   /**
    * Throws when the document does not begin with x:xmpmeta or a numeric attribute fails to parse.
    * Returns null when no items are found, or when a Description has no motion-photo flag or a
    * flag other than 1.
    */
   public static MotionPhotoDescription parseMotionPhotoMetadata(String xmp) throws IOException, XmlPullParserException {
      XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
      parser.setInput(new StringReader(xmp));
      // Only the first event after setInput is checked. Anything other than the x:xmpmeta start
      // tag there counts as malformed.
      parser.next();
      if (!ConverterRegistry.isStartTag(parser, "x:xmpmeta")) {
         throw ContainerParseException.malformed(null, "Couldn't find xmp metadata");
      }
      SeqIterator emptyIterator = ImmutableSeq.EMPTY_ITERATOR;
      AbstractCollection items = ArraySeq.EMPTY;
      // -9223372036854775807L marks an unset timestamp
      long presentationTimestampUs = -9223372036854775807L;
      do {
         parser.next();
         if (ConverterRegistry.isStartTag(parser, "rdf:Description")) {
            int offsetKey = 0;
            int flagKey = 0;
            description: while (true) {
               // All four flag keys are absent. A Description without a flag ends the whole parse
               // with null, even if container items would follow.
               if (flagKey >= 4) {
                  return null;
               }
               // Flag keys are tried in motionPhotoKeys order, and the first one present decides.
               String flag = ConverterRegistry.getAttributeValue(parser, MediaUtils2.motionPhotoKeys[flagKey]);
               if (flag != null) {
                  // A flag that is present but not 1 also ends the parse with null.
                  if (Integer.parseInt(flag) == 1) {
                     int timestampKey = 0;
                     while (true) {
                        // Only the first timestamp key present is used. A value of -1, like a
                        // missing key, leaves the timestamp unset.
                        if (timestampKey < 4) {
                           String timestamp = ConverterRegistry.getAttributeValue(parser, motionPhotoTimestampKeys[timestampKey]);
                           if (timestamp == null) {
                              timestampKey++;
                              continue;
                           }
                           presentationTimestampUs = Long.parseLong(timestamp);
                           if (presentationTimestampUs != -1L) {
                              break;
                           }
                        }
                        presentationTimestampUs = -9223372036854775807L;
                        break;
                     }
                     // The first offset key present yields two items: an image/jpeg item with
                     // values 0 and 0, and a video/mp4 item whose first value is the parsed
                     // offset.
                     for (; offsetKey < 2; offsetKey++) {
                        String offset = ConverterRegistry.getAttributeValue(parser, MediaUtils2.microVideoOffsetKeys[offsetKey]);
                        if (offset != null) {
                           long videoOffset = Long.parseLong(offset);
                           items = ImmutableSeq.of(new ContainerItem(0L, 0L, "image/jpeg"), new ContainerItem(videoOffset, 0L, "video/mp4"));
                           break description;
                        }
                     }
                     SeqIterator unusedIterator = ImmutableSeq.EMPTY_ITERATOR;
                     // A flagged Description without an offset clears any items collected so far.
                     // A Container or GContainer directory read later replaces them.
                     items = ArraySeq.EMPTY;
                     break;
                  }
                  return null;
               }
               flagKey++;
            }
         } else if (ConverterRegistry.isStartTag(parser, "Container:Directory")) {
            // Each directory that is read replaces the items, so the last one in the document
            // wins.
            items = parseContainerItems(parser, "Container", "Item");
         } else if (ConverterRegistry.isStartTag(parser, "GContainer:Directory")) {
            items = parseContainerItems(parser, "GContainer", "GContainerItem");
         }
      } while (!ConverterRegistry.isEndTag(parser, "x:xmpmeta"));
      if (!items.isEmpty()) {
         return new MotionPhotoDescription((byte) 2, presentationTimestampUs, items);
      }
      return null;
   }

   /**
    * Reads items until the end tag of prefix:Directory. Item tags use the container prefix and
    * attributes use the item prefix, for example a GContainer:Item tag with a GContainerItem:Mime
    * attribute.
    */
   public static ArraySeq parseContainerItems(XmlPullParser parser, String containerPrefix, String itemPrefix)
         throws IOException, XmlPullParserException {
      SeqBuilder builder = ImmutableSeq.builder();
      String itemTag = containerPrefix.concat(":Item");
      String directoryTag = containerPrefix.concat(":Directory");
      do {
         parser.next();
         if (ConverterRegistry.isStartTag(parser, itemTag)) {
            String mimeKey = itemPrefix.concat(":Mime");
            String semanticKey = itemPrefix.concat(":Semantic");
            String lengthKey = itemPrefix.concat(":Length");
            String paddingKey = itemPrefix.concat(":Padding");
            String mime = ConverterRegistry.getAttributeValue(parser, mimeKey);
            String semantic = ConverterRegistry.getAttributeValue(parser, semanticKey);
            String length = ConverterRegistry.getAttributeValue(parser, lengthKey);
            String padding = ConverterRegistry.getAttributeValue(parser, paddingKey);
            // One item without mime or semantic rejects the whole directory, which then yields an
            // empty list.
            if (mime == null || semantic == null) {
               return ArraySeq.EMPTY;
            }
            // A missing length or padding counts as 0; present values must parse as long.
            builder.add(new ContainerItem(length != null ? Long.parseLong(length) : 0L, padding != null ? Long.parseLong(padding) : 0L, mime));
         }
      } while (!ConverterRegistry.isEndTag(parser, directoryTag));
      return builder.build();
   }

   /**
    * Ends groups until index lies strictly inside the current parent group (after its start,
    * before groupEndIndex), or until the cursor is at the root and index is 0.
    */
   public static final void closeGroupsUntil(GroupCursor cursor, NodeApplier applier, int index) {
      while (true) {
         int parent = cursor.parentIndex;
         if (index > parent && index < cursor.groupEndIndex || parent == 0 && index == 0) {
            return;
         }
         cursor.skipToGroupEnd();
         // When the group being closed is a node, the applier moves up one level to stay in step
         // with the cursor.
         if (cursor.isNodeAt(cursor.parentIndex)) {
            applier.moveUp();
         }
         cursor.endGroup();
      }
   }

   // Finds the nearest focus-target ancestor and, unless it shares this node's lazy host, asks the host to lay out items beyond its bounds until the block returns a result.
   public static final Object searchBeyondBounds(FocusTarget target, int direction, Callback block) {
      // Walking ancestors requires an attached node.
      if (!target.node.isAttached) {
         Checks.fail("visitAncestors called on an unattached node");
      }
      // The search starts at this node's parent within its own chain. It then moves up one layout
      // node at a time, starting each time from that node's tail.
      ModifierNode node = target.node.parent;
      TreeNode layoutNode = NodeUtils.requireLayoutNode(target);
      int tries;
      int itemsPerPage;
      Object result;
      ModifierNode found;
      search: while (true) {
         tries = 0;
         itemsPerPage = 1;
         result = null;
         if (layoutNode == null) {
            found = null;
            break;
         }
         // The head's aggregate kind set shows whether any node in this chain has kind bit 0x400.
         // If none has it, the chain is skipped.
         if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
            for (; node != null; node = node.parent) {
               if ((node.kindSet & 0x400) != 0) {
                  found = node;
                  NodeVector pending = null;
                  // Inside a delegating node, only delegates with bit 0x400 are searched. A single
                  // match is followed directly; several matches are queued in pending and taken
                  // one at a time by popNext.
                  while (found != null) {
                     if (found instanceof FocusTarget) {
                        // The first FocusTarget reached ends the search, with found set.
                        break search;
                     }
                     if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                        ModifierNode child = ((DelegatingNode) found).firstDelegate;
                        int matches = 0;
                        for (; child != null; child = child.child) {
                           if ((child.kindSet & 0x400) != 0) {
                              if (++matches == 1) {
                                 found = child;
                              } else {
                                 if (pending == null) {
                                    pending = new NodeVector(new ModifierNode[16]);
                                 }
                                 if (found != null) {
                                    pending.add(found);
                                    found = null;
                                 }
                                 pending.add(child);
                              }
                           }
                        }
                        if (matches == 1) {
                           continue;
                        }
                     }
                     found = NodeUtils.popNext(pending);
                  }
               }
            }
         }
         layoutNode = layoutNode.parent();
         if (layoutNode != null) {
            NodeChain nodes = layoutNode.nodes;
            if (nodes != null) {
               node = (TailNode) nodes.tail;
               continue;
            }
         }
         // With no parent layout node the walk ends: the next pass sees layoutNode == null and
         // leaves with found null.
         node = null;
      }
      FocusTarget ancestor = (FocusTarget) found;
      // If the nearest focus-target ancestor uses the same beyond-bounds host, nothing happens
      // here and null is returned. Only a node with no such ancestor, or with a different host,
      // lays out beyond bounds.
      if (ancestor == null || !Equality.areEqual(ancestor.getBeyondBoundsHost(), target.getBeyondBoundsHost())) {
         BeyondBoundsHost host = target.getBeyondBoundsHost();
         if (host != null) {
            int layoutDirection;
            // Directions 1 and 2 are swapped for the host, and 3 to 6 pass through unchanged. Any
            // other value fails.
            switch (direction) {
               case 5:
               case 6:
               case 3:
               case 4:
                  layoutDirection = direction;
                  break;
               case 1:
                  layoutDirection = 2;
                  break;
               case 2:
                  layoutDirection = 1;
                  break;
               default:
                  ExceptionsKt.failState("Unsupported direction for beyond bounds layout");
                  return null;
            }
            // With no items, no visible items, or a detached host, the block runs once with the
            // empty scope and no extra layout.
            if (host.listState.state.layoutInfo().totalItemsCount > 0 && !host.listState.state.layoutInfo().visibleItems.isEmpty() && host.isAttached) {
               boolean forward = host.isForward(layoutDirection);
               ListStateHolder stateHolder = host.listState;
               int startIndex;
               // Forward starts at the last visible index, capped at the last item. Backward
               // starts at the current scroll index, floored at 0.
               if (forward) {
                  startIndex = Math.min(stateHolder.state.layoutInfo().totalItemsCount - 1,
                        ((VisibleItem) ListUtils.last(stateHolder.state.layoutInfo().visibleItems)).index);
               } else {
                  startIndex = Math.max(0, ((IntState) stateHolder.state.scrollPosition.currentIndex).getIntValue());
               }
               Holder interval = new Holder();
               BeyondBoundsInfo info = host.beyondBoundsInfo;
               Interval initial = new Interval(startIndex, startIndex);
               // The interval registered in beyondBoundsInfo stays there during the search. It is
               // removed again after the loop, whatever the outcome.
               info.intervals.add(initial);
               interval.value = initial;
               ListState state = host.listState.state;
               if (state.layoutInfo().visibleItems.isEmpty()) {
                  itemsPerPage = 0;
               } else {
                  ListLayoutInfo layoutInfo = state.layoutInfo();
                  // viewportSize packs two sizes into one long. A vertical list reads the low 32
                  // bits; any other orientation reads the high 32 bits.
                  int viewport = (int) (layoutInfo.orientation == LayoutAxis.Vertical
                        ? layoutInfo.viewportSize() & 0xffffffffL
                        : layoutInfo.viewportSize() >> 32);
                  ListLayoutInfo itemsInfo = state.layoutInfo();
                  List items = itemsInfo.visibleItems;
                  int averageSize;
                  if (items.isEmpty()) {
                     averageSize = 0;
                  } else {
                     int size = items.size();
                     int total = 0;
                     for (int i = 0; i < size; i++) {
                        total += ((VisibleItem) items.get(i)).size;
                     }
                     // The average item size includes spacing. Example: visible sizes 180, 200 and
                     // 220 with spacing 10 average 210. A viewport of 1000 then fits 4 items, so
                     // the limit below is 8.
                     averageSize = total / items.size() + itemsInfo.spacing;
                  }
                  if (averageSize != 0) {
                     int visibleCount = viewport / averageSize;
                     if (visibleCount >= 1) {
                        itemsPerPage = visibleCount;
                     }
                  }
               }
               // At most two pages of items are added, and never more than the total item count.
               int limit = itemsPerPage * 2;
               int totalItems = host.listState.state.layoutInfo().totalItemsCount;
               if (limit > totalItems) {
                  limit = totalItems;
               }
               // Each pass widens the interval by one item in the layout direction, swaps the old
               // interval for the new one, remeasures, then calls the block. It stops on a
               // non-null result, when the host has no more content, or when the limit is reached.
               for (; result == null && host.hasMoreContent((Interval) interval.value, layoutDirection) && tries < limit;
                     result = block.invoke(new BeyondBoundsScope(host, interval, layoutDirection))) {
                  Interval current = (Interval) interval.value;
                  int start = current.start;
                  int end = current.end;
                  if (host.isForward(layoutDirection)) {
                     end++;
                  } else {
                     start--;
                  }
                  BeyondBoundsInfo addInfo = host.beyondBoundsInfo;
                  Interval next = new Interval(start, end);
                  // The new interval is added before the old one is removed, so the info never
                  // lacks an interval during the swap.
                  addInfo.intervals.add(next);
                  BeyondBoundsInfo removeInfo = host.beyondBoundsInfo;
                  Interval previous = (Interval) interval.value;
                  removeInfo.intervals.remove(previous);
                  interval.value = next;
                  tries++;
                  NodeUtils.requireLayoutNode(host).remeasure();
               }
               BeyondBoundsInfo finalInfo = host.beyondBoundsInfo;
               Interval last = (Interval) interval.value;
               // Dropping the last interval and remeasuring releases the extra items, whether or
               // not the block found a result.
               finalInfo.intervals.remove(last);
               NodeUtils.requireLayoutNode(host).remeasure();
               return result;
            }
            return block.invoke(BeyondBoundsHost.EMPTY_SCOPE);
         }
      }
      return null;
   }

   public static SizeBuffer createBuffer(int width, int count) {
      // The constructor takes the count before the width; every entry starts at 1.
      SizeBuffer buffer = new SizeBuffer(count, width);
      for (int i = 0; i < count; i++) {
         buffer.entries[i] = 1;
      }
      return buffer;
   }

   // Removes every occurrence of the current maximum from the heap and returns it.
   public static final int popMax(IntHeap heap) {
      // The heap must not be empty: the top is read before any size check.
      int top = heap.get(0);
      // The removal repeats because insertSorted only rejects a value equal to the first or last
      // slot, so equal values can sit deeper in the heap.
      while (heap.size != 0 && heap.get(0) == top) {
         int size = heap.size;
         if (size == 0) {
            Errors.throwNoSuchElement("IntList is empty.");
            return 0;
         }
         int[] values = heap.values;
         size--;
         // The last value moves to the root, the heap shrinks by one, and the moved value is
         // sifted down.
         heap.set(0, values[size]);
         heap.removeAt(heap.size - 1);
         int newSize = heap.size;
         int half = newSize >>> 1;
         int index = 0;
         while (index < half) {
            int current = heap.get(index);
            // The children of index i sit at 2i + 1 and 2i + 2; index 1 has children 3 and 4. Only
            // indexes below half have a child.
            int right = (index + 1) * 2;
            int left = right - 1;
            int leftValue = heap.get(left);
            if (right < newSize) {
               int rightValue = heap.get(right);
               // The larger child is swapped up; on a tie the left child is used.
               if (rightValue > leftValue) {
                  if (rightValue > current) {
                     heap.set(index, rightValue);
                     heap.set(right, current);
                     index = right;
                     continue;
                  }
                  break;
               }
            }
            if (leftValue <= current) {
               break;
            }
            heap.set(index, leftValue);
            heap.set(left, current);
            index = left;
         }
      }
      return top;
   }

   @Override
   public int hashCode() {
      // For kind 20 the hash follows toString, which is the simple class name, so instances of one
      // class hash alike. Every other kind uses the identity hash.
      switch (this.kind) {
         default:
            return super.hashCode();
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         default:
            return super.toString();
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

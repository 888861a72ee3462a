/*
 * Builds the list of media extractors to try for a stream, putting the most likely formats first.
 * createExtractors maps the first Content-Type header value to a file type id and adds that type's
 * extractors. It then adds those for the type derived from the URI, and then every remaining id in
 * defaultOrder, skipping the two already added. addExtractorsById turns one id into zero, one or
 * two extractor instances, configured from the instance's flag fields. Both creation methods are
 * synchronized on the factory, so these fields are read under one lock.
 */
package unnamed;
import com.google.common.collect.ImmutableList;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements ExtractorsFactory {
   /**
    * Fallback probing order over ids 0 to 21; id 13 is absent and has no case below, so a text/vtt
    * header adds no extractor.
    */
   public static final int[] defaultOrder = new int[]{5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};
   /**
    * Sources used for ids 4 and 15; when they return null, id 4 falls back to FlacExtractor and id
    * 15 adds nothing.
    */
   public static final TaggedHolder primaryFactory = new TaggedHolder(new JobUtils((byte) 6));
   public static final TaggedHolder secondaryFactory = new TaggedHolder(new JobUtils((byte) 7));
   public boolean aacFlag;
   /**
    * Masks 1 and 2 each add a flag to both MP4 extractors built for id 8.
    */
   public byte extractorFlags;
   public DefaultSpec outputSink;
   public boolean spliceFlag;
   public ImmutableList subtitleFormat;
   /**
    * When false, the Matroska, both MP4, TS and AVI extractors each get an extra flag or mode
    * value.
    */
   public boolean useDefaultFlags;

   /**
    * Unknown ids, including 13, fall through to default and add nothing; the cases that break
    * rather than return have the same effect.
    */
   public final void addExtractorsById(int fileType, ArrayList list) {
      switch (fileType) {
      case 0:
         list.add(new Ac3Extractor());
         return;
      case 1:
         list.add(new Ac4Extractor());
         return;
      case 2:
         list.add(new AdtsExtractor());
         return;
      case 3:
         list.add(new AmrExtractor());
         return;
      case 4: {
         // Uses the loaded extractor when available, else the built-in one
         Object[] args = new Object[]{0};
         Extractor loaded = primaryFactory.instantiateExtractor(args);
         if (loaded != null) {
            list.add(loaded);
         } else {
            list.add(new FlacExtractor());
         }
         break;
      }
      case 5:
         list.add(new FlvExtractor());
         return;
      case 6:
         list.add(new MatroskaExtractor(this.outputSink, this.useDefaultFlags ? 0 : 2));
         return;
      case 7:
         list.add(new Mp3Extractor());
         return;
      case 8: {
         // Example: extractorFlags 3 with useDefaultFlags false gives 64|128|512|32 = 736 for the
         // fragmented extractor and 32|128|16 = 176 for the plain one. extractorFlags 0 with
         // useDefaultFlags true gives 512 and 0.
         int fragmentedFlags = 0;
         if ((this.extractorFlags & 1) != 0) {
            fragmentedFlags = 64;
         }

         if ((this.extractorFlags & 2) != 0) {
            fragmentedFlags |= 128;
         }

         fragmentedFlags |= 512;
         int fragmentedExtra;
         if (this.useDefaultFlags) {
            fragmentedExtra = 0;
         } else {
            fragmentedExtra = 32;
         }

         // Both MP4 variants share outputSink, and the fragmented one is added first.
         list.add(new FragmentedMp4Extractor(this.outputSink, fragmentedExtra | fragmentedFlags));
         DefaultSpec sink = this.outputSink;
         int mp4Flags = 0;
         if ((this.extractorFlags & 1) != 0) {
            mp4Flags = 32;
         }

         if ((this.extractorFlags & 2) != 0) {
            mp4Flags |= 128;
         }

         if (!this.useDefaultFlags) {
            mp4Flags |= 16;
         }

         list.add(new Mp4Extractor(sink, mp4Flags));
         return;
      }
      case 9:
         list.add(new OggExtractor());
         return;
      case 10:
         list.add(new PsExtractor());
         return;
      case 11: {
         // The empty subtitle list is stored on the field, so later calls reuse it; each call
         // still gets a fresh TimestampAdjuster starting at 0.
         if (this.subtitleFormat == null) {
            this.subtitleFormat = ImmutableList.of();
         }

         int mode;
         if (this.useDefaultFlags) {
            mode = 0;
         } else {
            mode = 1;
         }

         list.add(new TsExtractor(mode, this.outputSink, new TimestampAdjuster(0L), new TsPayloadReaderFactory(this.subtitleFormat)));
         return;
      }
      case 12:
         list.add(new WavExtractor());
         return;
      case 14: {
         int jpegFlags;
         // Ids 14 and 20 both build JpegHeifExtractor and are told apart by the byte argument; the
         // int flag comes from spliceFlag for 14 and from aacFlag for 20.
         if (this.spliceFlag) {
            jpegFlags = 1;
         } else {
            jpegFlags = 0;
         }

         list.add(new JpegHeifExtractor(jpegFlags, (byte) 1));
         return;
      }
      case 15: {
         Extractor loaded = secondaryFactory.instantiateExtractor();
         if (loaded != null) {
            list.add(loaded);
         }
         break;
      }
      case 16:
         list.add(new AviExtractor(this.useDefaultFlags ? 0 : 1, this.outputSink));
         return;
      case 17:
         list.add(new PngBmpExtractor((byte) 1));
         return;
      case 18:
         list.add(new WebpAvifExtractor((byte) 1));
         return;
      case 19:
         list.add(new PngBmpExtractor((byte) 0));
         return;
      case 20: {
         int heifFlags;
         if (this.aacFlag) {
            heifFlags = 1;
         } else {
            heifFlags = 0;
         }

         list.add(new JpegHeifExtractor(heifFlags, (byte) 0));
         return;
      }
      case 21:
         list.add(new WebpAvifExtractor((byte) 0));
         return;
      default:
         return;
      }
   }

   @Override
   public final synchronized Extractor[] createExtractors() {
      // Delegates with an empty URI and no headers, so no header type applies and the order comes
      // from the URI id and defaultOrder; re-entering the lock is allowed.
      return this.createExtractors(Uri.EMPTY, new HashMap());
   }

   @Override
   public final synchronized Extractor[] createExtractors(Uri uri, Map headers) {
      int[] order = defaultOrder;
      // 21 is only the starting capacity; id 8 adds two entries, so the list can grow past it.
      ArrayList list = new ArrayList(21);
      // Only the first Content-Type value counts; a missing or empty list means there is no header
      // hint.
      List contentTypes = (List) headers.get("Content-Type");
      String contentType;
      if (contentTypes != null && !contentTypes.isEmpty()) {
         contentType = (String) contentTypes.get(0);
      } else {
         contentType = null;
      }

      // Maps the Content-Type header to a file type id
      int headerType = -1;
      if (contentType != null) {
         // The normalized type selects an id, and any type not listed leaves headerType at -1.
         String mimeType = MimeTypeUtils.normalize(contentType);
         switch (mimeType) {
         case "audio/eac3-joc":
         case "audio/ac3":
         case "audio/eac3":
            headerType = 0;
            break;
         case "video/mp2p":
            headerType = 10;
            break;
         case "video/mp2t":
            headerType = 11;
            break;
         case "video/webm":
         case "audio/x-matroska":
         case "application/webm":
         case "audio/webm":
         case "video/x-matroska":
            headerType = 6;
            break;
         case "audio/amr-wb":
         case "audio/amr":
         case "audio/3gpp":
            headerType = 3;
            break;
         case "image/avif":
            headerType = 21;
            break;
         case "image/heic":
         case "image/heif":
            headerType = 20;
            break;
         case "image/jpeg":
            headerType = 14;
            break;
         case "image/webp":
            headerType = 18;
            break;
         case "application/mp4":
         case "audio/mp4":
         case "video/mp4":
            headerType = 8;
            break;
         case "video/x-msvideo":
            headerType = 16;
            break;
         case "text/vtt":
            headerType = 13;
            break;
         case "image/bmp":
            headerType = 19;
            break;
         case "image/png":
            headerType = 17;
            break;
         case "video/x-flv":
            headerType = 5;
            break;
         case "audio/ac4":
            headerType = 1;
            break;
         case "audio/ogg":
            headerType = 9;
            break;
         case "audio/wav":
            headerType = 12;
            break;
         case "audio/flac":
            headerType = 4;
            break;
         case "audio/midi":
            headerType = 15;
            break;
         case "audio/mpeg":
            headerType = 7;
            break;
         default:
            headerType = -1;
            break;
         }
      }

      // Example: a "video/mp4" header gives id 8, so both MP4 extractors lead the list. If the URI
      // yields 7, Mp3Extractor follows, and the loop then adds the other 19 ids in defaultOrder.
      if (headerType != -1) {
         this.addExtractorsById(headerType, list);
      }

      int uriType = ActionRunner.fileTypeFromUri(uri);
      // The URI id is skipped when it equals the header id, so no format is added twice.
      if (uriType != -1 && uriType != headerType) {
         this.addExtractorsById(uriType, list);
      }

      // Remaining extractors in default order, skipping the ones already added
      for (int i = 0; i < 21; i++) {
         int fileType = order[i];
         if (fileType != headerType && fileType != uriType) {
            this.addExtractorsById(fileType, list);
         }
      }

      return (Extractor[]) list.toArray(new Extractor[0]);
   }
}

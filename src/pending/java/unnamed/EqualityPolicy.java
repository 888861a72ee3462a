/*
 * One class, tagged by a byte kind, implements many unrelated single-method interfaces, and
 * thirteen shared constants cover kinds 1 to 13. Only handle and toString branch on kind; every
 * other method behaves the same for all kinds. Its main work is converting preference maps to and
 * from a map message (createDefault, writeTo, readPreferences). It also decodes base64 image data
 * URLs, measures window bounds including the navigation bar, and writes a length-prefixed base-256
 * codeword run in encode. handle installs a caller's block as an interceptor on an application
 * module's pipeline.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Base64;
import android.view.Display;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.logging.Logger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class EqualityPolicy implements RequestHandler,BoundsHelper,Cancellable,DataSerializer,CallbackChain,SampleReader,EncodingStep,ComponentFactory,MutationPolicy,MetricListener,PresenterFactory,ModulePlugin,RangeCopier,StageObserver {
   /**
    * handle distinguishes 1, 11 and everything else; toString distinguishes only 9.
    */
   public final byte kind;
   public static final EqualityPolicy KIND_ONE = new EqualityPolicy((byte)1);
   public static final EqualityPolicy KIND_TWO = new EqualityPolicy((byte)2);
   public static final EqualityPolicy KIND_THREE = new EqualityPolicy((byte)3);
   public static final EqualityPolicy KIND_FOUR = new EqualityPolicy((byte)4);
   public static final EqualityPolicy KIND_FIVE = new EqualityPolicy((byte)5);
   public static final EqualityPolicy KIND_SIX = new EqualityPolicy((byte)6);
   public static final EqualityPolicy KIND_SEVEN = new EqualityPolicy((byte)7);
   public static final EqualityPolicy KIND_EIGHT = new EqualityPolicy((byte)8);
   /**
    * Kind 9 is the only kind with its own toString name.
    */
   public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy((byte)9);
   public static final EqualityPolicy KIND_TEN = new EqualityPolicy((byte)10);
   public static final EqualityPolicy KIND_ELEVEN = new EqualityPolicy((byte)11);
   public static final EqualityPolicy KIND_TWELVE = new EqualityPolicy((byte)12);
   public static final EqualityPolicy KIND_THIRTEEN = new EqualityPolicy((byte)13);
   public static final SharedState SHARED_STATE = new SharedState();

   public EqualityPolicy(byte kind) {
      this.kind = kind;
   }

   /**
    * Accepts only strings that start with data:image and whose header before the first comma ends
    * in ;base64. The text after that comma is decoded and returned as a stream; every other case
    * logs a warning and returns null.
    */
   public static ByteArrayInputStream decodeDataUrl(String url) {
      if(url.startsWith("data:image")) {
         // 44 is the character code of ','. Only the first comma separates the header from the
         // payload.
         int commaIndex = url.indexOf(44);
         if(commaIndex != -1) {
            if(url.substring(0, commaIndex).endsWith(";base64")) {
               int dataStart = commaIndex + 1;
               // Flag 0 is Base64.DEFAULT. Malformed payload text makes Base64.decode throw
               // IllegalArgumentException, which is not caught here.
               byte[] decoded = Base64.decode(url.substring(dataStart), 0);
               return new ByteArrayInputStream(decoded);
            } else {
               ErrorReporter.warn("Not a base64 image data URL.");
            }

            return null;
         } else {
            ErrorReporter.warn("Missing comma in data URL.");
            return null;
         }
      } else {
         ErrorReporter.warn("Not a valid image data URL.");
         return null;
      }
   }


   @Override
   public boolean isSupported() {
      return true;
   }

   @Override
   public byte[] copyRange(byte[] data, int offset, int length) {
      // The third argument is an end index, so this copies [offset, offset+length). For example,
      // offset 2 and length 3 copies indices 2 to 4. An end past the array is padded with zeros,
      // and a start past it throws.
      return Arrays.copyOfRange(data, offset, length + offset);
   }

   @Override
   public void cancel() {
   }

   @Override
   public Object createDefault() {
      // Built with the same true flag as readPreferences' result, unlike the false used there for
      // the working instance that is then filled with put.
      return new PreferenceValues(true);
   }

   @Override
   public void setup(CompletionTarget target) {
   }

   @Override
   public void writeTo(Object preferences, OutputSink output) {
      // Each entry becomes a typed value message stored under the key's name in one map message,
      // which is then serialized to output.
      Map values = ((PreferenceValues)preferences).asMap();
      MessageBuilder templateBuilder = PreferenceMapMessage.newBuilder();

      for(Map.Entry entry : (Set<Map.Entry>)values.entrySet()) {
         PreferenceKey key = (PreferenceKey)entry.getKey();
         Object value = entry.getValue();
         String name = key.name;
         MessageBuilder onboardingTrafficProfileBuilder;
         PreferenceValueMessage protoValue;
         // Each boxed type is matched exactly, so a Float goes to the float field and an Integer
         // to the integer field, with no widening.
         if(value instanceof Boolean) {
            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            boolean booleanValue = (Boolean)value;
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setBoolean(booleanValue);
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         } else if(value instanceof Float) {
            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            float floatValue = ((Number)value).floatValue();
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setFloat(floatValue);
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         } else if(value instanceof Double) {
            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            double doubleValue = ((Number)value).doubleValue();
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setDouble(doubleValue);
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         } else if(value instanceof Integer) {
            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            int intValue = ((Number)value).intValue();
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setInteger(intValue);
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         } else if(value instanceof Long) {
            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            long longValue = ((Number)value).longValue();
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setLong(longValue);
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         } else if(value instanceof String) {
            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            String stringValue = (String)value;
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setString(stringValue);
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         } else if(value instanceof Set) {
            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            MessageBuilder stringSetBuilder = StringSetMessage.newBuilder();
            // A Set becomes a string-set message holding all its elements.
            Iterable strings = (Iterable)((Set)value);
            stringSetBuilder.ensureMutable();
            ((StringSetMessage)stringSetBuilder.instance).addAllStrings(strings);
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setStringSet((StringSetMessage)stringSetBuilder.build());
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         } else {
            // Any other value type reports an error and returns before anything is written, so the
            // entries already converted are dropped as well.
            if(!(value instanceof byte[])) {
               ErrorReporter.reportError("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
               return;
            }

            onboardingTrafficProfileBuilder = PreferenceValueMessage.newBuilder();
            byte[] bytes = (byte[])value;
            ByteSequence byteSequence = ByteSequence.copyFrom(bytes, 0, bytes.length);
            onboardingTrafficProfileBuilder.ensureMutable();
            ((PreferenceValueMessage)onboardingTrafficProfileBuilder.instance).setBytes(byteSequence);
            protoValue = (PreferenceValueMessage)onboardingTrafficProfileBuilder.build();
         }

         templateBuilder.ensureMutable();
         // A null key name throws NullPointerException here, before the put.
         name.getClass();
         ((PreferenceMapMessage)templateBuilder.instance).getMutablePreferencesMap().put(name, protoValue);
      }

      ProtoMessage model = (PreferenceMapMessage)templateBuilder.build();
      int serializedSize = model.getSerializedSize(null);
      Logger logger = ProtoOutputWriter.logger;
      // The buffer fits the message but is capped at 4096 bytes. For example, a 100-byte message
      // gets a 100-byte buffer, and a 10000-byte one gets 4096.
      int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
      ProtoOutputWriter writer = new ProtoOutputWriter(output, bufferSize);
      model.writeTo(writer);
      // Bytes still held in the writer's buffer reach output only through this flush; without it
      // the tail of the message would be lost.
      if(writer.position > 0) {
         writer.flushBuffer();
      }

   }

   @Override
   public int read(AnimationHolder formatHolder, DecodeInput buffer, int readFlags) {
      // Whatever the input, the buffer is flagged 4, -4 is returned, and formatHolder is left
      // untouched.
      buffer.flags = 4;
      return -4;
   }

   @Override
   public Rect getWindowBounds(Activity activity) {
      Rect rect = new Rect();
      Display display = activity.getWindowManager().getDefaultDisplay();
      // Starts from the display's rect size. Outside multi-window mode, the navigation bar height
      // is added to bottom, or failing that to right, but only when the sum exactly equals the
      // real display size.
      display.getRectSize(rect);
      if(!activity.isInMultiWindowMode()) {
         Point realSize = new Point();
         display.getRealSize(realSize);
         Resources resources = activity.getResources();
         int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
         int navigationBarHeight;
         // getIdentifier returns 0 when the resource is missing. The height is then 0, and the
         // rect ends up unchanged.
         if(identifier > 0) {
            navigationBarHeight = resources.getDimensionPixelSize(identifier);
         } else {
            navigationBarHeight = 0;
         }

         int bottom = rect.bottom + navigationBarHeight;
         // For example, bottom 2280 plus a bar of 120 equals a real height of 2400, so bottom
         // becomes 2400 and right is not checked.
         if(bottom == realSize.y) {
            rect.bottom = bottom;
            return rect;
         }

         // For example, right 2280 plus 120 equals a real width of 2400, so right grows. If
         // neither sum matches, the measured rect is returned as is.
         int right = rect.right + navigationBarHeight;
         if(right == realSize.x) {
            rect.right = right;
         }
      }

      return rect;
   }

   @Override
   public void finish(CompletionTarget target) {
      target.complete();
   }

   @Override
   public Object readPreferences(FileInputStream input) {
      try {
         PreferenceMapMessage preferences;
         try {
            // The unreachable throw makes catching the checked InvalidProtoException legal Java.
            // Real parse failures from parseFrom land in that catch and are wrapped with a
            // message.
            if(false) {
               throw (InvalidProtoException)null;
            }

            preferences = PreferenceMapMessage.parseFrom(input);
         } catch (InvalidProtoException e) {
            throw new WrappedIoException("Unable to parse preferences proto.", e);
         }

         PreferencePair[] pairs = new PreferencePair[0];
         PreferenceValues values = new PreferenceValues(false);
         PreferencePair[] pairsCopy = Arrays.copyOf(pairs, 0);
         values.checkNotFrozen();
         if(pairsCopy.length > 0) {
            PreferencePair firstPair = pairsCopy[0];
            throw null;
         }

         Map preferencesMap = preferences.getPreferencesMap();

         for(Map.Entry entry : (Set<Map.Entry>)preferencesMap.entrySet()) {
            String key = (String)entry.getKey();
            PreferenceValueMessage value = (PreferenceValueMessage)entry.getValue();
            key.getClass();
            value.getClass();
            // Value case 0 becomes -1. Any other case goes through ordinalOf and then the
            // ordinalMap table to reach the labels 1 to 9 below.
            int caseIndex = value.getValueCase();
            if(caseIndex == 0) {
               caseIndex = -1;
            } else {
               caseIndex = ApiConfigProvider.ordinalOf(caseIndex);
               caseIndex = EnumOrdinalMap.ordinalMap[caseIndex];
            }

            switch(caseIndex) {
            case -1:
               // Both unset-value cases, -1 here and 9 below, abort the whole read rather than
               // skipping the entry.
               throw new WrappedIoException("Value case is null.", (Throwable)null);
            case 1:
               values.put(new PreferenceKey(key), value.getBoolean());
               break;
            case 2:
               values.put(new PreferenceKey(key), value.getFloat());
               break;
            case 3:
               values.put(new PreferenceKey(key), value.getDouble());
               break;
            case 4:
               values.put(new PreferenceKey(key), value.getInteger());
               break;
            case 5:
               values.put(new PreferenceKey(key), value.getLong());
               break;
            case 6:
               values.put(new PreferenceKey(key), value.getString());
               break;
            case 7: {
               PreferenceKey preferenceKey = new PreferenceKey(key);
               StringListView strings = value.getStringSet().getStringsList();
               values.put(preferenceKey, ListUtils2.toSet(strings));
               break;
            }
            case 8: {
               PreferenceKey preferenceKey = new PreferenceKey(key);
               ByteSequence byteSequence = value.getBytes();
               int size = byteSequence.size();
               byte[] bytes;
               // All empty byte values share one empty array, so nothing is allocated for them.
               if(size == 0) {
                  bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
               } else {
                  bytes = new byte[size];
                  byteSequence.copyInto(size, bytes);
               }

               values.put(preferenceKey, bytes);
               break;
            }
            case 9:
               throw new WrappedIoException("Value not set.", (Throwable)null);
            default:
               ErrorHandler.unreachable();
               return null;
            }
         }

         Map valueMap = values.asMap();
         // The returned set wraps a LinkedHashMap copy of the working map, keeping the stored
         // order.
         LinkedHashMap valueCopy = new LinkedHashMap<>(valueMap);
         return new PreferenceValues(valueCopy, true);
      } catch (Throwable thrown) {
         // Every throwable, including WrappedIoException, is rethrown unchanged through
         // sneakyThrow, so the method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void flush() {
   }

   @Override
   public Object getExecutor(ComponentLookup container) {
      // Looks up the Executor registered under ExecutorQualifier and wraps it as a dispatcher. A
      // null lookup result throws NullPointerException at getClass.
      Object executor = container.get(new TypeKey(ExecutorQualifier.class, Executor.class));
      executor.getClass();
      return DispatcherFactory.fromExecutor((Executor)executor);
   }

   @Override
   public int sizeOf(long value) {
      return 0;
   }

   @Override
   public boolean isEqual(Object first, Object second) {
      // Every pair compares unequal, even an object with itself, whatever the kind.
      return false;
   }

   @Override
   public void complete() {
   }

   @Override
   public void register(HostActivity host) {
   }

   @Override
   public PresenterView createPresenter(ProgressClient client) {
      return new DelegatingPresenter(new NullDiskCache((byte)19), (byte)0);
   }

   @Override
   public void handle(ApplicationModule module, SuspendLambda block) throws SetupException {
      // Kind 1 inserts a new AfterRender phase right after the render phase and intercepts there.
      // Kind 11 and all other kinds intercept at the shared intercept phase, differing only in the
      // handler class. A block that is not a Function3 throws ClassCastException.
      switch(this.kind) {
      case 1: {
         Function3 handler = (Function3)block;
         Phase afterRender = new Phase("AfterRender", (byte)4);
         PhasePipeline pipeline = module.pipeline;
         pipeline.insertPhaseAfter(PipelinePhases.renderPhase, afterRender);
         pipeline.intercept(afterRender, new AfterRenderHandler(handler, null, (byte)0));
         return;
      }
      case 11: {
         Function3 handler = (Function3)block;
         module.pipeline.intercept(PipelinePhases.interceptPhase, new InterceptHandler(handler, null, (byte)1));
         return;
      }
      default: {
         Function3 handler = (Function3)block;
         module.pipeline.intercept(PipelinePhases.interceptPhase, new DefaultInterceptHandler(handler, null, (byte)4));
         return;
      }
      }
   }

   @Override
   public void encode(SymbolEncodingContext context) {
      // Slot 0 of the buffer holds a placeholder for the length prefix. Characters are then
      // collected until input ends or the look-ahead picks another mode.
      StringBuilder buffer = new StringBuilder();
      int index = 0;
      buffer.append('\0');
      StringBuilder codewords;

      while(true) {
         boolean hasMore = context.hasMoreCharacters();
         codewords = context.codewords;
         if(!hasMore) {
            break;
         }

         buffer.append(context.currentChar());
         int position = ++context.position;
         // A look-ahead result of 5 keeps this mode. Any other result sets newEncoding to 0 after
         // the current character has already been taken.
         if(EncodationSelector.lookAhead(context.message, position, 5) != 5) {
            context.newEncoding = 0;
            break;
         }
      }

      // dataLength excludes the placeholder. totalLength counts the codewords already written, the
      // data, and one length codeword.
      int dataLength = buffer.length() - 1;
      int totalLength = codewords.length() + dataLength + 1;
      context.updateSymbolInfo(totalLength);
      boolean hasSpaceLeft = context.symbolInfo.capacity - totalLength > 0;
      // The prefix is filled in only if input remains or the symbol still has room. Otherwise slot
      // 0 stays '\0' and is still emitted.
      if(context.hasMoreCharacters() || hasSpaceLeft) {
         // Lengths up to 249 take one codeword, and 250 to 1555 take two. For example, 300 gives
         // 300/250+249 = 250, then 300%250 = 50. The 1555 cap keeps the first codeword at most
         // 255.
         if(dataLength <= 249) {
            buffer.setCharAt(0, (char)dataLength);
         } else {
            if(dataLength > 1555) {
               // An out-of-range length reports an error and returns before any codeword is
               // written.
               ErrorReporter.reportError(MessageFormatter.withNumber(dataLength, "Message length not in valid ranges: "));
               return;
            }

            buffer.setCharAt(0, (char)(dataLength / 250 + 249));
            buffer.insert(1, (char)(dataLength % 250));
         }
      }

      for(int length = buffer.length(); index < length; ++index) {
         char ch = buffer.charAt(index);
         // Randomizes each codeword by its position in the output.
         int randomized = (codewords.length() + 1) * 149 % 255 + 1 + ch;
         // The position term is read from codewords.length() for each character. For example, with
         // 4 codewords already written and ch 200: 5*149 % 255 = 235, plus 1 plus 200 = 436, minus
         // 256 = 180.
         if(randomized > 255) {
            randomized -= 256;
         }

         context.writeCodeword((char)randomized);
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 9:
         return "NeverEqualPolicy";
      default:
         return super.toString();
      }
   }


   /**
    * Returns 6 for an input of 7 and 3 for any other input, so 8 gives 3.
    */
   public int mapVersion(int version) {
      int mapped;
      if(version == 7) {
         mapped = 6;
      } else {
         mapped = 3;
      }

      return mapped;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as is. The
      // RuntimeException return type only lets callers write throw.
      throw (T)thrown;
   }
}

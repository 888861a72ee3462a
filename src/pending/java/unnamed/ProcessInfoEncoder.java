/*
 * Encodes process details as four fields in a fixed order: processName, pid, importance and
 * defaultProcess. It uses a shared INSTANCE with one static descriptor per field.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements ObjectEncoder {
   public static final ProcessInfoEncoder INSTANCE;
   public static final FieldDescriptor processNameKey;
   public static final FieldDescriptor pidKey;
   public static final FieldDescriptor importanceKey;
   public static final FieldDescriptor defaultProcessKey;

   static {
      INSTANCE = new ProcessInfoEncoder();
      processNameKey = FieldDescriptor.of("processName");
      pidKey = FieldDescriptor.of("pid");
      importanceKey = FieldDescriptor.of("importance");
      defaultProcessKey = FieldDescriptor.of("defaultProcess");
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value must be a ProcessDetails, or the cast throws ClassCastException.
      ProcessDetailsBase details = (ProcessDetailsBase)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      String processName = ((ProcessDetails)details).processName;
      // The name, the ints and the flag go through different context calls. With MapEntryKeys each
      // of these skips defaults, so a null or empty name, pid 0, importance 0 and false are
      // omitted.
      encoderContext.writeObject(processNameKey, processName);
      ProcessDetails processDetails = (ProcessDetails)details;
      int pid = processDetails.pid;
      encoderContext.writeInt(pidKey, pid);
      encoderContext.writeInt(importanceKey, processDetails.importance);
      encoderContext.writeBoolean(defaultProcessKey, processDetails.defaultProcess);
   }
}

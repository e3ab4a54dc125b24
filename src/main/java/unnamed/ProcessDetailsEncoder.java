/*
 * Encodes a ProcessDetails into a Firebase ObjectEncoderContext as four named fields: process
 * name, pid, importance and the default-process flag. INSTANCE and the descriptors are static, so
 * every encode call reuses the same field keys.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.sessions.ProcessDetails;

import java.io.IOException;

public final class ProcessDetailsEncoder implements ObjectEncoder {

    public static final ProcessDetailsEncoder INSTANCE = new ProcessDetailsEncoder();

    public static final FieldDescriptor processNameDescriptor = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidDescriptor = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceDescriptor = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessDescriptor = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        // Both casts throw ClassCastException if this encoder receives another type or context.
        ProcessDetails data = (ProcessDetails) value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) ctx;
        encoderContext.add(processNameDescriptor, data.getProcessName());
        encoderContext.add(pidDescriptor, data.getPid());
        encoderContext.add(importanceDescriptor, data.getImportance());
        encoderContext.add(defaultProcessDescriptor, data.isDefaultProcess());
    }
}

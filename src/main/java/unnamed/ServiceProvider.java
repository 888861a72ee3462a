/*
 * Builds a value on each invoke, chosen by kind. Kind 0 builds a serial descriptor for the
 * kotlin.Unit object. Kinds 3, 4 and 9 return list serializers of ints, selected meeting slots and
 * answer items. Kinds 7, 8, 16 and 17 return Unit. Every other kind, including unlisted ones such
 * as 1, 2 or 5, falls through to a list serializer of survey items. Nothing is cached, so each
 * call builds a new serializer or descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;
import pl.elnobex.mkonferencja.meeting.PageSnapshot;
import pl.elnobex.mkonferencja.model.AnswerItem;
import pl.elnobex.mkonferencja.model.BlocksListItem;
import pl.elnobex.mkonferencja.model.QuestionResultResponse;
import pl.elnobex.mkonferencja.model.QuestionsItem;
import pl.elnobex.mkonferencja.model.StaticPage;
import pl.elnobex.mkonferencja.model.Stream;
import pl.elnobex.mkonferencja.model.SurveysItem;
import pl.elnobex.mkonferencja.model.SurveysResultsResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

// Creates the value selected by kind on demand.
public final class ServiceProvider implements Function0 {
    public final byte kind;

    /**
     * The serializer argument is ignored; this constructor always fixes kind 0.
     */
    public ServiceProvider(kotlinx.serialization.internal.ObjectSerializer owner) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        // A failed check throws IllegalArgumentException, so the descriptor is always built.
        SerialDescriptorImpl descriptor = null;
        switch (this.kind) {
            case 0: {
                SerialKind structureKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // With the constant name and the OBJECT kind used here, both checks pass: the name
                // is not blank and the kind is not CLASS.
                if (!kotlin.text.StringsKt.isBlank("kotlin.Unit")) {
                    if (structureKind != StructureKind.CLASS.INSTANCE) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        // No elements are added to the builder, so the element count is that of a
                        // fresh builder.
                        int elementCount = builder.getElementNames$kotlinx_serialization_core().size();
                        List typeParameterList = kotlin.collections.ArraysKt.toList(typeParameters);
                        descriptor = new SerialDescriptorImpl("kotlin.Unit", structureKind, elementCount, typeParameterList, builder);
                    } else {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 3: {
                PageSnapshot.Companion companion = PageSnapshot.Companion;
                return new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            }
            case 4: {
                PageSnapshot.Companion companion = PageSnapshot.Companion;
                return new ArrayListSerializer(MeetingSlotsFragment.SelectedSlot.$serializer.INSTANCE);
            }
            // These kinds produce no value beyond Unit.
            case 7:
            case 8:
                return Unit.INSTANCE;
            case 9: {
                QuestionResultResponse.Companion companion = QuestionResultResponse.Companion;
                return new ArrayListSerializer(AnswerItem.$serializer.INSTANCE);
            }
            case 16:
            case 17:
                return Unit.INSTANCE;
            // The default branch covers every kind not listed above, so an unexpected kind yields
            // this serializer rather than an error.
            default: {
                SurveysResultsResponse.Companion companion = SurveysResultsResponse.Companion;
                return new ArrayListSerializer(SurveysItem.$serializer.INSTANCE);
            }
        }
    }

    /**
     * Any byte is accepted; its value is only looked at in invoke.
     */
    public ServiceProvider(byte b) {
        this.kind = b;
    }
}

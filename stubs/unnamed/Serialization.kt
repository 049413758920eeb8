// Stand-ins for kotlinx.serialization pieces under later names. Settled: Decoder, Encoder,
// SerialDescriptor and SerializationException ARE kotlinx's (Java files import
// kotlinx.serialization.encoding.Decoder/Encoder, kotlinx.serialization.descriptors.SerialDescriptor,
// kotlinx.serialization.SerializationException); ValueBinding (KSerializer) extends SerializerBase.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx's internal PrimitiveSerialDescriptor, built as the files build it. */
class PrimitiveDescriptor(name: String, kind: PrimitiveKind) :
    SerialDescriptor by kotlinx.serialization.internal.PrimitiveSerialDescriptor(name, kind)

/** kotlinx's internal NothingSerialDescriptor. */
object NothingDescriptor : SerialDescriptor by kotlinx.serialization.internal.NothingSerialDescriptor
